/*
 * Moves a bus route search result through an Android Parcel. writeToParcel emits every property in
 * one fixed sequence, and CREATOR.createFromParcel consumes that same sequence. The reader relies
 * on Java evaluating constructor arguments left to right, so adding, removing or reordering a
 * field means editing both places identically. Booleans are stored as int 1 or 0, nested City and
 * PickupDropoff objects go through writeParcelable, lists go through writeList, and several
 * optional strings carry a leading presence marker.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Route extends $AutoValue_Route {

  /**
   * Android finds this static creator by name when it unparcels a Route; newArray supports typed
   * arrays of it.
   */
  public static final Parcelable.Creator<AutoValue_Route> CREATOR
      = new Parcelable.Creator<AutoValue_Route>() {

    // Nested parcelables and list elements are resolved with Route's class loader, which lets
    // readParcelable find the City and PickupDropoff classes named in the stream. createIntArray
    // pairs with writeIntArray, so a null amenities array comes back as null.
    @Override
    public AutoValue_Route createFromParcel(Parcel in) {
      // Each nullable string is read as a marker int, followed by the string only when the marker
      // is 0. For example, a null poi is written as the single int 1, so the reader sees 1,
      // returns null and moves on to onTimePercent without consuming a string.
      return new AutoValue_Route(
          in.readInt(),
          in.readString(),
          in.readInt(),
          in.readString(),
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt(),
          in.readString(),
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readInt(),
          in.readString(),
          (in.readInt()==1),
          (in.readInt()==1),
          (in.readInt()==1),
          (in.readInt()==1),
          in.readDouble(),
          in.readDouble(),
          (in.readInt()==1),
          (in.readInt()==1),
          in.readDouble(),
          in.readDouble(),
          in.readInt() == 0 ? in.readString() : null,
          in.createIntArray(),
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readDouble(),
          in.<PickupDropoff>readParcelable(Route.class.getClassLoader()),
          in.readArrayList(Route.class.getClassLoader()),
          (in.readInt()==1),
          in.readArrayList(Route.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readArrayList(Route.class.getClassLoader()),
          in.<City>readParcelable(Route.class.getClassLoader()),
          in.<City>readParcelable(Route.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          (in.readInt()==1)


      );
    }

    @Override
    public AutoValue_Route[] newArray(int size) {
      return new AutoValue_Route[size];
    }

  };

  AutoValue_Route(
      final int tripId,
      final String arrangement,
      final int companyId,
      final String companyName,
      final int availability,
      final String busType,
      final String journeyDate,
      final String arrivalTime,
      final String departureTime,
      final int fromCityId,
      final String fromCityName,
      final int toCityId,
      final String toCityName,
      final String routeCode,
      final int serviceId,
      final String suffix,
      final boolean hasAC,
      final boolean hasSeaters,
      final boolean hasSleepers,
      final boolean isNonRefundable,
      final double lowestFare,
      final double discountApplied,
      final boolean hasServiceTax,
      final boolean hasDiscount,
      final double discountAmount,
      final double discountPercent,
      final String durationText,
      final int[] amenities,
      final int femaleBooked,
      final String poi,
      final double onTimePercent,
      final PickupDropoff pickupDropoff,
      final List<CancellationPolicy> cancellationPolicyList,
      final boolean hasCustGSTNEnabled,
      final List<Covid19Amenity> covid19Amenities,
      final String covid19BlockType,
      final String covid19Config,
      final List<String> travellerPrecautions,
      final City fromCity,
      final City toCity,
      final String amenityName,
      final boolean isHasNAC) {
    super(
        tripId,
        arrangement,
        companyId,
        companyName,
        availability,
        busType,
        journeyDate,
        arrivalTime,
        departureTime,
        fromCityId,
        fromCityName,
        toCityId,
        toCityName,
        routeCode,
        serviceId,
        suffix,
        hasAC,
        hasSeaters,
        hasSleepers,
        isNonRefundable,
        lowestFare,
        discountApplied,
        hasServiceTax,
        hasDiscount,
        discountAmount,
        discountPercent,
        durationText,
        amenities,
        femaleBooked,
        poi,
        onTimePercent,
        pickupDropoff,
        cancellationPolicyList,
        hasCustGSTNEnabled,
        covid19Amenities,
        covid19BlockType,
        covid19Config,
        travellerPrecautions,
        fromCity,
        toCity,
        amenityName,
        isHasNAC);
  }

  /**
   * Returns 0 because no property holds a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The plain strings in this block use writeString directly, which Parcel accepts null for;
    // only the optional strings further down get an explicit marker.
    parcel.writeInt(tripId());
    parcel.writeString(arrangement());
    parcel.writeInt(companyId());
    parcel.writeString(companyName());
    parcel.writeInt(availability());
    parcel.writeString(busType());
    parcel.writeString(journeyDate());
    parcel.writeString(arrivalTime());
    parcel.writeString(departureTime());
    parcel.writeInt(fromCityId());
    parcel.writeString(fromCityName());
    parcel.writeInt(toCityId());
    parcel.writeString(toCityName());
    parcel.writeString(routeCode());
    parcel.writeInt(serviceId());
    parcel.writeString(suffix());
    parcel.writeInt(hasAC() ? 1 : 0);
    parcel.writeInt(hasSeaters() ? 1 : 0);
    parcel.writeInt(hasSleepers() ? 1 : 0);
    parcel.writeInt(isNonRefundable() ? 1 : 0);
    parcel.writeDouble(lowestFare());
    parcel.writeDouble(discountApplied());
    parcel.writeInt(hasServiceTax() ? 1 : 0);
    parcel.writeInt(hasDiscount() ? 1 : 0);
    parcel.writeDouble(discountAmount());
    parcel.writeDouble(discountPercent());
    // Marker 1 means null and nothing follows; marker 0 is followed by the string. This mirrors
    // the readInt() == 0 ? readString() : null reads in createFromParcel.
    if (durationText() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(durationText());
    }
    // writeIntArray writes the length first, so the reader knows how many ints belong to amenities
    // before it reaches femaleBooked.
    parcel.writeIntArray(amenities());
    parcel.writeInt(femaleBooked());
    if (poi() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(poi());
    }
    parcel.writeDouble(onTimePercent());
    // writeParcelable records the class name ahead of the data, which is why the reader needs a
    // class loader.
    parcel.writeParcelable(pickupDropoff(), flags);
    // writeList writes each element with its own type tag; CancellationPolicy elements have to
    // stay Parcelable for readArrayList to rebuild them.
    parcel.writeList(cancellationPolicyList());
    parcel.writeInt(hasCustGSTNEnabled() ? 1 : 0);
    parcel.writeList(covid19Amenities());
    if (covid19BlockType() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(covid19BlockType());
    }

    if (covid19Config() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(covid19Config());
    }
    // travellerPrecautions holds strings, which writeList can store without a Parcelable type.
    parcel.writeList(travellerPrecautions());
    parcel.writeParcelable(fromCity(), flags);
    parcel.writeParcelable(toCity(), flags);

    if (amenityName() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(amenityName());
    }

    // The stream ends here. A field added after this one must also be read after isHasNAC in
    // createFromParcel.
    parcel.writeInt(isHasNAC() ? 1 : 0);
  }

}
