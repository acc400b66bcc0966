package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import com.fendadex.microid.coreapi.model.ModificationPolicyCharge;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreapi.model.PickupDropoff;
import com.fendadex.microid.corebase.BaseView;

import java.util.List;

/**
 * The answers come in this order: points, then gateways and insurance, then the policy charge.
 * Each answer triggers the host's next request.
 */
public interface PickupDropoffView extends BaseView {

  void setPickupDropoff(PickupDropoff pickupDropoff);

  /** showInsurance is the site's answer as it comes, which may be null. */
  void showInsurance(Boolean showInsurance, List<PgDetails> pgDetails, int insuranceAmt);

  /**
   * charge may be null; the host treats null as a refusal.
   */
  void setModifyBookingCharges(ModificationPolicyCharge charge);
}
