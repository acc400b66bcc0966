/*
 * Collects the seat type, seat count, mobile number and customer name for a voucher booking.
 * onReady attaches the presenter and asks for seat types for the first bus in the request, and the
 * presenter answers through setDataForSeatType, which fills a two-column, single-selection grid.
 * Choosing a type or editing the count recomputes the per-seat and total fare. The payment button
 * validates the inputs, hands them to activityCallback, then asks it to show the payment step. The
 * request, the list, the chosen type and the count survive recreation through @State.
 */
package com.fendadex.microid.coreui.voucher.seatselection;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fendadex.microid.coreapi.model.SeatTypeFare;
import com.fendadex.microid.coreapi.model.VoucherBookingRequest;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;
import com.fendadex.microid.coreui.voucher.BaseVoucherBookingFragment;
import com.fendadex.microid.coreui.voucher.seatselection.adapter.SeatTypeAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import icepick.State;

public abstract class AbsSeatSelectionFragment extends BaseVoucherBookingFragment
    implements SeatInputView {
  @Inject SeatInputPresener presenter;
  //@formatter:off
  @BindView(R2.id.rcv_seat_type) RecyclerView rcvSeaType;
  @BindView(R2.id.et_mobile_primary) TextInputEditText etMobilePrimary;
  @BindView(R2.id.et_customer_name) TextInputEditText etCustomerName;
  @BindView(R2.id.et_seat_count) TextInputEditText etSeatCount;
  @BindView(R2.id.tv_seat_fare) TextView tvSeatFare;
  @BindView(R2.id.tv_total_fare) TextView tvTotalFare;
  @BindView(R2.id.til_mobile_no) TextInputLayout tlMobileNo;
  //@formatter:on

  @State VoucherBookingRequest request;
  /**
   * Starts empty so restore and setDataForSeatType always have a list to work with.
   */
  @State ArrayList<SeatTypeFare> seatTypeFares = new ArrayList<>();
  @State SeatTypeFare seatTypeFare;
  @State int seatCount;

  private RecyclerView.LayoutManager layoutManager;
  private SeatTypeAdapter adapter;

  public static final String ARGS_VOUCHER_REQUEST = "args_voucher_request";

  @Override protected int getContentLayout() {
    return R.layout.fragment_seats_selection;
  }

  @Override protected void initArguments(Bundle arguments) {
    request = arguments.getParcelable(ARGS_VOUCHER_REQUEST);
  }

  @Override protected void initViews() {
    adapter = new SeatTypeAdapter();
    // The two-column layout manager is attached to the RecyclerView only once data arrives.
    layoutManager = new GridLayoutManager(getActivity(), 2);
    activityCallback.setToolBarAttribs("Customer Information");
  }

  @Override protected void destroyPresenter() {
    presenter.detachView();
  }

  @Override protected void onReady() {
    presenter.attachView(this);
      // Only the first bus info is used, so the request needs at least one entry in busInfos().
      presenter.getSeatTypes(request.fromCityInfo().cityId(),request.toCItyInfo().cityId(),request.busInfos().get(0).coachClassID(),request.busInfos().get(0).tripId(),request.busInfos().get(0).chartDate());
  }

  @Override
  public void setDataForSeatType(ArrayList<SeatTypeFare> seatTypeFares) {
    this.seatTypeFares=seatTypeFares;
    rcvSeaType.setLayoutManager(layoutManager);
    // The current selection, possibly restored, is passed along with the list.
    adapter.setDataList(this.seatTypeFares,seatTypeFare);
    // single selection
    adapter.setSelectionMode(RecyclerAdapter.SELECTION_MODE_SINGLE);
    rcvSeaType.setAdapter(adapter);

    adapter.getSeatTypeManager().setItemSelectionChangedListener((item, isSelected) -> {
      // Deselection events are ignored, so seatTypeFare keeps the last selected type.
      if (isSelected){
          seatTypeFare = item;
          calculateTotalFare();
      }
    });
  }

  @OnTextChanged(R2.id.et_seat_count) void countChanged() {
    if (etSeatCount.getText().toString().length() > 0) {
      // parseInt throws on text that is not a plain integer or is outside int range.
      seatCount = Integer.parseInt(etSeatCount.getText().toString());
      calculateTotalFare();
    } else {
      // Clearing the field shows zero amounts but leaves seatCount at its old value, which is why
      // validate also checks the text length.
      TextFormatterUtil.setAmount(tvSeatFare, 0.0);
      TextFormatterUtil.setAmount(tvTotalFare, 0.0);
    }
  }

  private void calculateTotalFare() {
    // Nothing is shown until both a type and a positive count exist. For example, a fare of 250
    // with 3 seats shows 250 and 750.
    if (seatTypeFare != null && seatCount > 0) {
      TextFormatterUtil.setAmount(tvSeatFare, seatTypeFare.fare());
      TextFormatterUtil.setAmount(tvTotalFare, seatTypeFare.fare() * seatCount);
    }
  }

  @OnClick(R2.id.btn_select_payment) void selectPaymentClicked() {
    if (validate()) {
      // The values are stored on the callback before the next step is requested.
      activityCallback.setCustomerAndSeatTypeInfo(seatTypeFare, seatCount,
          etMobilePrimary.getText().toString(), etCustomerName.getText().toString());
      activityCallback.callSelectPaymentFragment();
    }
  }

  /**
   * The checks stop at the first failure, so only one error is shown at a time.
   */
  private boolean validate() {
    if(seatTypeFare == null){
      showToast("Select seat type");
      return false;
    }
    // Exactly 10 characters are required, and their content is not checked.
    if(etMobilePrimary.getText().toString().length() != 10) {
      etMobilePrimary.setError("Enter valid mobile number");
      return false;
    }
    if(etCustomerName.getText().toString().length() == 0) {
      etCustomerName.setError("Name field can\'t be empty, please enter your name");
      return false;
    }
    // An empty count or a count of 0 is refused.
    if(etSeatCount.getText().toString().length() == 0 || seatCount == 0){
      etSeatCount.setError("Seat count can\'t be empty kindly enter the required seats count..");
      return false;
    }
    return true;
  }
}
