/*
 * Builds its message once, in initViews: the PNR, then the new seats when there are any, then a
 * safety note when the flag is set. The only action, the button, asks the activity to finish
 * editing.
 */
package com.fendadex.microid.coreui.editbooking.success;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fendadex.microid.coreapi.model.EditBookingReuest;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.editbooking.BaseEditBookingFragment;

/**
 * Says that the booking was edited, with its new seats if they changed; from here back and the
 * button lead home.
 */
public class SuccessFragment extends BaseEditBookingFragment {

  private static final String ARG_EDIT_REQUEST = "edit_request";
  private static final String ARG_EDITED_SEATS = "edited_seats";
  /**
   * When true, the message ends with the on-board safety line.
   */
  private static final String ARG_COVID19 = "covid19";

  private EditBookingReuest request;
  private String editedSeatsNos;
  private boolean isCovid19;

  /** editedSeatsNos: the new seats, each after a comma (",11,12"); "" when none changed. */
  public static Fragment newInstance(EditBookingReuest request, String editedSeatsNos,
      boolean isCovid19) {
    Bundle args = new Bundle();
    args.putParcelable(ARG_EDIT_REQUEST, request);
    args.putString(ARG_EDITED_SEATS, editedSeatsNos);
    args.putBoolean(ARG_COVID19, isCovid19);
    Fragment fragment = new SuccessFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected int getContentLayout() {
    return R.layout.fragment_edit_success;
  }

  @Override protected void initArguments(Bundle arguments) {
    request = arguments.getParcelable(ARG_EDIT_REQUEST);
    editedSeatsNos = arguments.getString(ARG_EDITED_SEATS);
    isCovid19 = arguments.getBoolean(ARG_COVID19);
  }

  @Override protected void initDependencies() {
  }

  @Override protected void initViews() {
    // Passing true hides the toolbar for this final screen.
    activityCallback.hideToolbar(true);
    String message = "Booking " + request.pnrNumber() + " is updated.";
    // The seats string must not be null, because isEmpty is called on it. For ",11,12",
    // substring(1) drops the leading comma and the line reads "New seats: 11,12". For "", no seat
    // line is added.
    if (!editedSeatsNos.isEmpty()) {
      message += "\nNew seats: " + editedSeatsNos.substring(1);
    }
    if (isCovid19) {
      message += "\nPlease follow the covid-19 safety rules on board.";
    }
    ((TextView) getView().findViewById(R.id.tv_edit_success)).setText(message);
    // The button leaves the edit flow through the activity and does not return to any earlier
    // step.
    getView().findViewById(R.id.btn_go_home).setOnClickListener(
        view -> activityCallback.callFinishEditing());
  }

  @Override protected void onReady() {
  }

  @Override protected void destroyPresenter() {
  }
}
