/*
 * Shows the coupons available for a booking, lets the user pick which to redeem, and passes the
 * choice to an injected CouponPresenter. initArguments reads a CouponRequest and takes its
 * preselected offers. initViews copies the lists, contact details and amounts out of that request
 * and sets up four adapters, whose selection listeners write the chosen Offer into fields. onReady
 * picks a layout from offerList.allowMultipleCoupon(): either separate prepaid, marketing and
 * loyalty lists, or one combined list. The redeem button turns the selections into coupon names
 * and calls applyCoupon or redeemOffers, and the presenter answers through showOtpView or
 * updateDiscount.
 */
package com.fendadex.microid.coreui.bookinginfo.newcoupon.couponlist;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.CouponRequest;
import com.fendadex.microid.coreapi.model.Offer;
import com.fendadex.microid.coreapi.model.OfferData;
import com.fendadex.microid.coreapi.model.appliedofferresponse.OfferResponse;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.BaseOffersFragment;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.loyality.LoyalityAdapter;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.marketingcoupons.MarketingCouponsAdapter;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.prepaidcard.PrepaidCardOfferAdapter;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.singlecoupons.SingleCouponAdapter;

import icepick.State;

import java.util.ArrayList;

import javax.inject.Inject;

public class AbsCouponListFragment extends BaseOffersFragment implements CouponDataView {

  /**
   * The caller must store the CouponRequest under this key, because initArguments reads it back
   * with getParcelable.
   */
  public static final String ARG_COUPON_REQUEST = "couponrequest";

  /**
   * Nothing in this class assigns this field, since initDependencies is empty. It must therefore
   * be set before onReady calls attachView.
   */
  @Inject CouponPresenter presenter;

  /**
   * Holds the full list of offers for each category. initViews fills these from couponRequest, and
   * onReady hands them to the adapters.
   */
  @State ArrayList<Offer> prepaidCouponList;
  @State ArrayList<Offer> marketingCouponList;
  @State ArrayList<Offer> loyalityCouponList;

  @State OfferData offerList;

  /**
   * Holds the current pick for each category, or null. The three category fields apply only in the
   * multiple-coupon layout, and singleCouponSelected applies only in the combined list.
   */
  @State Offer prepaidCardSelected;
  @State Offer marketingCouponSelected;
  @State Offer loyalityCouponSelected;
  @State Offer singleCouponSelected;

  @State CouponRequest couponRequest;

  /**
   * These values are passed unchanged to the presenter on redeem.
   */
  @State String mobileNo, emailID, routeCode;

  /**
   * opDiscount and totalFare are sent with every presenter call in redeemCoupon.
   */
  @State double opDiscount, totalFare, serviceTax;

  /**
   * These are the names sent to the presenter. couponName holds the marketing or single pick,
   * couponName2 the loyalty pick, and couponName3 the prepaid card. redeemCoupon fills them, and
   * showOtpView and updateDiscount later write them into couponRequest.
   */
  @State String couponName, couponName2, couponName3;

  @BindView(R.id.ll_allowmultiple_coupon) LinearLayout llAllowMultipleCoupon;
  @BindView(R.id.rcv_prepaid_card) RecyclerView rcvPrepaidCard;
  @BindView(R.id.rcv_loyality) RecyclerView rcvLoyality;
  @BindView(R.id.rcv_marketing_coupon_list) RecyclerView rcvMarketingCouponList;
  @BindView(R.id.tv_prepaid_card) TextView tvPrepaidCard;
  @BindView(R.id.tv_marketing) TextView tvMarketing;
  @BindView(R.id.tv_loyality_coupons) TextView tvLoyalityCoupons;
  @BindView(R.id.cv_prepaid_card) CardView cvPrepaidCard;
  @BindView(R.id.cv_marketing) CardView cvMarketing;
  @BindView(R.id.cv_loyality_coupons) CardView cvLoyalityCoupons;
  @BindView(R.id.tv_discount_coupon) TextView tvSingleCoupon;
  @BindView(R.id.ll_allow_single_coupon) CardView llAllowSingleCoupon;
  @BindView(R.id.rcv_single_prepaid_card) RecyclerView rcvSingleCoupon;

  /**
   * These adapters are created in initViews and attached in onReady, so onReady depends on
   * initViews having run first.
   */
  LoyalityAdapter loyalityAdapter;
  MarketingCouponsAdapter marketingCouponsAdapter;
  PrepaidCardOfferAdapter prepaidCardOfferAdapter;
  SingleCouponAdapter singleCouponAdapter;

