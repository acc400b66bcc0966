/*
 * Declares one Retrofit form POST for hire enquiries, which sends each argument as a url-encoded
 * field named by its @Field and emits the reply body as a Gson JsonObject through an RxJava
 * Single.
 */
package com.syvolor.bushire.api;

import com.google.gson.JsonObject;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Single;

/** Retrofit service of the operator website for hire enquiries. */
public interface BusHireService {

  /**
   * Some field names differ from the Java names: passengerNo goes out as noOfPassenger, and mobile
   * is a primitive long.
   */
  @FormUrlEncoded
  @POST("api/others/hireInquiry")
  Single<JsonObject> sendHireInquiry(@Field("subject") String subject,
      @Field("cityOfHire") String cityOfHire, @Field("startingPoint") String startingPoint,
      @Field("destination") String destination, @Field("startDate") String startDate,
      @Field("startTime") String startTime, @Field("endDate") String endDate,
      @Field("endTime") String endTime, @Field("isReturnTrip") boolean isReturnTrip,
      @Field("preference") String preference, @Field("noOfPassenger") int passengerNo,
      @Field("additionalDetails") String additionalDetails, @Field("name") String name,
      @Field("mobile") long mobile, @Field("email") String email);
}
