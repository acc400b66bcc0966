/*
 * Adds a set of final copy-with methods on top of the booking-request fields held by
 * $$AutoValue_BookingRequest. Each method calls the AutoValue_BookingRequest constructor with
 * every current value read from its accessor, swaps in only its own parameters, and returns that
 * new object while this one keeps its values. Calls chain, as in
 * request.withPickup(p).withDropoff(d), and when two calls set the same value the later one wins.
 * Every call passes all values by position, so adding or reordering a field means updating each
 * constructor call here.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

abstract class $AutoValue_BookingRequest extends $$AutoValue_BookingRequest {

	/**
	 * Forwards each argument unchanged and in declaration order to the superclass. The route, the
	 * cities, pickup, dropoff and the nested request objects are passed as references.
	 */
	$AutoValue_BookingRequest(
			Route route,
			String appVersion,
			List<Seat> selectedSeats,
			City fromCity,
			City toCity,
			String journeyDate,
			boolean returnBookingAllowed,
			ReturnBookingRequest returnBookingRequest,
			BookingRequest holdFailBookingRequest,
			Pickup pickup,
			Dropoff dropoff,
			String passengerName,
			String passengerMobile,
			String passengerEmail,
			List<PaxDetails> paxDetails,
			String gstNumber,
			String companyName,
			boolean travelInsurance,
			int couponId,
			int couponId2,
			int couponId3,
			double couponDiscount,
			double couponDiscoun2,
			double couponDiscount3,
			String couponType,
			String couponType2,
			String couponType3,
			String idType,
			String idNumber,
			String flightNumber,
			String flightDateAndTime,
			double updatedGst,
			double dynamicDiscount) {
		super(route, appVersion, selectedSeats, fromCity, toCity, journeyDate, returnBookingAllowed, returnBookingRequest, holdFailBookingRequest, pickup, dropoff, passengerName, passengerMobile, passengerEmail, paxDetails, gstNumber, companyName, travelInsurance, couponId, couponId2, couponId3, couponDiscount, couponDiscoun2, couponDiscount3, couponType, couponType2, couponType3, idType, idNumber, flightNumber, flightDateAndTime, updatedGst, dynamicDiscount);
	}

	/**
	 * Replaces only pickup. Dropoff and all other values, including the nested
	 * returnBookingRequest and holdFailBookingRequest, are shared by reference with the new
	 * request.
	 */
	@Override
	public final BookingRequest withPickup (Pickup pickup) {
		return new AutoValue_BookingRequest(this.route(), this.appVersion(), this.selectedSeats(), this.fromCity(), this.toCity(), this.journeyDate(), this.returnBookingAllowed(), this.returnBookingRequest(), this.holdFailBookingRequest(), pickup, this.dropoff(), this.passengerName(), this.passengerMobile(), this.passengerEmail(), this.paxDetails(), this.gstNumber(), this.companyName(), this.travelInsurance(), this.couponId(), this.couponId2(), this.couponId3(), this.couponDiscount(), this.couponDiscoun2(), this.couponDiscount3(), this.couponType(), this.couponType2(), this.couponType3(), this.idType(), this.idNumber(), this.flightNumber(), this.flightDateAndTime(), this.updatedGst(), this.dynamicDiscount());
	}

	/**
	 * Replaces only dropoff and keeps the current pickup, so it can be chained with withPickup in
	 * either order.
	 */
	@Override
	public final BookingRequest withDropoff (Dropoff dropoff) {
		return new AutoValue_BookingRequest(this.route(), this.appVersion(), this.selectedSeats(), this.fromCity(), this.toCity(), this.journeyDate(), this.returnBookingAllowed(), this.returnBookingRequest(), this.holdFailBookingRequest(), this.pickup(), dropoff, this.passengerName(), this.passengerMobile(), this.passengerEmail(), this.paxDetails(), this.gstNumber(), this.companyName(), this.travelInsurance(), this.couponId(), this.couponId2(), this.couponId3(), this.couponDiscount(), this.couponDiscoun2(), this.couponDiscount3(), this.couponType(), this.couponType2(), this.couponType3(), this.idType(), this.idNumber(), this.flightNumber(), this.flightDateAndTime(), this.updatedGst(), this.dynamicDiscount());
	}

	/**
	 * Sets the three passenger contact values and travelInsurance together. These sit apart in the
	 * argument list, with paxDetails, gstNumber and companyName copied between them.
	 */
	@Override
	public final BookingRequest withContact (String passengerName, String passengerMobile, String passengerEmail, boolean travelInsurance) {
		return new AutoValue_BookingRequest(this.route(), this.appVersion(), this.selectedSeats(), this.fromCity(), this.toCity(), this.journeyDate(), this.returnBookingAllowed(), this.returnBookingRequest(), this.holdFailBookingRequest(), this.pickup(), this.dropoff(), passengerName, passengerMobile, passengerEmail, this.paxDetails(), this.gstNumber(), this.companyName(), travelInsurance, this.couponId(), this.couponId2(), this.couponId3(), this.couponDiscount(), this.couponDiscoun2(), this.couponDiscount3(), this.couponType(), this.couponType2(), this.couponType3(), this.idType(), this.idNumber(), this.flightNumber(), this.flightDateAndTime(), this.updatedGst(), this.dynamicDiscount());
	}

	/**
	 * Puts the given list in place of paxDetails without copying it, so the caller and the new
	 * request share that list.
	 */
	@Override
	public final BookingRequest withPaxDetails (List<PaxDetails> paxDetails) {
		return new AutoValue_BookingRequest(this.route(), this.appVersion(), this.selectedSeats(), this.fromCity(), this.toCity(), this.journeyDate(), this.returnBookingAllowed(), this.returnBookingRequest(), this.holdFailBookingRequest(), this.pickup(), this.dropoff(), this.passengerName(), this.passengerMobile(), this.passengerEmail(), paxDetails, this.gstNumber(), this.companyName(), this.travelInsurance(), this.couponId(), this.couponId2(), this.couponId3(), this.couponDiscount(), this.couponDiscoun2(), this.couponDiscount3(), this.couponType(), this.couponType2(), this.couponType3(), this.idType(), this.idNumber(), this.flightNumber(), this.flightDateAndTime(), this.updatedGst(), this.dynamicDiscount());
	}

	/**
	 * Replaces all three coupon slots at once, each id with its discount and type, plus
	 * updatedGst. To change one coupon, the caller must pass the current values of the other two,
	 * or they are overwritten. For example, withCoupon(7, 0, 0, 50.0, 0.0, 0.0, type, null, null,
	 * gst) leaves slots two and three holding 0, 0.0 and null.
	 */
	@Override
	public final BookingRequest withCoupon (int couponId, int couponId2, int couponId3, double couponDiscount, double couponDiscoun2, double couponDiscount3, String couponType, String couponType2, String couponType3, double updatedGst) {
		return new AutoValue_BookingRequest(this.route(), this.appVersion(), this.selectedSeats(), this.fromCity(), this.toCity(), this.journeyDate(), this.returnBookingAllowed(), this.returnBookingRequest(), this.holdFailBookingRequest(), this.pickup(), this.dropoff(), this.passengerName(), this.passengerMobile(), this.passengerEmail(), this.paxDetails(), this.gstNumber(), this.companyName(), this.travelInsurance(), couponId, couponId2, couponId3, couponDiscount, couponDiscoun2, couponDiscount3, couponType, couponType2, couponType3, this.idType(), this.idNumber(), this.flightNumber(), this.flightDateAndTime(), updatedGst, this.dynamicDiscount());
	}

	/**
	 * Replaces gstNumber and companyName together and leaves updatedGst as it was; among these
	 * methods, only withCoupon changes updatedGst.
	 */
	@Override
	public final BookingRequest withGst (String gstNumber, String companyName) {
		return new AutoValue_BookingRequest(this.route(), this.appVersion(), this.selectedSeats(), this.fromCity(), this.toCity(), this.journeyDate(), this.returnBookingAllowed(), this.returnBookingRequest(), this.holdFailBookingRequest(), this.pickup(), this.dropoff(), this.passengerName(), this.passengerMobile(), this.passengerEmail(), this.paxDetails(), gstNumber, companyName, this.travelInsurance(), this.couponId(), this.couponId2(), this.couponId3(), this.couponDiscount(), this.couponDiscoun2(), this.couponDiscount3(), this.couponType(), this.couponType2(), this.couponType3(), this.idType(), this.idNumber(), this.flightNumber(), this.flightDateAndTime(), this.updatedGst(), this.dynamicDiscount());
	}

	/**
	 * Replaces only dynamicDiscount, the last constructor argument. The coupon discounts and
	 * updatedGst are kept.
	 */
	@Override
	public final BookingRequest withDynamicDiscount (double dynamicDiscount) {
		return new AutoValue_BookingRequest(this.route(), this.appVersion(), this.selectedSeats(), this.fromCity(), this.toCity(), this.journeyDate(), this.returnBookingAllowed(), this.returnBookingRequest(), this.holdFailBookingRequest(), this.pickup(), this.dropoff(), this.passengerName(), this.passengerMobile(), this.passengerEmail(), this.paxDetails(), this.gstNumber(), this.companyName(), this.travelInsurance(), this.couponId(), this.couponId2(), this.couponId3(), this.couponDiscount(), this.couponDiscoun2(), this.couponDiscount3(), this.couponType(), this.couponType2(), this.couponType3(), this.idType(), this.idNumber(), this.flightNumber(), this.flightDateAndTime(), this.updatedGst(), dynamicDiscount);
	}

	/**
	 * Replaces only idType. idNumber is set separately by withIdNumber, so a caller changing both
	 * needs two chained calls.
	 */
	@Override
	public final BookingRequest withIdType (String idType) {
		return new AutoValue_BookingRequest(this.route(), this.appVersion(), this.selectedSeats(), this.fromCity(), this.toCity(), this.journeyDate(), this.returnBookingAllowed(), this.returnBookingRequest(), this.holdFailBookingRequest(), this.pickup(), this.dropoff(), this.passengerName(), this.passengerMobile(), this.passengerEmail(), this.paxDetails(), this.gstNumber(), this.companyName(), this.travelInsurance(), this.couponId(), this.couponId2(), this.couponId3(), this.couponDiscount(), this.couponDiscoun2(), this.couponDiscount3(), this.couponType(), this.couponType2(), this.couponType3(), idType, this.idNumber(), this.flightNumber(), this.flightDateAndTime(), this.updatedGst(), this.dynamicDiscount());
	}

	/**
	 * Replaces only idNumber, keeping idType and the flight values as they were.
	 */
	@Override
	public final BookingRequest withIdNumber (String idNumber) {
		return new AutoValue_BookingRequest(this.route(), this.appVersion(), this.selectedSeats(), this.fromCity(), this.toCity(), this.journeyDate(), this.returnBookingAllowed(), this.returnBookingRequest(), this.holdFailBookingRequest(), this.pickup(), this.dropoff(), this.passengerName(), this.passengerMobile(), this.passengerEmail(), this.paxDetails(), this.gstNumber(), this.companyName(), this.travelInsurance(), this.couponId(), this.couponId2(), this.couponId3(), this.couponDiscount(), this.couponDiscoun2(), this.couponDiscount3(), this.couponType(), this.couponType2(), this.couponType3(), this.idType(), idNumber, this.flightNumber(), this.flightDateAndTime(), this.updatedGst(), this.dynamicDiscount());
	}

	/**
	 * Replaces only flightNumber; flightDateAndTime is left to withFlightDateAndTime.
	 */
	@Override
	public final BookingRequest withFlightNumber (String flightNumber) {
		return new AutoValue_BookingRequest(this.route(), this.appVersion(), this.selectedSeats(), this.fromCity(), this.toCity(), this.journeyDate(), this.returnBookingAllowed(), this.returnBookingRequest(), this.holdFailBookingRequest(), this.pickup(), this.dropoff(), this.passengerName(), this.passengerMobile(), this.passengerEmail(), this.paxDetails(), this.gstNumber(), this.companyName(), this.travelInsurance(), this.couponId(), this.couponId2(), this.couponId3(), this.couponDiscount(), this.couponDiscoun2(), this.couponDiscount3(), this.couponType(), this.couponType2(), this.couponType3(), this.idType(), this.idNumber(), flightNumber, this.flightDateAndTime(), this.updatedGst(), this.dynamicDiscount());
	}

	/**
	 * Replaces only flightDateAndTime, keeping flightNumber, updatedGst and dynamicDiscount as
	 * they were.
	 */
	@Override
	public final BookingRequest withFlightDateAndTime (String flightDateAndTime) {
		return new AutoValue_BookingRequest(this.route(), this.appVersion(), this.selectedSeats(), this.fromCity(), this.toCity(), this.journeyDate(), this.returnBookingAllowed(), this.returnBookingRequest(), this.holdFailBookingRequest(), this.pickup(), this.dropoff(), this.passengerName(), this.passengerMobile(), this.passengerEmail(), this.paxDetails(), this.gstNumber(), this.companyName(), this.travelInsurance(), this.couponId(), this.couponId2(), this.couponId3(), this.couponDiscount(), this.couponDiscoun2(), this.couponDiscount3(), this.couponType(), this.couponType2(), this.couponType3(), this.idType(), this.idNumber(), this.flightNumber(), flightDateAndTime, this.updatedGst(), this.dynamicDiscount());
	}
}