  @Override protected void initDependencies() {

  }

  @Override protected int getContentLayout() {
    return R.layout.fragment_couponlist;
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  /**
   * A selection field is assigned only when the request carries a value for it, so a category with
   * no preselection keeps the field's earlier value.
   */
  @Override protected void initArguments(Bundle bundle) {

    couponRequest = bundle.getParcelable(ARG_COUPON_REQUEST);

    if (couponRequest.prepaidCardSelected() != null) {
      prepaidCardSelected = couponRequest.prepaidCardSelected();
    }
    if (couponRequest.marketingCouponSelected() != null) {
      marketingCouponSelected = couponRequest.marketingCouponSelected();
    }
    if (couponRequest.loyalityCouponSelected() != null) {
      loyalityCouponSelected = couponRequest.loyalityCouponSelected();
    }
    if (couponRequest.singleCouponSelected() != null) {
      singleCouponSelected = couponRequest.singleCouponSelected();
    }
  }

  /**
   * When couponRequest is non-null, each run replaces the list, contact and amount fields with the
   * request's values.
   */
  @Override protected void initViews() {
    activityCallback.setToolbarAttrib("Redeem Coupons");

    if (couponRequest != null) {
      prepaidCouponList = couponRequest.prepaidCouponList();
      loyalityCouponList = couponRequest.loyalityCouponList();
      marketingCouponList = couponRequest.marketingCouponList();
      offerList = couponRequest.offerData();
      mobileNo = couponRequest.mobileNumber();
      emailID = couponRequest.emailID();
      routeCode = couponRequest.routeCode();
      opDiscount = couponRequest.opDiscount();
      totalFare = couponRequest.totalFare();
      serviceTax = couponRequest.gst();
    }

    // Each RecyclerView gets its own LinearLayoutManager, because a RecyclerView does not accept a
    // layout manager that is already attached to another one.
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    prepaidCardOfferAdapter = new PrepaidCardOfferAdapter();
    rcvPrepaidCard.setLayoutManager(linearLayoutManager);
    rcvPrepaidCard.addItemDecoration(new DividerItemDecoration(getActivity(), RecyclerView.VERTICAL));

    // SINGLE_OR_NONE allows the chosen offer to be deselected. The listener writes the offer on
    // select and null on deselect, which keeps prepaidCardSelected in step with the adapter.
    prepaidCardOfferAdapter.setSelectionMode(RecyclerAdapter.SELECTION_MODE_SINGLE_OR_NONE);
    prepaidCardOfferAdapter.getPrepaidCardOffer()
        .setItemSelectionChangedListener((prepaidCardSelected, selected) -> {
          if (selected) {
            this.prepaidCardSelected = prepaidCardSelected;
          }
          if (!selected) this.prepaidCardSelected = null;
        });

    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    marketingCouponsAdapter = new MarketingCouponsAdapter();
    rcvMarketingCouponList.setLayoutManager(layoutManager);
    rcvMarketingCouponList.addItemDecoration(
        new DividerItemDecoration(getActivity(), RecyclerView.VERTICAL));

    // This follows the same select-or-clear pattern as the prepaid list, applied to
    // marketingCouponSelected.
    marketingCouponsAdapter.setSelectionMode(RecyclerAdapter.SELECTION_MODE_SINGLE_OR_NONE);
    marketingCouponsAdapter.getMarketingCoupons()
        .setItemSelectionChangedListener((offer, selected) -> {

          if (selected) {
            this.marketingCouponSelected = offer;
          }
          if (!selected) this.marketingCouponSelected = null;
        });

    LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
    loyalityAdapter = new LoyalityAdapter();
    rcvLoyality.setLayoutManager(layoutManager2);
    rcvLoyality.addItemDecoration(new DividerItemDecoration(getActivity(), RecyclerView.VERTICAL));

    // This follows the same select-or-clear pattern, applied to loyalityCouponSelected.
    loyalityAdapter.setSelectionMode(RecyclerAdapter.SELECTION_MODE_SINGLE_OR_NONE);
    loyalityAdapter.getLoyalityCoupons().setItemSelectionChangedListener((offer, selected) -> {

      if (selected) {
        this.loyalityCouponSelected = offer;
      }
      if (!selected) this.loyalityCouponSelected = null;
    });

    LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
    singleCouponAdapter = new SingleCouponAdapter();
    rcvSingleCoupon.setLayoutManager(layoutManager1);
    // The combined list uses the adapter's own item decoration instead of a plain divider.
    rcvSingleCoupon.addItemDecoration(singleCouponAdapter.getItemDecorationManager());

    // The three sections of the combined list share one field. Their listeners react only to a
    // selection and never to a deselection, so singleCouponSelected keeps the last offer selected
    // in any section.
    singleCouponAdapter.setSelectionMode(RecyclerAdapter.SELECTION_MODE_SINGLE);
    singleCouponAdapter.getPrepaidData().setItemSelectionChangedListener((offer, selected) -> {
      if (selected) {
        this.singleCouponSelected = offer;
      }
    });

    singleCouponAdapter.getMarketingData().setItemSelectionChangedListener((offer, selected) -> {

      if (selected) {
        this.singleCouponSelected = offer;
      }
    });

    singleCouponAdapter.getLoyalityData().setItemSelectionChangedListener((offer, selected) -> {
      if (selected) {
        this.singleCouponSelected = offer;
      }
    });
  }

  @Override protected void onReady() {

    // The view is attached first so that presenter callbacks can reach this fragment. If offerList
    // is null, no visibility or adapter is set below.
    presenter.attachView(this);

    if (offerList != null) {
      // In the multiple layout, a category is considered only when its list is non-empty, and its
      // allow flag then decides whether the list is filled. For example, two prepaid offers with
      // allowPrepaidCard false make cvPrepaidCard visible but hide rcvPrepaidCard, and no adapter
      // is set on it.
      if (offerList.allowMultipleCoupon()) {
        llAllowMultipleCoupon.setVisibility(View.VISIBLE);
        //prepaid coupons
        if (prepaidCouponList != null && prepaidCouponList.size() > 0) {
          cvPrepaidCard.setVisibility(View.VISIBLE);
          if (offerList.allowPrepaidCard()) {
            tvPrepaidCard.setText("Prepaid card");
            tvPrepaidCard.setVisibility(View.VISIBLE);

            rcvPrepaidCard.setAdapter(prepaidCardOfferAdapter);
            // The current selection is passed with the list so the adapter can mark an offer that
            // was already chosen.
            prepaidCardOfferAdapter.setDataList(prepaidCouponList, prepaidCardSelected);
          } else {
            rcvPrepaidCard.setVisibility(View.GONE);
          }
        }

        // marketingCouponList
        if (marketingCouponList != null && marketingCouponList.size() > 0) {

          if (offerList.allowAnyOtherCoupon()) {
            tvMarketing.setVisibility(View.VISIBLE);
            cvMarketing.setVisibility(View.VISIBLE);
            rcvMarketingCouponList.setAdapter(marketingCouponsAdapter);
            marketingCouponsAdapter.setDataList(marketingCouponList, marketingCouponSelected);
          } else {
            rcvMarketingCouponList.setVisibility(View.GONE);
          }
        }

        //loyalityCoupons
        if (loyalityCouponList != null && loyalityCouponList.size() > 0) {
          if (offerList.allowLoyality()) {
            cvLoyalityCoupons.setVisibility(View.VISIBLE);
            tvLoyalityCoupons.setVisibility(View.VISIBLE);

            rcvLoyality.setAdapter(loyalityAdapter);
            loyalityAdapter.setDataList(loyalityCouponList, loyalityCouponSelected);
          } else {
            rcvLoyality.setVisibility(View.GONE);
          }
        }
      } else {
        //single rcv layout
        llAllowSingleCoupon.setVisibility(View.VISIBLE);
        tvSingleCoupon.setVisibility(View.VISIBLE);

        // Each non-empty category adds its own header and section to the same singleCouponAdapter,
        // and the repeated setAdapter calls set that same adapter again. For example, an empty
        // prepaid list with three marketing offers and one loyalty offer produces only the
        // marketing and loyalty sections.
        if (prepaidCouponList != null && prepaidCouponList.size() > 0) {
          rcvSingleCoupon.setAdapter(singleCouponAdapter);

          singleCouponAdapter.setPrepaidCardHeader("Prepaid card");
          singleCouponAdapter.setDataList(prepaidCouponList, singleCouponSelected);
        }

        if (marketingCouponList != null && marketingCouponList.size() > 0) {
          rcvSingleCoupon.setAdapter(singleCouponAdapter);

          singleCouponAdapter.setMarketingHeader("Marketing or paid coupons");
          singleCouponAdapter.setMarketingDataList(marketingCouponList, singleCouponSelected);
        }

        if (loyalityCouponList != null && loyalityCouponList.size() > 0) {
          rcvSingleCoupon.setAdapter(singleCouponAdapter);

          singleCouponAdapter.setLoyalityHeader("Loyalty discount points");
          singleCouponAdapter.setLoyalityDataList(loyalityCouponList, singleCouponSelected);
        }
      }
    }
  }

  @OnClick(R.id.btn_skip_coupon) void skipCoupons() {
    activityCallback.skipCoupon();
  }

  /**
   * In the multiple layout at least one of the three selections must be set. Each name is then
   * taken from its selection or set to null, so a name left over from an earlier redeem is not
   * sent.
   */
  @OnClick(R.id.btn_redeem_coupon) void redeemCoupon() {
    // Without offer data the single-coupon branch runs, which asks for a selection.
    if (offerList != null && offerList.allowMultipleCoupon()) {
      if (prepaidCardSelected == null
          && marketingCouponSelected == null
          && loyalityCouponSelected == null) {
        showToast("Please make a coupon selection");
      } else {
        if (prepaidCardSelected != null) {
          couponName3 = prepaidCardSelected.couponName();
        } else {
          couponName3 = null;
        }

        if (marketingCouponSelected != null) {
          couponName = marketingCouponSelected.couponName();
        } else {
          couponName = null;
        }

        if (loyalityCouponSelected != null) {
          couponName2 = loyalityCouponSelected.couponName();
        } else {
          couponName2 = null;
        }

        // The returned request replaces couponRequest, so showOtpView and updateDiscount work from
        // the one that carries these selections.
        couponRequest = couponRequest.withSelectedItems(prepaidCardSelected,
            marketingCouponSelected, loyalityCouponSelected);

        // Both presenter calls take the same arguments. Only the method and the boolean flag
        // change with the login state.
        if (couponRequest.isLoggedIn()) {
          presenter.applyCoupon(couponName, couponName2, couponName3, routeCode, mobileNo, emailID,
              totalFare, opDiscount, true, couponRequest.serviceCharge(), couponRequest.gst());
        } else {
          presenter.redeemOffers(couponName, couponName2, couponName3, routeCode, mobileNo, emailID,
              totalFare, opDiscount, false, couponRequest.serviceCharge(), couponRequest.gst());
        }
      }
    } else {
      //single coupon
      if (singleCouponSelected != null) {
        // Only couponName is set in this branch. couponName2 and couponName3 are sent with
        // whatever values they already hold.
        couponName = singleCouponSelected.couponName();
        couponRequest = couponRequest.withSelectedItem(singleCouponSelected);

        if (couponRequest.isLoggedIn()) {
          presenter.applyCoupon(couponName, couponName2, couponName3, routeCode, mobileNo, emailID,
              totalFare, opDiscount, true, couponRequest.serviceCharge(), couponRequest.gst());

        } else {
          presenter.redeemOffers(couponName, couponName2, couponName3, routeCode, mobileNo, emailID,
              totalFare, opDiscount, false, couponRequest.serviceCharge(), couponRequest.gst());
        }
      } else {
        showToast("Please make a coupon selection");
      }
    }
  }

  @Override protected void destroyPresenter() {
    presenter.detachView();
  }

  /**
   * The current coupon names are written into the request before it is handed to the OTP step.
   */
  @Override public void showOtpView() {
    couponRequest = couponRequest.withCouponValues(couponName, couponName2, couponName3);
    activityCallback.callOTPFragment(couponRequest);
  }

  /**
   * The names are stored and the response is passed on only for a non-null response with a true
   * status and non-null appliedOffers. A false status shows a toast, and a null response or null
   * appliedOffers does nothing.
   */
  @Override public void updateDiscount(OfferResponse response) {
    if (response != null) {
      if (response.isStatus()) {
        if (response.appliedOffers() != null) {
          couponRequest = couponRequest.withCouponValues(couponName, couponName2, couponName3);
          activityCallback.passData(response);
        }
      } else {
        showToast("Coupon can't be applied");
      }
    }
  }
}
