/*
 * Runs a bus-booking cancellation screen. It takes the booking from the launch extras, lists its
 * passengers for multi-selection, and lists the cancellation policy. The confirm button drives a
 * two-step exchange with the presenter. The first tap asks whether the chosen seats can be
 * cancelled, and the answer comes back through setIsCancellableResponse. A later tap opens a
 * yes/no dialog that asks the presenter to confirm the cancellation, and that answer comes back
 * through setConfirmCancelPnrResponse. On success, control passes to the subclass's
 * startConfirmCancelActivity. The flags isCancelled and confirmCacellation are shared by the click
 * handler, both responses and updateButton, and they decide both what a tap does and the button's
 * label.
 */
package com.fendadex.microid.coreui.cancel;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreapi.model.ConfirmCancelBooking;
import com.fendadex.microid.coreapi.model.IsBookingCancellable;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.util.NetworkUtil;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public abstract class AbsCancelBookingActivity extends ViewStubActivity implements CancelBookingView {


  /**
   * The confirm response counts as successful only when its message equals this exact,
   * case-sensitive text.
   */
  protected static final String SUCCESS = "SUCCESS";
  /**
   * Launching code must put its extras under these keys, because initIntentExtras reads them back
   * by the same names.
   */
  protected static final String INTENT_PNR_NO = "intent_pnr_no";
  protected static final String INTENT_TICKET_NO = "intent_ticket_no";
  protected static final String INTENT_SEAT_NUMBERS = "intent_seat_numbers";
  protected static final String INTENT_BOOKING_DETAILS = "intent_booking_details";
  protected static final String INTENT_AGENTID = "intent_agent_id";

  /**
   * For these two agent ids, initViews preselects every passenger before the user touches the
   * list.
   */
  protected static final int SAINI_AGENT_ID = 21607;
  protected static final int GUJARAT_AGENT_ID = 21767;

  @Inject CancelBookingPresenter presenter;

  @BindView(R2.id.rcv_bookedlist) protected RecyclerView rcvBookedList;
  @BindView(R2.id.rcv_policylist) protected RecyclerView rcv_policyList;

  @BindView(R2.id.tv_cancelationresponse) protected TextView tvCancellationResponse;

  @BindView(R2.id.btn_confirm) protected Button btConfirm;

  @BindView(R2.id.im_down_policy) protected ImageView imDownPolicy;
  @BindView(R2.id.im_down_ticket) protected ImageView imDownTicket;

  @BindView(R2.id.tv_cityfrom) protected TextView tvFromCity;
  @BindView(R2.id.tv_cityto) protected TextView tvToCity;
  @BindView(R2.id.tv_pickup) protected TextView tvPickUp;
  @BindView(R2.id.tv_dateofjourney) protected TextView tvDateOfJourney;
  @BindView(R2.id.tv_contactno) protected TextView tvContactNo;
  @BindView(R2.id.cv_expand_ticket) protected RelativeLayout cvTicketExpand;
  @BindView(R2.id.rl_servicecharge) protected RelativeLayout rlServiceCharge;
  @BindView(R2.id.tv_servicecharge) protected TextView tvServiceCharge;

  @BindView(R2.id.rl_gst) protected RelativeLayout rlGst;
  @BindView(R2.id.tv_gst) protected TextView tvGst;
  @BindView(R2.id.tv_farepaid) protected TextView tvFareAmount; // Amount paid
  @BindView(R2.id.tv_cancelamount) protected TextView tvCancelAmount;
  @BindView(R2.id.tv_cancelpercent) protected TextView tvCancelPercent;
  @BindView(R2.id.tv_totalrefund) protected TextView tvTotalRefund;
  @BindView(R2.id.tv_error) protected TextView tvError;
  @BindView(R2.id.view) protected View line;

  @BindView(R2.id.rl_bankrefund) protected RelativeLayout rlBankRefund;
  @BindView(R2.id.tv_bankrefund) protected TextView tvBankRefund;

  @BindView(R2.id.rl_prepaidrefund) protected RelativeLayout rlPrepaidRefund;
  @BindView(R2.id.tv_prepaidrefund) protected TextView tvPrepaidRefund;

  /**
   * These fields are package-private so the injector in the same package can save and restore
   * them.
   */
  IsBookingCancellable cancellationDetails;
  BookingDetails bookingDetails;
  String pnrNumber;
  String ticketNumber;
  String seatNumbers;
  String newticketnumber;
  /**
   * isCancelled is true after a successful cancellation or after a check that says the booking
   * can't be cancelled. confirmCacellation is true only after a check that says it can, which
   * makes the next tap open the confirmation dialog.
   */
  boolean isCancelled;
  boolean isnotCancelled;
  boolean confirmCacellation;
  int agentID;
  /**
   * This holds the seats the next tap acts on. It is replaced by the adapter's selection listener,
   * or by the whole passenger list for the two agents.
   */
  public List<PaxDetails> selectedPaxList = new ArrayList<>();

  private CancelBookingAdapter adapter;
  private CancelPolicyAdapter policyAdapter;
  private DataListManager<CancellationPolicy> policyDataListManager;

  @Override protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cancel_booking);
  }

  /**
   * Bundle.getInt returns 0 when the agent extra is absent, so such a launch matches neither
   * preselect agent. initViews dereferences bookingDetails, so the booking extra must be supplied.
   */
  @Override protected final void initIntentExtras(Bundle intentExtras) {
    bookingDetails = intentExtras.getParcelable(INTENT_BOOKING_DETAILS);
    pnrNumber = intentExtras.getString(INTENT_PNR_NO);
    ticketNumber = intentExtras.getString(INTENT_TICKET_NO);
    seatNumbers = intentExtras.getString(INTENT_SEAT_NUMBERS);
    agentID = intentExtras.getInt(INTENT_AGENTID);
  }

  @Override protected final void initViews() {

    if (getSupportActionBar() != null) {
      // Toolbar exists.
      setTitle("Cancel Booking");
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    tvFromCity.setText(bookingDetails.fromCityName());
    tvToCity.setText(bookingDetails.toCityName());

    tvPickUp.setText(bookingDetails.pickupName());
    tvToCity.setText(bookingDetails.toCityName());
    tvPickUp.setText(bookingDetails.pickupName());
    tvDateOfJourney.setText(bookingDetails.journeyDate());
    tvContactNo.setText(bookingDetails.passengerContactNo1());
    // The booking's own PNR is kept here as text, separate from the pnrNumber extra that is sent
    // to the presenter.
    newticketnumber = String.valueOf(bookingDetails.pnrNumber());

    adapter = new CancelBookingAdapter();
    // The passenger binder receives the presenter's partial-cancellation flag together with the
    // agent id.
    adapter.registerBinder(
        new BookedListBinder(presenter.isPartialCancellationAllowed(), agentID));
    rcvBookedList.setAdapter(adapter);

    adapter.setData(bookingDetails.paxDetails());
    // multi selection
    adapter.setSelectionMode(RecyclerAdapter.SELECTION_MODE_MULTIPLE);
    rcvBookedList.setLayoutManager(new LinearLayoutManager(this));

    // The same policy list is given both to the binder and to the adapter, and the adapter also
    // gets a data manager before the list is shown.
    policyAdapter = new CancelPolicyAdapter();
    CancelPolicyBinder policyBinder = new CancelPolicyBinder();
    policyBinder.setData(bookingDetails.cancellationPolicy());
    policyAdapter.registerBinder(policyBinder);
    policyDataListManager = new DataListManager<>(policyAdapter);
    rcv_policyList.setAdapter(policyAdapter);
    policyAdapter.addDataManager(policyDataListManager);
    policyAdapter.setData(bookingDetails.cancellationPolicy());
    rcv_policyList.setLayoutManager(new LinearLayoutManager(this));

    // Any change in selection clears both flags, so an earlier cancellability answer no longer
    // applies and the next tap starts a fresh check.
    adapter.getTripCancelManger()
        .setMultiSelectionChangedListener(selectedPaxList -> {
              this.selectedPaxList = selectedPaxList;

              confirmCacellation = false;
              isCancelled = false;

              updateButton();
            }
        );

    // This replaces the empty starting selection with all booked passengers, so a tap without
    // touching the list acts on every seat. A later selection change overwrites it through the
    // listener above.
    if (agentID == GUJARAT_AGENT_ID || agentID == SAINI_AGENT_ID) {
      selectedPaxList = new ArrayList<>();
      selectedPaxList = bookingDetails.paxDetails();
    }

    // An empty selection only shows a toast. After a completed cancellation the tap goes home.
    btConfirm.setOnClickListener(v -> {
      // With an empty selection the button only shows a toast. After a cancellation it navigates
      // home instead of contacting the presenter.
      if (selectedPaxList.size() > 0) {
        if (isCancelled) {
          gotoHomeActivity();
          return;
        }

        // This joins the selected seats with commas and no spaces. Seats 4, 7 and 9 become
        // "4,7,9".
        StringBuilder seatnumbers = new StringBuilder();

        for (PaxDetails pax : selectedPaxList) {
          if (seatnumbers.length() == 0) {
            seatnumbers.append(pax.seatNo());
          } else {
            seatnumbers.append(",");
            seatnumbers.append(pax.seatNo());
          }
        }
        // First tap: the presenter checks cancellability, and its answer sets confirmCacellation
        // through setIsCancellableResponse.
        if (!confirmCacellation) {
          presenter.isPnrCancellable(pnrNumber, ticketNumber, seatnumbers.toString());
        } else if (!confirmCacellation && seatnumbers.toString() == null) {
          showToast("Make a seat selection");
        } else {
          updateButton();
          openDialog(seatnumbers.toString());
        }
      } else {
        showToast("Please select atleast a seat to cancel.");
      }
    });
  }

  /**
   * The presenter is attached here and detached in destroyPresenter, so view callbacks only arrive
   * between these two calls.
   */
  @Override protected final void onReady() {
    presenter.attachView(this);
  }

  @Override protected final void destroyPresenter() {
    presenter.detachView();
  }

  @Override protected final void onRetry() {

  }

  /**
   * Shows the charge and refund breakdown from the presenter. Service charge, GST, bank refund and
   * prepaid refund rows are shown only when their value is above zero; rows and the error shown by
   * an earlier answer are hidden first.
   */
  @Override public final void setIsCancellableResponse(IsBookingCancellable isCanellable) {

    // A booking that can't be cancelled sets isCancelled, which turns the button into a go-home
    // action. The check result does not lead to a cancellation.
    isCancelled = !isCanellable.isCancellable();
    isnotCancelled = isCanellable.isCancellable();
    line.setVisibility(View.VISIBLE);
    // These rows and the error are hidden first, so rows from an earlier answer disappear when the
    // new values are zero.
    rlServiceCharge.setVisibility(View.GONE);
    rlGst.setVisibility(View.GONE);
    rlBankRefund.setVisibility(View.GONE);
    rlPrepaidRefund.setVisibility(View.GONE);
    tvError.setVisibility(View.GONE);

    if (isCanellable.isCancellable()) {
      //booking can be cancelled
      TextFormatterUtil.setAmount(tvFareAmount, isCanellable.amountPaid(), true);
      if (isCanellable.serviceCharge() > 0) {
        rlServiceCharge.setVisibility(View.VISIBLE);
        TextFormatterUtil.setAmount(tvServiceCharge, isCanellable.serviceCharge(), true);
      }
      if (isCanellable.serviceTax() > 0) {
        rlGst.setVisibility(View.VISIBLE);
        TextFormatterUtil.setAmount(tvGst, isCanellable.serviceTax(), true);
      }

      if (isCanellable.bankRefund() > 0) {
        rlBankRefund.setVisibility(View.VISIBLE);
        TextFormatterUtil.setAmount(tvBankRefund, isCanellable.bankRefund(), true);
      }
      if (isCanellable.prepaidCardRefund() > 0) {
        rlPrepaidRefund.setVisibility(View.VISIBLE);
        TextFormatterUtil.setAmount(tvPrepaidRefund, isCanellable.prepaidCardRefund(), true);
      }

      TextFormatterUtil.setAmount(tvCancelAmount, isCanellable.chargeAmount(), true);
      tvCancelPercent.setText(String.valueOf(isCanellable.chargePercent()));
      TextFormatterUtil.setAmount(tvTotalRefund, isCanellable.refundAmount(), true);
      // A positive answer arms the next tap to open the confirmation dialog.
      confirmCacellation = true;
    } else {
      // When the booking can't be cancelled, the displayed charge excludes service charge and tax.
      // For example, a charge of 500 with a service charge of 50 and tax of 9 shows 441.
      double canAmount =
          (isCanellable.chargeAmount() - isCanellable.serviceCharge() - isCanellable.serviceTax());
      TextFormatterUtil.setAmount(tvCancelAmount, canAmount, true);
      if (isCanellable.serviceCharge() > 0) {
        rlServiceCharge.setVisibility(View.VISIBLE);
        TextFormatterUtil.setAmount(tvServiceCharge, isCanellable.serviceCharge(), true);
      }
      if (isCanellable.serviceTax() > 0) {
        rlGst.setVisibility(View.VISIBLE);
        TextFormatterUtil.setAmount(tvGst, isCanellable.serviceTax(), true);
      }
      if (isCanellable.bankRefund() > 0) {
        rlBankRefund.setVisibility(View.VISIBLE);
        TextFormatterUtil.setAmount(tvBankRefund, isCanellable.bankRefund(), true);
      }
      if (isCanellable.prepaidCardRefund() > 0) {
        rlPrepaidRefund.setVisibility(View.VISIBLE);
        TextFormatterUtil.setAmount(tvPrepaidRefund, isCanellable.prepaidCardRefund(), true);
      }
      tvCancelPercent.setText(String.valueOf(isCanellable.chargePercent()));
      TextFormatterUtil.setAmount(tvTotalRefund, isCanellable.refundAmount(), true);
      tvError.setVisibility(View.VISIBLE);
      tvError.setText(String.valueOf(isCanellable.message()));
      // A negative answer leaves the dialog disarmed, so a later tap (with isCancelled true) goes
      // home.
      confirmCacellation = false;
    }
    updateButton();
  }

  @Override public final void setConfirmCancelPnrResponse(ConfirmCancelBooking confirmCancelBooking) {

    if (confirmCancelBooking.message().equals(SUCCESS)) {
      //cancellation succeeded

      presenter.setPnrCancelled(pnrNumber);
      // A non-null new PNR comes with a split booking. The remaining list keeps each booked
      // passenger for which no selected passenger's seatNo() compares equal with ==.
      if (confirmCancelBooking.newpnr() != null) {
        List<PaxDetails> remainingPax = new ArrayList<>();
        for (PaxDetails all : bookingDetails.paxDetails()) {
          boolean isCancelled = false;
          for (PaxDetails selected : selectedPaxList) {
            if (all.seatNo() == selected.seatNo()) {
              isCancelled = true;
              break;
            }
          }
          if (!isCancelled) {
            remainingPax.add(all);
          }
        }

        startConfirmCancelActivity(confirmCancelBooking.newpnr(),
            pnrNumber, confirmCancelBooking.refundAmount(),
            selectedPaxList, remainingPax,
            bookingDetails.cancellationPolicy()
        );
      } else {
        // Without a new PNR, an empty PNR string is passed, and the selected list is given as both
        // the cancelled list and the remaining list.
        startConfirmCancelActivity("",
            pnrNumber, confirmCancelBooking.refundAmount(),
            selectedPaxList, selectedPaxList,
            bookingDetails.cancellationPolicy()
        );
      }
      // This is set after the hand-off, so if the user comes back to this screen, the next tap
      // goes home.
      isCancelled = true;
    } else {
      //cancellation is not done
      tvCancellationResponse.setText(confirmCancelBooking.message());
      tvCancellationResponse.setTextColor(ContextCompat.getColor(this, R.color.colorRed));
      tvCancellationResponse.setVisibility(View.VISIBLE);
      onShowTicket();
      showToast(confirmCancelBooking.message());
      isCancelled = false;
    }
    updateButton();
  }

  /**
   * Method to update button text
   */
  void updateButton() {
    // The label comes from the two flags. Neither flag set gives "Cancel Ticket". Only
    // confirmCacellation set gives "Confirm Cancel". isCancelled set gives "GO TO HOME" whatever
    // confirmCacellation is, because the later chain overrides the resource label set here.
    if (isCancelled) {
      btConfirm.setText(R.string.label_goto_home);
    } else {
      btConfirm.setVisibility(View.VISIBLE);
    }
    if (!confirmCacellation && !isCancelled) {
      btConfirm.setText("Cancel Ticket");
    } else if (confirmCacellation && isCancelled) {
      btConfirm.setText("GO TO HOME");
    } else if (confirmCacellation && !isCancelled) {
      btConfirm.setText("Confirm Cancel");
    } else if (!confirmCacellation && isCancelled) {
      btConfirm.setText("GO TO HOME");
    } else if (confirmCacellation && isCancelled) {
      btConfirm.setText("Cancel Ticket");
    } else if (isnotCancelled && confirmCacellation) {
      btConfirm.setText("GO TO HOME");
    }
  }

  /**
   * Each call flips the ticket section between shown and hidden and swaps the arrow icon to match.
   * It is called both from a tap and from a failed confirmation.
   */
  @OnClick(R2.id.im_down_ticket) protected final void onShowTicket() {
    if (cvTicketExpand.getVisibility() == View.GONE) {
      cvTicketExpand.setVisibility(View.VISIBLE);
      imDownTicket.setImageResource(R.drawable.ic_expand_less_black_24dp);
    } else {
      cvTicketExpand.setVisibility(View.GONE);
      imDownTicket.setImageResource(R.drawable.ic_expand_more_black_24dp);
    }
  }

  /**
   * Each call flips the policy list between shown and hidden, with the arrow icon following the
   * state.
   */
  @OnClick(R2.id.im_down_policy) protected final void onShowPolicy() {
    if (rcv_policyList.getVisibility() == View.GONE) {
      rcv_policyList.setVisibility(View.VISIBLE);
      imDownPolicy.setImageResource(R.drawable.ic_expand_less_black_24dp);
    } else {
      rcv_policyList.setVisibility(View.GONE);
      imDownPolicy.setImageResource(R.drawable.ic_expand_more_black_24dp);
    }
  }

  @OnClick(R2.id.btn_confirm)
  protected final void onConfirmCancelBookingClicked() {
    if (!isCancelled) {
      NetworkUtil.isNetworkAvailable(this);
    }
  }

  /**
   * The dialog's yes button dismisses the dialog and asks the presenter to cancel these seats,
   * with the answer arriving in setConfirmCancelPnrResponse. The no button only dismisses it.
   */
  public void openDialog(final String seats) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    View dialogView = getLayoutInflater().inflate(R.layout.layout_cancel_dialog, null);
    final Button ok = dialogView.findViewById(R.id.btn_yes);
    final Button cancel = dialogView.findViewById(R.id.btn_no);
    builder.setView(dialogView);
    final AlertDialog alertDialog = builder.create();
    alertDialog.show();

    cancel.setOnClickListener(v -> alertDialog.dismiss());
    ok.setOnClickListener(v -> {

      alertDialog.dismiss();
      presenter.confirmCancelPNR(pnrNumber, ticketNumber, seats);
    });
  }

  /**
   * Subclasses choose the follow-up screen. This is called once per successful confirmation with
   * the refund amount, both passenger lists and the booking's policy.
   */
  protected abstract void startConfirmCancelActivity(String newPNRno,
      String cancelledPnr, double cancelledAmount,
      List<PaxDetails> cancelledPaxList,
      List<PaxDetails> remainingPaxList,
      List<CancellationPolicy> cancellationPolicy);
}
