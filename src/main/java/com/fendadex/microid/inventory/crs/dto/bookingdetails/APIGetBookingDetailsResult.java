/*
 * Holds the booking-details payload mapped from JSON by Gson. Each @SerializedName gives the exact
 * key, and @Expose includes the field when Gson is set to require that annotation. Dates and times
 * stay strings, amounts are double and ids are int. Nested cancellation rules, passenger rows and
 * coupon rows map to CancellationPolicy, PaxDetail and CouponBooking lists. Access is mostly
 * through getters. Setters let callers overwrite the city names, journey date, route code,
 * discount and cancellation policy list after parsing.
 */
package com.fendadex.microid.inventory.crs.dto.bookingdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class APIGetBookingDetailsResult {

    /**
     * String fields keep the raw response text; no date or time parsing happens in this class.
     */
    @SerializedName("ArrivalTime")
    @Expose
    private String arrivalTime;
    @SerializedName("BookingDate")
    @Expose
    private String bookingDate;
    @SerializedName("BookingStatus")
    @Expose
    private String bookingStatus;
    @SerializedName("CancelDate")
    @Expose
    private String cancelDate;
    /**
     * Stays null rather than empty when the key is absent or null, so readers must check before
     * iterating.
     */
    @SerializedName("CancellationPolicy")
    @Expose
    private List<CancellationPolicy> cancellationPolicy = null;
    /**
     * Primitive numbers default to 0 when the key is absent, which cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("Commission")
    @Expose
    private double commission;

    @SerializedName("DepartureTime")
    @Expose
    private String departureTime;
    @SerializedName("DropoffID")
    @Expose
    private int dropoffID;
    @SerializedName("DropoffName")
    @Expose
    private String dropoffName;
    @SerializedName("FromCityID")
    @Expose
    private int fromCityID;
    @SerializedName("FromCityName")
    @Expose
    private String fromCityName;
    @SerializedName("HoldID")
    @Expose
    private int holdID;
    @SerializedName("JourneyDate")
    @Expose
    private String journeyDate;
    /**
     * The field keeps its lowercase p prefix; its getter is getPNRNo.
     */
    @SerializedName("PNRNo")
    @Expose
    private String pNRNo;
    @SerializedName("PassengerContactNo1")
    @Expose
    private String passengerContactNo1;
    @SerializedName("PassengerContactNo2")
    @Expose
    private String passengerContactNo2;
    @SerializedName("PassengerName")
    @Expose
    private String passengerName;
    /**
     * Holds one PaxDetail per passenger row. Like the other lists, it is null when absent.
     */
    @SerializedName("PaxDetail")
    @Expose
    private List<PaxDetail> paxDetail = null;
    @SerializedName("PickupContactNo")
    @Expose
    private String pickupContactNo;
    @SerializedName("PickupDate")
    @Expose
    private String pickupDate;
    @SerializedName("PickupID")
    @Expose
    private int pickupID;
    @SerializedName("PickupName")
    @Expose
    private String pickupName;
    @SerializedName("RefundAmount")
    @Expose
    private double refundAmount;
    @SerializedName("RouteCode")
    @Expose
    private String routeCode;
    /**
     * Seat numbers arrive as one string. Per-seat values live in paxDetail through each entry's
     * seatNo.
     */
    @SerializedName("SeatNos")
    @Expose
    private String seatNos;
    @SerializedName("ServiceCharge")
    @Expose
    private double serviceCharge;
    /**
     * The JSON key Tax fills a field named serviceTax, which is read through getServiceTax.
     */
    @SerializedName("Tax")
    @Expose
    private double serviceTax;
    @SerializedName("ToCityID")
    @Expose
    private int toCityID;
    @SerializedName("ToCityName")
    @Expose
    private String toCityName;
    /**
     * Berth, seater and sleeper counts and fares come from separate keys. Nothing here checks that
     * they add up to totalFare.
     */
    @SerializedName("TotalBerthCount")
    @Expose
    private int totalBerthCount;
    @SerializedName("TotalFare")
    @Expose
    private double totalFare;
    @SerializedName("TotalSeaterCount")
    @Expose
    private int totalSeaterCount;
    @SerializedName("TotalSeaterFare")
    @Expose
    private double totalSeaterFare;
    @SerializedName("TotalSleeperCount")
    @Expose
    private int totalSleeperCount;
    @SerializedName("TotalSleeperFare")
    @Expose
    private double totalSleeperFare;
    /**
     * Booleans are false when the key is missing.
     */
    @SerializedName("IsGPSActive")
    @Expose
    private boolean isGPSActive;
    @SerializedName("IsNewGPS")
    @Expose
    private boolean isNewGPS;

    /**
     * Gson matches the key Disount literally. Changing the spelling changes which JSON key fills
     * this field, and a key that no longer matches leaves discount at 0.
     */
    @SerializedName("Disount")
    @Expose
    private double discount;

    @SerializedName("CompanyName")
    @Expose
    private String companyName;

    @SerializedName("CouponDiscount")
    @Expose
    private double couponDiscount;

    @SerializedName("PassengerEmail")
    @Expose
    private String passengerEmail;

    @SerializedName("PickupAddress")
    @Expose
    private String pickupAddress;

    @SerializedName("PickupLandmark")
    @Expose
    private String pickupLandmark;

    public String getBookingDate() {
        return bookingDate;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public String getCancelDate() {
        return cancelDate;
    }

    public List<CancellationPolicy> getCancellationPolicy() {
        return cancellationPolicy;
    }

    /**
     * Stores the given list reference itself; no copy is made.
     */
    public void setCancellationPolicy(List<CancellationPolicy> cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

    public double getCommission() {
        return commission;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public int getDropoffID() {
        return dropoffID;
    }

    public String getDropoffName() {
        return dropoffName;
    }

    public int getFromCityID() {
        return fromCityID;
    }

    public String getFromCityName() {
        return fromCityName;
    }

    /**
     * Setters overwrite parsed values in place, so the object stays mutable after deserialization.
     */
    public void setFromCityName(String fromCityName) {
        this.fromCityName = fromCityName;
    }

    public int getHoldID() {
        return holdID;
    }

    public String getJourneyDate() {
        return journeyDate;
    }

    public void setJourneyDate(String journeyDate) {
        this.journeyDate = journeyDate;
    }

    public String getPNRNo() {
        return pNRNo;
    }

    public String getPassengerContactNo1() {
        return passengerContactNo1;
    }

    public String getPassengerContactNo2() {
        return passengerContactNo2;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public List<PaxDetail> getPaxDetail() {
        return paxDetail;
    }

    public String getPickupContactNo() {
        return pickupContactNo;
    }

    public String getPickupDate() {
        return pickupDate;
    }

    public int getPickupID() {
        return pickupID;
    }

    public String getPickupName() {
        return pickupName;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public String getSeatNos() {
        return seatNos;
    }

    public int getToCityID() {
        return toCityID;
    }

    public String getToCityName() {
        return toCityName;
    }

    public void setToCityName(String toCityName) {
        this.toCityName = toCityName;
    }

    public int getTotalBerthCount() {
        return totalBerthCount;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public double getServiceTax() {
        return serviceTax;
    }

    public double getTotalFare() {
        return totalFare;
    }

    public int getTotalSeaterCount() {
        return totalSeaterCount;
    }

    public double getTotalSeaterFare() {
        return totalSeaterFare;
    }

    public int getTotalSleeperCount() {
        return totalSleeperCount;
    }

    public double getTotalSleeperFare() {
        return totalSleeperFare;
    }

    public boolean isGPSActive() {
        return isGPSActive;
    }

    public boolean isNewGPS() {
        return isNewGPS;
    }

    public double getDiscount() {
        return discount;
    }

    /**
     * Replaces the value read from the Disount key.
     */
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public double getCouponDiscount() {
        return couponDiscount;
    }

    public String getPassengerEmail() {
        return passengerEmail;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public String getPickupLandmark() {
        return pickupLandmark;
    }

    /**
     * Gson maps fields by name, so declaring this one after the getters does not change how it is
     * read. It is null when the key is absent.
     */
    @SerializedName("CouponBooking")
    @Expose
    private List<CouponBooking> couponBookings = null;

    public List<CouponBooking> getCouponBookings() {
        return couponBookings;
    }

    /**
     * Defaults to 0 when the response has no InsuranceFee key.
     */
    @SerializedName("InsuranceFee")
    @Expose
    private double insuranceFee;

    public double getInsuranceFee() {
        return insuranceFee;
    }
}
