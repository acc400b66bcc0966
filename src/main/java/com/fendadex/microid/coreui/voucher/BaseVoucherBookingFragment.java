package com.fendadex.microid.coreui.voucher;

import android.content.Context;

import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreapi.model.SeatTypeFare;
import com.fendadex.microid.corebase.ViewStateFragment;

/**
 * Every voucher step reaches its host through activityCallback.
 */
public abstract class BaseVoucherBookingFragment extends ViewStateFragment {

  /**
   * Set on attach, so it is null before onAttach runs.
   */
  protected VoucherBookingCallback activityCallback;

  public interface VoucherBookingCallback {

    void setToolBarAttribs(String title);

    void setCustomerAndSeatTypeInfo(SeatTypeFare seatTypeFare, int seatCount, String mobileNumber,
        String customerName);

    void callSelectPaymentFragment();

    /** The gateway the customer pays through; the voucher is then held. */
    void setPgDetails(PgDetails pgDetails);
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // The host activity must implement VoucherBookingCallback.
    activityCallback = (VoucherBookingCallback) context;
  }
}
