/*
 * Declares the remote cargo endpoints as a Retrofit interface. Each method's path is resolved
 * against the client's base URL, and its @Query arguments become URL query parameters. Each call
 * returns an rx.Single that emits one parsed response or an error. Every request carries the agent
 * id. The branch and status lookups also narrow by city, and the status lookup additionally
 * narrows by branch and LR number.
 */
package com.syvolor.cargo.api.remote;

import com.google.gson.JsonObject;
import com.syvolor.cargo.api.dto.cargobranch.CargoBranchResponse;
import com.syvolor.cargo.api.dto.cargocities.CargoCitiesResponse;
import com.syvolor.cargo.api.dto.lrstatus.LrStatusResponse;
import com.syvolor.cargo.api.mop.MOPResult;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Single;

public interface CargoService {

    @GET("APIGetCargoCitiesV2")
    Single<CargoCitiesResponse> getCargoCityList(@Query("intAgentID") int agentId);

    /**
     * Branches are requested per city, so this call needs a city id, such as one taken from the
     * getCargoCityList response.
     */
    @GET("APIBranchesListAllCargoSharedV2")
    Single<CargoBranchResponse> getBranches(@Query("intAgentID") int agentId,
                                            @Query("intCityID") int cityId);

    @GET("APICargoGetMethodOfPacking")
    rx.Single<MOPResult> getMopResult(@Query("AgentID") int agentId,
                                      @Query("intIsActive") int intIsActive);

    @GET("APIGetLRStatusV2")
    Single<LrStatusResponse> getLrDetails(@Query("intAgentID") int agentId,
                                                                       @Query("intCityID") int cityId,
                                                                       @Query("intBranchID") int branchId,
                                                                       @Query("strLRNO") String lrNumber);

    /** The full-truck inquiry's three parts as JSON; answers its Status and Message. */
    @POST("APICargoFullTruckInquiry")
    Single<JsonObject> sendFullTruckInquiry(@Query("intAgentID") int agentId,
                                            @Body Map<String, Object> fullTruckRequest);


}
