/*
 * Splits a full-truck inquiry into three immutable Parcelable value types, each built by its
 * static create method, which forwards the arguments in order to the generated
 * AutoValue_FullTruckRequest_ class that also parcels it. Being Parcelable lets each part travel
 * between screens in a Bundle or Intent.
 */
package com.syvolor.cargo.api;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;

/**
 * The three parts of a full-truck inquiry: search, inquiry and contact details.
 */
public abstract class FullTruckRequest {

    @AutoValue
    public abstract static class SearchDetails implements Parcelable {

        /**
         * Ids and names are stored separately, and nothing here ties a fromCityId to fromCity.
         */
        public abstract int fromCityId();

        public abstract int toCityId();

        public abstract String fromCity();

        public abstract String destination();

        public abstract String date();

        public static SearchDetails create(int fromCityId, int toCityId, String fromCity,
                                           String destination, String date) {
            return new AutoValue_FullTruckRequest_SearchDetails(fromCityId, toCityId, fromCity,
                    destination, date);
        }
    }

    @AutoValue
    public abstract static class InquiryDetails implements Parcelable {

        public abstract String fromAddress();

        public abstract String toAddress();

        public abstract String preference();

        /**
         * ton and unit are plain ints with no range check here.
         */
        public abstract int ton();

        public abstract int unit();

        /**
         * The two lists are the only nullable properties; the parcel form keeps a null list null
         * and an empty list empty.
         */
        @Nullable
        public abstract ArrayList<Integer> consignment();

        @Nullable
        public abstract ArrayList<String> mopName();

        public static InquiryDetails create(String fromAddress, String toAddress, String preference,
                                            int ton, int unit,
                                            @Nullable ArrayList<Integer> consignment,
                                            @Nullable ArrayList<String> mopName) {
            return new AutoValue_FullTruckRequest_InquiryDetails(fromAddress, toAddress, preference,
                    ton, unit, consignment, mopName);
        }
    }

    @AutoValue
    public abstract static class ContactDetails implements Parcelable {

        public abstract String name();

        /**
         * Boxed Long, but the generated parcel code writes it with writeLong, which needs a
         * non-null number.
         */
        public abstract Long mobileNo();

        public abstract String emailId();

        public static ContactDetails create(String name, Long mobileNo, String emailId) {
            return new AutoValue_FullTruckRequest_ContactDetails(name, mobileNo, emailId);
        }
    }
}
