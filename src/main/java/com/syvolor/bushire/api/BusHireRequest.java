/*
 * Holds one hire enquiry as three immutable Parcelable value types, each built by its static
 * create method, which forwards the arguments in order to the matching generated
 * AutoValue_BusHireRequest_ class. DetailsEntryActivity fills the search part from intent extras,
 * the inquiry part from the trip form and the contact part from the contact step, and BusHireApi
 * reads all three into one form post.
 */
package com.syvolor.bushire.api;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * The three parts of a bus or car hire inquiry: search, inquiry and contact details.
 */
public abstract class BusHireRequest {

    @AutoValue
    public abstract static class SearchDetails implements Parcelable {

        public abstract String cityOfHire();

        public abstract String startingPoint();

        public abstract String destination();

        @Nullable
        public abstract String subject();

        public static SearchDetails create(String cityOfHire, String startingPoint,
                                           String destination, @Nullable String subject) {
            return new AutoValue_BusHireRequest_SearchDetails(cityOfHire, startingPoint, destination,
                    subject);
        }
    }

    @AutoValue
    public abstract static class InquiryDetails implements Parcelable {

        public abstract String startDate();

        public abstract String startTime();

        public abstract String endDate();

        public abstract String endTime();

        public abstract boolean isReturnTrip();

        /**
         * Spelled prefrence here; BusHireApi sends it as the preference form field.
         */
        public abstract String prefrence();

        /**
         * DetailsEntryActivity only calls create after checking that the parsed passenger count is
         * above zero.
         */
        public abstract int passengerNo();

        public abstract String additionalDetails();

        public static InquiryDetails create(String startDate, String startTime, String endDate,
                                            String endTime, boolean isReturnTrip, String prefrence,
                                            int passengerNo, String additionalDetails) {
            return new AutoValue_BusHireRequest_InquiryDetails(startDate, startTime, endDate,
                    endTime, isReturnTrip, prefrence, passengerNo, additionalDetails);
        }
    }

    @AutoValue
    public abstract static class ContactDetails implements Parcelable {

        public abstract String name();

        /**
         * Boxed, while BusHireService takes a primitive long, so a null number would throw
         * NullPointerException on unboxing when BusHireApi builds the call.
         */
        public abstract Long mobileNo();

        public abstract String emailId();

        public static ContactDetails create(String name, Long mobileNo, String emailId) {
            return new AutoValue_BusHireRequest_ContactDetails(name, mobileNo, emailId);
        }
    }
}
