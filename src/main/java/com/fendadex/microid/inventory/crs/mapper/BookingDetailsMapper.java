/*
 * Converts a booking details reply into a single core BookingDetails model, as an Rx Func1 step.
 * For each raw result it rebuilds passenger, cancellation policy and coupon lists, sorts the
 * policies, and assembles a BookingDetails into the bookingDetails field. Only the last result in
 * the reply survives the loop. That model is returned only when its booking date is nonzero; in
 * every other path the method returns null.
 */
package com.fendadex.microid.inventory.crs.mapper;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.CouponBookings;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.inventory.core.util.DateUtil;
import com.fendadex.microid.inventory.crs.dto.bookingdetails.APIGetBookingDetailsResult;
import com.fendadex.microid.inventory.crs.dto.bookingdetails.BookingDetailsResponse;
import com.fendadex.microid.inventory.crs.dto.bookingdetails.CancellationPolicy;
import com.fendadex.microid.inventory.crs.dto.bookingdetails.CouponBooking;
import com.fendadex.microid.inventory.crs.dto.bookingdetails.PaxDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.functions.Func1;

public class BookingDetailsMapper implements Func1<BookingDetailsResponse, BookingDetails> {
    /**
     * Set in the loop, so after the loop it holds the mapping of the last result. As an instance
     * field it keeps its value between calls on the same mapper.
     */
    private BookingDetails bookingDetails;

    @Override
    public BookingDetails call(BookingDetailsResponse bookingDetailsResponse) {
        // A null reply or a null result list skips mapping and falls through to the null return.
        if (null != bookingDetailsResponse) {
            if (null != bookingDetailsResponse.getAPIGetBookingDetailsResult()) {
                // Every result is fully mapped, and each pass overwrites the field. With three
                // results, only the third one is returned.
                for (APIGetBookingDetailsResult singleBookingDetails : bookingDetailsResponse.getAPIGetBookingDetailsResult()) {
                    List<PaxDetails> paxDetailsList;
                    List<com.fendadex.microid.coreapi.model.CancellationPolicy> cancellationPolicyList;
                    List<CouponBookings> couponBookingsList;

                    // The lists are new on each pass, so one result's passengers, policies or
                    // coupons never leak into the next.
                    paxDetailsList = new ArrayList<>();
                    cancellationPolicyList = new ArrayList<>();
                    couponBookingsList = new ArrayList<>();

                    for (PaxDetail paxDetailsResponse : singleBookingDetails.getPaxDetail()) {
                        // The three false arguments are fixed values, whatever the reply holds.
                        paxDetailsList.add(
                                PaxDetails.create(
                                        paxDetailsResponse.getAge(),
                                        paxDetailsResponse.getFare(),
                                        paxDetailsResponse.getGender(),
                                        paxDetailsResponse.getPaxName(),
                                        paxDetailsResponse.getSeatNo(),
                                        false,
                                        false,
                                        false,
                                        paxDetailsResponse.getDropOffCharges(),
                                        paxDetailsResponse.getPickUpCharges()
                                )
                        );
                    }

                    for (CancellationPolicy cancellationPolicyResponse : singleBookingDetails.getCancellationPolicy()) {
                        cancellationPolicyList.add(
                                com.fendadex.microid.coreapi.model.CancellationPolicy.create(
                                        cancellationPolicyResponse.getChargeAmt(),
                                        cancellationPolicyResponse.getChargePCT(),
                                        cancellationPolicyResponse.getMinsBefore()
                                )
                        );
                    }

                    // Coupon bookings may be null or empty in the reply. In both cases the coupon
                    // list stays empty instead of failing.
                    if (null != singleBookingDetails.getCouponBookings() && singleBookingDetails.getCouponBookings().size() > 0) {
                        for (CouponBooking couponBookingResponse : singleBookingDetails.getCouponBookings()) {
                            couponBookingsList.add(CouponBookings.create(
                                            couponBookingResponse.getCouponCode(),
                                            couponBookingResponse.getCouponDiscount(),
                                            couponBookingResponse.getCouponType(),
                                            couponBookingResponse.getCouponTypeCode()
                                    )
                            );
                        }

                    }
                    // Sorts ascending by charge percent, so policies of 50, 10 and 25 become 10,
                    // 25, 50. Collections.sort is stable, so equal percents keep their reply
                    // order.
                    Collections.sort(
                            cancellationPolicyList,
                            (lhs, rhs) -> Double.compare(lhs.chargePercent(), rhs.chargePercent()));

                    // The second argument ("") and the sixth (0) are constants. Booking and pickup
                    // dates are turned into milliseconds by DateUtil. The seat count is the sum of
                    // berths, seaters and sleepers, so 1 + 2 + 0 gives 3. The arrival time is
                    // passed both raw and as milliseconds.
                    bookingDetails =
                            BookingDetails.create(
                                    singleBookingDetails.getPNRNo(),
                                    "",
                                    singleBookingDetails.getBookingStatus(),
                                    singleBookingDetails.getJourneyDate(),
                                    DateUtil.parseTimeMillisPickup(singleBookingDetails.getBookingDate()),
                                    0,
                                    singleBookingDetails.getFromCityName(),
                                    singleBookingDetails.getToCityName(),
                                    singleBookingDetails.getPassengerName(),
                                    singleBookingDetails.getPassengerContactNo1(),
                                    DateUtil.parseTimeMillisPickup(singleBookingDetails.getPickupDate()),
                                    singleBookingDetails.getPickupName(),
                                    singleBookingDetails.getDropoffName(),
                                    singleBookingDetails.getSeatNos(),
                                    singleBookingDetails.getServiceCharge(),
                                    singleBookingDetails.getServiceTax(),
                                    singleBookingDetails.getTotalFare(),
                                    singleBookingDetails.getTotalBerthCount()
                                            + singleBookingDetails.getTotalSeaterCount()
                                            + singleBookingDetails.getTotalSleeperCount(),
                                    paxDetailsList,
                                    cancellationPolicyList,
                                    singleBookingDetails.isGPSActive(),
                                    singleBookingDetails.isNewGPS(),
                                    singleBookingDetails.getDiscount(),
                                    singleBookingDetails.getRouteCode(),
                                    singleBookingDetails.getPassengerEmail(),
                                    singleBookingDetails.getPickupID(),
                                    singleBookingDetails.getDropoffID(),
                                    singleBookingDetails.getPickupAddress(),
                                    singleBookingDetails.getPickupLandmark(),
                                    singleBookingDetails.getFromCityID(),
                                    singleBookingDetails.getToCityID(),
                                    singleBookingDetails.getArrivalTime(),
                                    DateUtil.parseGdsDateTimeToMillis(singleBookingDetails.getArrivalTime()),
                                    singleBookingDetails.getCompanyName(),

                                    singleBookingDetails.getCouponDiscount(),
                                    couponBookingsList,
                                    singleBookingDetails.getInsuranceFee(),
                                    singleBookingDetails.getDepartureTime()
                            );
                }

                // A booking date of 0 is treated as no usable result, and null is returned
                // instead.
                if (null != bookingDetails && 0 != bookingDetails.bookingDate()) {
                    return bookingDetails;
                }
            }
        }
        return null;
    }
}
