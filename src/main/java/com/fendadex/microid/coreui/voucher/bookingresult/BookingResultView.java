/*
 * View contract for the voucher booking result screen: it takes either the fetched booking result
 * or an error message text.
 */
package com.fendadex.microid.coreui.voucher.bookingresult;

import com.fendadex.microid.coreapi.model.VoucherBookingResult;
import com.fendadex.microid.corebase.BaseView;

public interface BookingResultView extends BaseView {

  void setVoucherBookingResult(VoucherBookingResult voucherBookingResult);

  void setVoucherError(String message);
}
