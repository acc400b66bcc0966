/*
 * Makes the prepaid card value passable through an Android Parcel. writeToParcel emits each field
 * in a fixed order, and CREATOR.createFromParcel reads them back in that same order to rebuild the
 * object through the parent constructor. A Parcel carries no field names, so the write and read
 * sequences must stay in step whenever a field is added or moved.
 */
package com.fendadex.microid.coreapi.model.prepaidcard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_PrepaidCardModel extends $AutoValue_PrepaidCardModel {

    AutoValue_PrepaidCardModel(
            String amountPaid,
            String amountRecieved,
            String balance,
            List<CouponPolicyList> couponPolicyLists,
            String prepaidCardNo,
            String phoneNo,
            String validityDate,
            long couponID) {
        super(amountPaid, amountRecieved, balance, couponPolicyLists, prepaidCardNo, phoneNo, validityDate, couponID);
    }

    public static final Parcelable.Creator<AutoValue_PrepaidCardModel> CREATOR
            = new Parcelable.Creator<AutoValue_PrepaidCardModel>() {
        @Override
        public AutoValue_PrepaidCardModel createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the reads happen in constructor order,
            // which matches the write order. Each string is preceded by a flag int: 0 means a
            // string follows, and any other value yields null.
            return new AutoValue_PrepaidCardModel(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readArrayList(PrepaidCardModel.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readLong()
            );
        }

        @Override
        public AutoValue_PrepaidCardModel[] newArray(int size) {
            return new AutoValue_PrepaidCardModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing 1 marks null and no string follows. Writing 0 comes before the value, matching
        // the reader's check.
        if (amountPaid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(amountPaid());
        }
        if (amountRecieved() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(amountRecieved());
        }
        if (balance() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(balance());
        }

        dest.writeList(couponPolicyLists());

        if (prepaidCardNo() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(prepaidCardNo());
        }
        if (phoneNo() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(phoneNo());
        }
        if (validityDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(validityDate());
        }

        // couponID is a primitive, so it is written last with no flag.
        dest.writeLong(couponID());

    }
}
