/*
 * Callbacks through which a presenter hands lookup results to the checkout review screen: the
 * insurance offer and gateways, coupon lists, the gender check outcome and an OTP value.
 */
package com.fendadex.microid.coreui.bookinginfo;

import com.fendadex.microid.coreapi.model.Offer;
import com.fendadex.microid.coreapi.model.OfferData;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.corebase.BaseView;

import java.util.ArrayList;
import java.util.List;

public interface CheckoutReviewView extends BaseView {

  void showInsurance(boolean isInsured, List<PgDetails> pgList, int insuranceAmount);

  void setCouponList(ArrayList<Offer> couponList, ArrayList<Offer> couponValidList,
      ArrayList<Offer> applicableOfferList, OfferData offerData);

  /**
   * singleMale receives the gender response's status unchanged.
   */
  void showGenderValidationStats(boolean singleMale, String msg);

  void showGenderError();

  void setOTPValue(String otpValue);
}
