/*
 * One passenger row of the booking-details response, mapped by Gson: name, age, gender, seat
 * number, fare, and pickup and dropoff charges. The class has only getters, so its values come
 * from deserialization alone.
 */
package com.fendadex.microid.inventory.crs.dto.bookingdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaxDetail {

    @SerializedName("Age")
    @Expose
    private int age;
    @SerializedName("Fare")
    @Expose
    private double fare;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("PaxName")
    @Expose
    private String paxName;
    @SerializedName("SeatNo")
    @Expose
    private String seatNo;
    /**
     * The JSON key DropoffCharge fills dropOffCharges, and the getter follows the field name
     * rather than the key. Missing charges read as 0.
     */
    @SerializedName("DropoffCharge")
    @Expose
    private double dropOffCharges;
    @SerializedName("PickupCharge")
    @Expose
    private double pickUpCharges;

    public int getAge() {
        return age;
    }

    public double getFare() {
        return fare;
    }

    public String getGender() {
        return gender;
    }

    public String getPaxName() {
        return paxName;
    }

    public String getSeatNo() {
        return seatNo;
    }

    public double getDropOffCharges() {
        return dropOffCharges;
    }

    public double getPickUpCharges() {
        return pickUpCharges;
    }
}
