/*
 * Adds two copy-with methods on top of the booking-details fields held by
 * $$AutoValue_BookingDetails. Each one builds a new AutoValue_BookingDetails from this instance's
 * accessor values with a single value replaced and leaves this instance as it was, so the calls
 * can be chained.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

abstract class $AutoValue_BookingDetails extends $$AutoValue_BookingDetails {

	/**
	 * Passes every argument straight to the superclass in the same order. Many neighbouring
	 * parameters share a type, such as the Strings and longs, so a swapped pair would still
	 * compile but would store values in the wrong fields.
	 */
	$AutoValue_BookingDetails(
			String pnrNumber,
			String ticketNumber,
			String bookingStatus,
			String journeyDate,
			long bookingDate,
			long cancelDate,
			String fromCityName,
			String toCityName,
			String passengerName,
			String passengerContactNo1,
			long pickupDate,
			String pickupName,
			String dropoffName,
			String seatNos,
			double serviceCharge,
			double serviceTax,
			double totalFare,
			int totalSeatCount,
			List<PaxDetails> paxDetails,
			List<CancellationPolicy> cancellationPolicy,
			boolean isGPSActive,
			boolean isNewGPS,
			double discount,
			String routeCode,
			String passengerEmail,
			int pickUpId,
			int dropOffId,
			String pickupAddress,
			String pickupLandmark,
			int fromCityID,
			int toCityID,
			String arrivalTime,
			long arrivalTimeLong,
			String companyName,
			double couponDiscount,
			List<CouponBookings> couponBookings,
			double insuranceFee,
			String departureTime) {
		super(pnrNumber, ticketNumber, bookingStatus, journeyDate, bookingDate, cancelDate, fromCityName, toCityName, passengerName, passengerContactNo1, pickupDate, pickupName, dropoffName, seatNos, serviceCharge, serviceTax, totalFare, totalSeatCount, paxDetails, cancellationPolicy, isGPSActive, isNewGPS, discount, routeCode, passengerEmail, pickUpId, dropOffId, pickupAddress, pickupLandmark, fromCityID, toCityID, arrivalTime, arrivalTimeLong, companyName, couponDiscount, couponBookings, insuranceFee, departureTime);
	}

	/**
	 * Copies every other value through its accessor, so lists such as cancellationPolicy and the
	 * coupon bookings, read via getCouponBookings(), are shared with the new object rather than
	 * copied.
	 */
	@Override
	public final BookingDetails withPaxDetails (List<PaxDetails> paxDetails) {
		return new AutoValue_BookingDetails(this.pnrNumber(), this.ticketNumber(), this.bookingStatus(), this.journeyDate(), this.bookingDate(), this.cancelDate(), this.fromCityName(), this.toCityName(), this.passengerName(), this.passengerContactNo1(), this.pickupDate(), this.pickupName(), this.dropoffName(), this.seatNos(), this.serviceCharge(), this.serviceTax(), this.totalFare(), this.totalSeatCount(), paxDetails, this.cancellationPolicy(), this.isGPSActive(), this.isNewGPS(), this.discount(), this.routeCode(), this.passengerEmail(), this.pickUpId(), this.dropOffId(), this.pickupAddress(), this.pickupLandmark(), this.fromCityID(), this.toCityID(), this.arrivalTime(), this.arrivalTimeLong(), this.companyName(), this.couponDiscount(), this.getCouponBookings(), this.insuranceFee(), this.departureTime());
	}

	/**
	 * Replaces only isGPSActive; isNewGPS and every other value are carried over unchanged.
	 */
	@Override
	public final BookingDetails withGpsStatus (boolean isGPSActive) {
		return new AutoValue_BookingDetails(this.pnrNumber(), this.ticketNumber(), this.bookingStatus(), this.journeyDate(), this.bookingDate(), this.cancelDate(), this.fromCityName(), this.toCityName(), this.passengerName(), this.passengerContactNo1(), this.pickupDate(), this.pickupName(), this.dropoffName(), this.seatNos(), this.serviceCharge(), this.serviceTax(), this.totalFare(), this.totalSeatCount(), this.paxDetails(), this.cancellationPolicy(), isGPSActive, this.isNewGPS(), this.discount(), this.routeCode(), this.passengerEmail(), this.pickUpId(), this.dropOffId(), this.pickupAddress(), this.pickupLandmark(), this.fromCityID(), this.toCityID(), this.arrivalTime(), this.arrivalTimeLong(), this.companyName(), this.couponDiscount(), this.getCouponBookings(), this.insuranceFee(), this.departureTime());
	}
}
