/*
 * Shows the voucher payment choices. onReady requests the gateway list on an IO thread. On the
 * main thread, showPgDetails adds one Button per entry to the ll_voucher_pgs layout. The
 * subscription is kept so that destroyPresenter can unsubscribe from a request still in flight. A
 * failed request hides the progress and shows a toast, and no buttons are added.
 */
package com.fendadex.microid.coreui.voucher.selectpayment;

import android.widget.Button;
import android.widget.LinearLayout;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.corebase.ErrorAction;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.voucher.BaseVoucherBookingFragment;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The voucher's payment step: one button for each payment gateway the site offers for vouchers;
 * the one tapped goes to the host, which holds the voucher.
 */
public abstract class AbsSelectPaymentVoucherFragment extends BaseVoucherBookingFragment {

  @Inject RouteApi routeApi;

  private Subscription subscription;

  @Override protected int getContentLayout() {
    return R.layout.fragment_select_payment_voucher;
  }

  @Override protected void initViews() {
    activityCallback.setToolBarAttribs("Select payment");
  }

  @Override protected void onReady() {
    showProgress();
    subscription = routeApi.getVoucherPgDetails()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::showPgDetails, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            showContent();
            showToast("Error in connection! Please try again");
          }
        });
  }

  private void showPgDetails(List<PgDetails> pgList) {
    showContent();
    // Buttons are only ever added here; an empty gateway list leaves the layout without any
    // button.
    LinearLayout pgButtons = getView().findViewById(R.id.ll_voucher_pgs);
    for (PgDetails pgDetails : pgList) {
      Button button = new Button(getContext());
      button.setText(pgDetails.displayText());
      // Each lambda captures the pgDetails of its own loop pass, so a tap hands that gateway's
      // details to the host.
      button.setOnClickListener(view -> activityCallback.setPgDetails(pgDetails));
      pgButtons.addView(button);
    }
  }

  @Override protected void destroyPresenter() {
    // subscription is still null if onReady never ran.
    if (subscription != null) {
      subscription.unsubscribe();
    }
  }
}
