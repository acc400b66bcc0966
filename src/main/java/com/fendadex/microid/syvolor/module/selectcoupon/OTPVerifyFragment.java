/*
 * Shows a CouponRequest's mobile number, takes a typed OTP, and hands it with the request to the
 * injected CouponPresenter for checking. Resend repeats redeemOffers with the request's coupon
 * fields. The presenter is attached in onReady and detached in destroyPresenter, and it answers
 * through showOtpView and updateDiscount. updateDiscount passes the OfferResponse on to the host's
 * activityCallback. couponRequest comes from the arguments set in get, so it must be read before
 * initViews uses it.
 */
package com.fendadex.microid.syvolor.module.selectcoupon;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fendadex.microid.coreapi.model.CouponRequest;
import com.fendadex.microid.coreapi.model.appliedofferresponse.OfferResponse;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.BaseOffersFragment;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.couponlist.AbsCouponListFragment;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.couponlist.CouponDataView;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.couponlist.CouponPresenter;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;

import javax.inject.Inject;

/**
 * The OTP step of a guest's coupons: the website has sent an OTP to the booking's mobile; once it
 * has checked the OTP typed here, the coupons' discounts come back as for a logged-in user.
 */
public class OTPVerifyFragment extends BaseOffersFragment implements CouponDataView {

    @Inject
    CouponPresenter presenter;

    private CouponRequest couponRequest;
    private EditText etOtp;

    public static OTPVerifyFragment get(CouponRequest request) {
        OTPVerifyFragment fragment = new OTPVerifyFragment();
        Bundle args = new Bundle();
        // Stored under AbsCouponListFragment's key, the same key CouponFragment.get uses and
        // initArguments reads back.
        args.putParcelable(AbsCouponListFragment.ARG_COUPON_REQUEST, request);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_otp_verify;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        couponRequest = arguments.getParcelable(AbsCouponListFragment.ARG_COUPON_REQUEST);
    }

    @Override
    protected void initDependencies() {
        App.get(getContext()).getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        activityCallback.setToolbarAttrib("Verify OTP");
        View view = getView();
        ((TextView) view.findViewById(R.id.tv_otpdata)).setText("Enter the OTP sent to redeem your coupons");
        ((TextView) view.findViewById(R.id.tv_mob_no)).setText("+91 " + couponRequest.mobileNumber());
        etOtp = view.findViewById(R.id.et_mobile_primary);
        view.findViewById(R.id.btn_confirm_otp).setOnClickListener(v -> confirmOTP());
        // Resend calls redeemOffers with the request's own fields, with false as the one boolean
        // argument; any answer arrives through the view callbacks.
        view.findViewById(R.id.tv_resend_otp).setOnClickListener(v -> presenter.redeemOffers(
                couponRequest.couponName(), couponRequest.couponName2(), couponRequest.couponName3(),
                couponRequest.routeCode(), couponRequest.mobileNumber(), couponRequest.emailID(),
                couponRequest.totalFare(), couponRequest.opDiscount(), false,
                couponRequest.serviceCharge(), couponRequest.gst()));
        view.findViewById(R.id.image_back).setOnClickListener(v -> requireActivity().onBackPressed());
    }

    @Override
    protected void onReady() {
        presenter.attachView(this);
    }

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }

    private void confirmOTP() {
        // Length is the only test here: exactly four characters pass, so "123" or "12345" get the
        // toast and no request is sent.
        if (etOtp.getText().toString().length() != 4) {
            showToast("Please enter valid OTP");
        } else {
            // The presenter receives the whole request, not just the number, together with the
            // typed code.
            presenter.validateOTP(couponRequest, etOtp.getText().toString());
        }
    }

    /** A new OTP has been sent. */
    @Override
    public void showOtpView() {
        showToast("OTP sent to +91 " + couponRequest.mobileNumber());
    }

    @Override
    public void updateDiscount(OfferResponse response) {
        // The response goes to the host activity unchanged; this fragment does not apply the
        // discount itself.
        activityCallback.passData(response);
    }
}
