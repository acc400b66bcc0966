/*
 * Shows the outcome of a voucher booking: status messages from the transaction code, trip details
 * fetched by the presenter, a QR code, and an audio playback of the same payload through the
 * ToneTag SDK. Intent extras supply the request, voucher number and status. onReady attaches the
 * presenter, asks it for the booking by agent id, voucher number and bus type, and starts SDK
 * setup on an io thread. When a result arrives, handleViews fills the views and draws the QR code,
 * and it plays the payload if the SDK is ready. SDK setup also plays the payload if a result is
 * already present. Back, the home option and the back image each finish this screen and open home.
 */
package com.fendadex.microid.coreui.voucher.bookingresult;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.fendadex.microid.coreapi.model.VoucherBookingRequest;
import com.fendadex.microid.coreapi.model.VoucherBookingResult;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.annotation.TransactionCode;
import com.fendadex.microid.corecommon.annotation.VoucherTransactionCode;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;
import com.tonetag.tone.ToneTagManager;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The type Booking result activity.
 */
public abstract class AbsVoucherBookingResultActivity
        extends ViewStubActivity
        implements BookingResultView, ToneTagManager.TTOnPlaybackFinishedListener {
    /**
     * The constant INTENT_TRANSACTION_CODE.
     */
    public static final String INTENT_TRANSACTION_CODE = "intent_transaction_code";
    /**
     * The constant INTENT_BOOKING_REQUEST.
     */
    public static final String INTENT_BOOKING_REQUEST = "intent_booking_request";
    /**
     * The constant INTENT_VOUCHER_NO.
     */
    public static final String INTENT_VOUCHER_NO = "intent_voucher_number";
    String voucherId;
    VoucherBookingResult result;
    VoucherBookingRequest request;
    int transactionStatus;
    String voucherNo;
    boolean typeCheckout;

    @BindView(R2.id.tv_primary_text)
    TextView tvPrimaryText;
    @BindView(R2.id.tv_secondary_text)
    TextView tvSecondaryText;
    @BindView(R2.id.iv_qr_code)
    ImageView imQRCode;


    @BindView(R2.id.tv_operator_name)
    TextView tvOperatorName;
    @BindView(R2.id.tv_bus_number)
    TextView tvBusNumber;
    @BindView(R2.id.tv_amount_paid)
    TextView tvTotalFare;
    @BindView(R2.id.voucher_id)
    TextView tvVoucherId;
    @BindView(R2.id.tv_booking_time)
    TextView tvBookingTime;

    @BindView(R2.id.tv_bus_type)
    TextView tvBusType;
    @BindView(R2.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R2.id.tv_starting_stop)
    TextView tvFromCityName;
    @BindView(R2.id.tv_ending_stop)
    TextView tvToCityName;
    @BindView(R2.id.btn_play_sound)
    Button btnPlaySound;

    /**
     * The Presenter.
     */
    @Inject
    VoucherBookingResultPresenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher_booking_result);

    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        if (extras != null) {
            request = extras.getParcelable(INTENT_BOOKING_REQUEST);
            voucherNo = extras.getString(INTENT_VOUCHER_NO);
            transactionStatus = extras.getInt(INTENT_TRANSACTION_CODE);
        }
    }

    @Override
    protected void initViews() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Messages are set only for PAYMENT_SUCCESS. The secondary message reads the request's
        // mobile number and fare, so a success status needs the request extra.
        if (transactionStatus == TransactionCode.PAYMENT_SUCCESS) {
            tvPrimaryText.setText(VoucherTransactionCode.getPrimaryMessage(transactionStatus));
            tvSecondaryText.setText(VoucherTransactionCode.getSecondaryMessage(transactionStatus, request.mobileNumber(), String.valueOf(request.fare())));
        }
    }

    final String KEY = "YOUR_TONETAG_API_KEY";
    /**
     * Stays null until initToneTagSDK succeeds; the click and result paths check it to choose
     * between playing and starting setup.
     */
    private ToneTagManager mToneTagManager = null;

    @Override
    public void TTOnPlaybackFinished(String data, int error) {
        showToast("Data played :" + (data == null ? "" : data));
        btnPlaySound.setText("Play sound");
    }

    @Override
    public void TTOnPlaybackError(int error, String data) {
        showToast(data==null?"Failed to play : Try again":data);
        btnPlaySound.setText("Play sound");
    }

    @OnClick(R2.id.image_back)
    void goToHome() {
        finish();
        gotoHomeActivity();
    }

    @Override
    public void onBackPressed() {
        finish();
        gotoHomeActivity();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            gotoHomeActivity();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Goto home activity.
     */
    @Override
    public abstract void gotoHomeActivity();

    @Override
    protected void onReady() {
        presenter.attachView(this);

        // seat types 1 and 3 are non-AC
        String busType = request != null && request.seatTypeFare() != null ? request.seatTypeFare().seatType() == 1 || request.seatTypeFare().seatType() == 3 ? "NAC" : "AC" : "";
        presenter.getVoucherBooking(getAgentID(), voucherNo, busType);
        moveSDKIntializationToBackground();


    }

    /**
     * Gets agent id.
     *
     * @return the agent id
     */
    public abstract int getAgentID();

    @Override
    protected void onRetry() {

    }

    @OnClick(R2.id.btn_play_sound)
    void playSoundClicked() {
        // With the SDK ready, a click replays the payload only once a result has arrived; without
        // the SDK, the click starts another setup attempt instead.
        if (mToneTagManager != null) {
            if (result != null) {
                startPlayingPayload(getPayLoadData(result));
            }
        } else {
            showToast("Tonetag Intialising in the background");
            moveSDKIntializationToBackground();
        }

    }

    private void startPlayingPayload(String payload) {
        btnPlaySound.setText("Sound playing");
        // The button label stays "Sound playing" until the finished or error callback resets it.
        mToneTagManager.TTPlayUSString(payload, 80);
    }

    @Override
    public void setVoucherBookingResult(VoucherBookingResult voucherBookingResult) {
        result = voucherBookingResult;
        if (result != null) {
            handleViews(result);
        }
    }

    @Override
    public void setVoucherError(String message) {
        showToast(message);
    }

    /**
     * Handle views.
     *
     * @param voucherBookingResult the voucher booking result
     */
    public void handleViews(VoucherBookingResult voucherBookingResult) {
        if (mToneTagManager != null) {
            // Plays from the result field, which setVoucherBookingResult sets just before calling
            // here, rather than from the parameter.
            startPlayingPayload(getPayLoadData(result));
        } else {
            moveSDKIntializationToBackground();
        }
        tvOperatorName.setText(voucherBookingResult.operatorName());
        tvBusNumber.setText(voucherBookingResult.busNumber());
        TextFormatterUtil.setAmount(tvTotalFare, voucherBookingResult.totalFare());
        // Each stop is shown as its name followed by its id; for example, id 12 appears as "name -
        // 12".
        tvFromCityName.setText(voucherBookingResult.fromCityName() + " - " + voucherBookingResult.fromCityID());
        tvToCityName.setText(voucherBookingResult.toCityName() + " - " + voucherBookingResult.toCityId());
        tvVoucherId.setText(voucherBookingResult.toneTagSeequenceNo());
        tvBookingTime.setText(voucherBookingResult.bookingTime());
        tvCustomerName.setText(voucherBookingResult.paxName());

        if (request != null) {
            // Uses the same seat type rule as onReady but with the labels NON AC and AC; the bus
            // type view is left unchanged when there is no request.
            if (request.seatTypeFare().seatType() == 1 || request.seatTypeFare().seatType() == 3) {
                tvBusType.setText("NON AC");
            } else {
                tvBusType.setText("AC");
            }
        }

        // The QR code encodes the same payload that is played as sound.
        setQRCode(getPayLoadData(result));
    }

    public String getPayLoadData(VoucherBookingResult voucherBookingResult) {
        StringBuilder sb = new StringBuilder();
        // The payload is these five fields joined with no separator, in this order;
        // StringBuilder.append writes a null field as the text null.
        sb.append(voucherBookingResult.seatNo());
        sb.append(voucherBookingResult.toneTagSeequenceNo());
        sb.append(voucherBookingResult.pin());
        sb.append(voucherBookingResult.toneTagFromCity());
        sb.append(voucherBookingResult.toneTagToCity());
        return sb.toString();
    }

    /**
     * Set qr code.
     *
     * @param payload the voucher payload
     */
    public void setQRCode(String payload) {
        // The payload is wrapped as the payload_data member of a JSON object, and that JSON text,
        // not the raw payload, is what gets encoded.
        JSONObject jsonPayLoadData = new JSONObject();
        try {
            jsonPayLoadData.put("payload_data", payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // Produces a square 170 dp code, converted to pixels for this screen's density.
            BitMatrix bitMatrix = new MultiFormatWriter().encode(jsonPayLoadData.toString(), BarcodeFormat.QR_CODE, getPixelsFromDPs(this, 170), getPixelsFromDPs(this, 170));
            imQRCode.setImageBitmap(new BarcodeEncoder().createBitmap(bitMatrix));
        } catch (WriterException e) {
            showToast(e + "");
        }
    }

    /**
     * Gets pixels from d ps.
     *
     * @param activity the activity
     * @param dps      the dps
     * @return the pixels from d ps
     */
    public static int getPixelsFromDPs(Activity activity, int dps) {
        // Converts dp to px using the display density and truncates the result; for example, 170
        // dp at density 2.0 gives 340.
        return (int) (TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dps,
                activity.getResources().getDisplayMetrics()
        ));
    }

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }

    private void moveSDKIntializationToBackground() {
        // defer with subscribeOn runs SDK construction on an io thread, and observeOn brings the
        // result back to the main thread, where views may be touched.
        Observable.defer(this::initToneTagSDK).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                s -> {
                    if ("Success".equals(s)) {
                        if (result != null) {
                            startPlayingPayload(getPayLoadData(result));
                        }
                    } else {
                        // Any other string means the constructor threw, and its message was
                        // emitted in place of Success.
                        showError("Tonetag SDK intiallization fails");
                    }
                });
    }

    private Observable<String> initToneTagSDK() {
        try {
            // The shared field is set before the listener is registered. Success is reported as
            // the string Success and an exception thrown here as its message, so the observable
            // emits a value rather than an error.
            mToneTagManager = new ToneTagManager(this, KEY);
            mToneTagManager.setTTOnPlaybackFinishedListener(this);
            return Observable.just("Success");
        } catch (Exception e) {
            return Observable.just(e.getLocalizedMessage());
        }
    }
}
