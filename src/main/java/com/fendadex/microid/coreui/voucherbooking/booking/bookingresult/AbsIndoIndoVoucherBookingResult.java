/*
 * Shows the outcome of a voucher booking payment: the status and its messages from the intent
 * extras and, on success, a QR code of the voucher name plus voucher details fetched by order id.
 * Intent extras fill the @State fields, initViews renders the status, onReady asks the presenter
 * for details, and the presenter calls back setVoucherDetails or setCancellationPolicyResult on
 * the main thread. Back, up and the return-home views all lead to gotoHomeActivity. Subclasses
 * only supply the brand logo drawable.
 */
package com.fendadex.microid.coreui.voucherbooking.booking.bookingresult;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ahamed.multiviewadapter.DataListManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreapi.model.IndoVoucherBookingRequest;
import com.fendadex.microid.coreapi.model.VoucherBookingDetails;
import com.fendadex.microid.corebase.ViewStateActivity;
import com.fendadex.microid.corecommon.annotation.TransactionCode;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;
import com.fendadex.microid.coreui.cancel.CancelPolicyAdapter;
import com.fendadex.microid.coreui.cancel.CancelPolicyBinder;

import icepick.State;

import java.util.List;

import javax.inject.Inject;

public abstract class AbsIndoIndoVoucherBookingResult extends ViewStateActivity
    implements IndoVoucherResultView {

  /**
   * Extra keys read by initIntentExtras; whatever starts this screen must put its values under
   * these names.
   */
  protected static final String INTENT_VOUCHER_NAME = "intent_voucher_name";
  protected static final String INTENT_BOOKING_REQUEST = "intent_booking_request";
  protected static final String INTENT_ORDER_ID = "intent_order_id";
  protected static final String INTENT_TRANSACTION_STATUS = "intent_transaction_status";
  @BindView(R2.id.tv_secondary_text) protected TextView tvSecondaryMessage;
  @BindView(R2.id.tv_primary_text) protected TextView primaryText;
  @BindView(R2.id.iv_logo) protected AppCompatImageView ivLogo;
  @State int transactionStatus;
  @State IndoVoucherBookingRequest request;
  @State String voucherName;
  @State String orderId;
  @State VoucherBookingDetails voucherBookingDetails;
  @BindView(R2.id.iv_qr_code) protected ImageView qrImage;
  @BindView(R2.id.tv_ticket_from_city) protected TextView tvFromCity;
  @BindView(R2.id.tv_pickup_name) protected TextView tvPickup;
  @BindView(R2.id.tv_tickcet_to_city) protected TextView tvToCity;
  @BindView(R2.id.tv_dropoff_name) protected TextView tvDropOffDetails;
  @BindView(R2.id.tv_voucher_id) protected TextView tvVoucherName;
  @BindView(R2.id.tv_mobile_no) protected TextView tvMobileNo;
  @BindView(R2.id.tv_email) protected TextView tvEmail;
  @BindView(R2.id.tv_id_type) protected TextView tvIdType;
  @BindView(R2.id.tv_id_number) protected TextView tvIdNumber;
  @BindView(R2.id.tv_flight_no) protected TextView tvFlightNumber;
  @BindView(R2.id.tv_flight_arrival_date_and_time) protected TextView tvFlightDateAndTime;
  @BindView(R2.id.tv_male_count) protected TextView tvMaleCount;
  @BindView(R2.id.tv_female_count) protected TextView tvFemaleCount;
  @BindView(R2.id.tv_seat_fare) protected TextView tvSeatFareText;
  @BindView(R2.id.tv_fare) protected TextView tvFare;
  @BindView(R2.id.tv_total_gst) protected TextView tvGST;
  @BindView(R2.id.tv_total_fare) protected TextView tvTotalFare;
  @BindView(R2.id.tv_validity_date) protected TextView tvVoucherValidityDate;

  /**
   * Must already be injected when initViews runs, since initViews attaches to it and
   * initDependencies here does nothing.
   */
  @Inject IndoVoucherBookingResultPresenter presenter;

  @BindView(R2.id.rcv_policylist) protected RecyclerView rcv_policyList;
  private CancelPolicyAdapter policyAdapter;
  private DataListManager<CancellationPolicy> policyDataListManager;
  /**
   * Held so the binder and the adapter are both given the same list.
   */
  private List<CancellationPolicy> cancellationPolicyList;
  @BindView(R2.id.cancel_down_button) protected ImageView imDownPolicy;

  @Override protected void initDependencies() {

  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_indo_voucher_booking_result);
  }

  @Override protected void initViews() {
    presenter.attachView(this);
    // The brand logo is set only when an action bar exists.
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(false);
      ivLogo.setImageResource(getBrandLogo());
    }
    // Both branches dereference request, so it must be non-null here; only PAYMENT_SUCCESS draws
    // the QR code and voucher name, and every other status turns the primary text red instead.
    if (transactionStatus == TransactionCode.PAYMENT_SUCCESS) {
      primaryText.setText(TransactionCode.getPrimaryMessage(transactionStatus));
      tvSecondaryMessage.setText(
          TransactionCode.getSecondaryMessage(transactionStatus, request.emailID(),
              request.mobileNo(), String.valueOf(request.totalFare())));
      setQRCode();
      tvVoucherName.setText(voucherName);
    } else {
      primaryText.setText(TransactionCode.getPrimaryMessage(transactionStatus));
      tvSecondaryMessage.setText(
          TransactionCode.getSecondaryMessage(transactionStatus, request.emailID(),
              request.mobileNo(), String.valueOf(request.totalFare())));
      primaryText.setTextColor(ContextCompat.getColor(this, R.color.colorRed));
    }
  }

  @Override protected void onReady() {
    // Voucher details are requested only for PAYMENT_SUCCESS; for other statuses the detail views
    // keep what the layout gives them.
    if (transactionStatus == TransactionCode.PAYMENT_SUCCESS) {
      presenter.getVoucherDetails(orderId);
    }
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // finish closes this screen before navigating, so it is not left behind on the back stack.
      finish();
      gotoHomeActivity();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * super is not called, so back does not just pop this screen; this method always goes through
   * gotoHomeActivity.
   */
  @Override public void onBackPressed() {
    gotoHomeActivity();
  }

  @Override protected void onRetry() {

  }

  @Override protected void destroyPresenter() {
    presenter.detachView();
  }

  /**
   * Bundle.getInt returns 0 when the status extra is absent, and the string and parcelable lookups
   * return null.
   */
  @Override protected void initIntentExtras(Bundle bundle) {
    voucherName = bundle.getString(INTENT_VOUCHER_NAME);
    request = bundle.getParcelable(INTENT_BOOKING_REQUEST);
    orderId = bundle.getString(INTENT_ORDER_ID);
    transactionStatus = bundle.getInt(INTENT_TRANSACTION_STATUS);
  }

  public abstract int getBrandLogo();

  /**
   * Stores the argument and fills the detail views; a null argument leaves the views unchanged but
   * still clears the stored details.
   */
  @Override public void setVoucherDetails(VoucherBookingDetails voucherDetails) {
    this.voucherBookingDetails = voucherDetails;
    if (this.voucherBookingDetails != null) {
      tvFromCity.setText(this.voucherBookingDetails.fromCityName());
      tvPickup.setText(getResources().getString(R.string.label_voucher_pickup));
      tvToCity.setText(this.voucherBookingDetails.toCityname());
      tvDropOffDetails.setText(this.voucherBookingDetails.dropOffDetails());
      tvVoucherValidityDate.setText(this.voucherBookingDetails.validityDate());
      tvMobileNo.setText(this.voucherBookingDetails.mobile());
      tvEmail.setText(this.voucherBookingDetails.email());
      tvMaleCount.setText(this.voucherBookingDetails.maleCount());
      tvFemaleCount.setText(this.voucherBookingDetails.femaleCount());
      tvFlightNumber.setText(this.voucherBookingDetails.flightNo());
      tvFlightDateAndTime.setText(this.voucherBookingDetails.flightTime());
      // Counts arrive as text, so each is trimmed and parsed; maleCount " 2" and femaleCount "1"
      // give 3, shown as "Onward Trip fare (3 seats)". Text that is not an integer throws
      // NumberFormatException.
      int count = Integer.parseInt(this.voucherBookingDetails.maleCount().trim()) + Integer.parseInt(
          this.voucherBookingDetails.femaleCount().trim());
      tvSeatFareText.setText("Onward Trip fare (" + count + " seats)");
      tvTotalFare.setText(this.voucherBookingDetails.totalFare());
      // The base fare is the total minus stax: totalFare "110.0" and stax "10.0" show 100.0 as the
      // fare and 10.0 as GST, printed with Java's default double formatting.
      double totalFare = Double.valueOf(this.voucherBookingDetails.totalFare().trim());
      double gst = Double.valueOf(this.voucherBookingDetails.stax().trim());
      tvFare.setText((totalFare - gst) + "");
      tvGST.setText(gst + "");
      tvIdNumber.setText(this.voucherBookingDetails.idCard());
      tvIdType.setText(this.voucherBookingDetails.idType());
    }
  }

  /**
   * Builds a fresh adapter, binder and data manager on every call, replacing whatever the list
   * showed before; the same list is handed both to the binder and to the adapter.
   */
  @Override public void setCancellationPolicyResult(List<CancellationPolicy> list) {
    this.cancellationPolicyList = list;
    policyAdapter = new CancelPolicyAdapter();
    CancelPolicyBinder policyBinder = new CancelPolicyBinder();
    policyBinder.setData(cancellationPolicyList);
    policyAdapter.registerBinder(policyBinder);
    policyDataListManager = new DataListManager<>(policyAdapter);
    rcv_policyList.setAdapter(policyAdapter);
    policyAdapter.addDataManager(policyDataListManager);
    policyAdapter.setData(cancellationPolicyList);
    rcv_policyList.setLayoutManager(new LinearLayoutManager(this));
  }

  /**
   * Toggles the policy list: GONE becomes VISIBLE with the collapse arrow, and any other
   * visibility, INVISIBLE included, becomes GONE with the expand arrow.
   */
  @OnClick(R2.id.cancel_down_button) protected final void onShowPolicy() {
    if (rcv_policyList.getVisibility() == View.GONE) {
      rcv_policyList.setVisibility(View.VISIBLE);
      imDownPolicy.setImageResource(R.drawable.ic_expand_less_black_24dp);
    } else {
      rcv_policyList.setVisibility(View.GONE);
      imDownPolicy.setImageResource(R.drawable.ic_expand_more_black_24dp);
    }
  }

  @OnClick({R2.id.ll_return_home, R2.id.btn_return_home}) void onGotoHomeClicked() {
    gotoHomeActivity();
  }

  @OnClick(R2.id.ll_return_booking) void returnBookingClicked() {
  }

  /**
   * Encodes the voucher name as a 150 dp square QR code, painting set modules in colorPrimary and
   * the rest in white. For a voucherName of V12 the payload is {"voucherName":V12}.
   */
  public void setQRCode() {
    String qrData = "{\"voucherName\":" + voucherName + "}";
    try {
      BitMatrix bitMatrix = new MultiFormatWriter().encode(qrData, BarcodeFormat.QR_CODE,
          getPixelsFromDPs(this, 150), getPixelsFromDPs(this, 150));
      int width = bitMatrix.getWidth();
      int height = bitMatrix.getHeight();
      // Row-major buffer: pixel (x, y) sits at y * width + x, so on a 300 by 300 matrix the module
      // at x 5, y 2 goes to index 605.
      int[] pixels = new int[width * height];
      for (int y = 0; y < height; y++) {
        int offset = y * width;
        for (int x = 0; x < width; x++) {
          pixels[offset + x] =
              bitMatrix.get(x, y) ? getResources().getColor(R.color.colorPrimary)
                  : getResources().getColor(R.color.white);
        }
      }
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
      qrImage.setImageBitmap(bitmap);
    } catch (WriterException e) {
      // An encoding failure leaves qrImage as it was and shows the exception text in a toast.
      showToast(e + "");
    }
  }

  /**
   * Converts dp to pixels with the screen density and truncates the result; 150 dp gives 300 px at
   * density 2.0 and 225 px at density 1.5.
   */
  public static int getPixelsFromDPs(Activity activity, int dps) {
    return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, activity.getResources().getDisplayMetrics()));
  }
}
