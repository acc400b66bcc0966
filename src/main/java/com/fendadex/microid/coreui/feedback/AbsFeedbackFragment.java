/*
 * Runs a bus-travel feedback form. It checks name, email and a 10-character mobile number, takes
 * the text fields and truncated star ratings into plain fields, and then drives a presenter chain.
 * The chain is an optional PNR check, then an OTP request, then an OTP sheet, then OTP validation,
 * then the feedback send, then a success sheet. The presenter answers through the FeedbackView
 * callbacks setPNRReply, setOTPValue, setCompareResult and showFeedbackSuccess. One
 * BottomSheetDialog field holds whichever sheet is showing, and the old sheet is dismissed before
 * a new one replaces it. The otpDisplay and successDisplay flags are saved with the form, so
 * onReady can rebuild the right sheet after recreation.
 */
package com.fendadex.microid.coreui.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.util.PatternsCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import javax.inject.Inject;

/**
 * Subclasses supply only loadHomePage, which both sheet paths call from their go-home button.
 */
public abstract class AbsFeedbackFragment extends ViewStateFragment implements FeedbackView {

  @SuppressWarnings("NullableProblems") @BindView(R2.id.et_name) protected EditText etName;
  @SuppressWarnings("NullableProblems") @BindView(R2.id.et_email) protected EditText etEmail;
  @SuppressWarnings("NullableProblems") @BindView(R2.id.et_contact_no) protected EditText etContactNo;
  @SuppressWarnings("NullableProblems") @BindView(R2.id.et_pnr_no) protected EditText etPNRNo;
  @BindView(R2.id.til_feedback_feedback) protected TextInputLayout tilfeedbackText;

  @SuppressWarnings("NullableProblems") @BindView(R2.id.rb_bus_punctuality) protected RatingBar rbBusPunctuality;
  @SuppressWarnings("NullableProblems") @BindView(R2.id.rb_staff_behaviour) protected RatingBar rbStaffBehaviour;
  @SuppressWarnings("NullableProblems") @BindView(R2.id.rb_rest_halt) protected RatingBar rbResHalt;
  @SuppressWarnings("NullableProblems") @BindView(R2.id.rb_bus_cancel) protected RatingBar rbBusCancel;
  @SuppressWarnings("NullableProblems") @BindView(R2.id.rb_bus_conditions) protected RatingBar rbBusConditions;
  @SuppressWarnings("NullableProblems") @BindView(R2.id.rb_toilethalt) protected RatingBar rbToiletHalt;
  @SuppressWarnings("NullableProblems") @BindView(R2.id.rb_seatorbus_change) protected RatingBar rbSeatBusChange;
  @SuppressWarnings("NullableProblems") @BindView(R2.id.rb_changeinpick_drop) protected RatingBar rbPickUpDrop;
  @SuppressWarnings("NullableProblems") @BindView(R2.id.rb_bus_quality) protected RatingBar rbBusQuality;
  @SuppressWarnings("NullableProblems") @BindView(R2.id.rb_amenities) protected RatingBar rbAmenities;
  @SuppressWarnings("NullableProblems") @BindView(R2.id.rb_seat_comfort) protected RatingBar rbSeatComfort;
  @SuppressWarnings("NullableProblems") @BindView(R2.id.rb_overall_experience) protected RatingBar rbOverallExperience;

  @SuppressWarnings("NullableProblems") @BindView(R2.id.btn_bus_service) protected Button btnBusService;
  @SuppressWarnings("NullableProblems") @BindView(R2.id.btn_website_app) protected Button btnApp;
  @SuppressWarnings("NullableProblems") @BindView(R2.id.btn_call_center) protected Button btnCallCenter;

  @Inject SharedPreferenceAPI sharedPreferenceAPI;

  @Inject FeedbackPresenter presenter;

  /**
   * These fields are left package-private so the Icepick companion in the same package can read
   * and assign them when it saves and restores state.
   */
  String name;
  String emailId;

  String contactNo;
  String pnrNo;
  String feedback;

  int busPunctuality;
  int staffBehaviour;
  int restHalt;
  int busCancel;
  int busConditions;
  int toiletHalt;
  int seatOrBusChange;
  int changeInPickDrop;
  String selectVertical;

  int busQuality;
  int amenities;
  int seatComfort;
  int overallExperience;
  /**
   * Only the three option buttons set this. If none was pressed before submitting, it is still
   * null when sendFeedback receives it.
   */
  String subject;
  /**
   * Holds the single sheet on screen, whether OTP or success. Every path that shows a sheet first
   * dismisses the one stored here.
   */
  private BottomSheetDialog mBottomSheetDialog;

  int otp;
  EditText etOTP;
  /**
   * otpDisplay turns true once an OTP sheet is shown, and successDisplay turns true once feedback
   * is accepted. Both survive recreation, and onReady checks successDisplay first.
   */
  boolean otpDisplay;
  boolean successDisplay;
  View sheetView;
  View feedbackView;

  @Override
  protected int getContentLayout() {
    return R.layout.fragment_feedback_v2;
  }

  @Override
  protected void initViews() {
    // The contact fields are prefilled from the stored profile only when the preference API was
    // injected. Otherwise they stay as laid out.
    if (sharedPreferenceAPI != null) {
      if (sharedPreferenceAPI.getMobileNumber() != "") etContactNo.setText(
          sharedPreferenceAPI.getMobileNumber());
      if (sharedPreferenceAPI.getCustomerName() != "")
        etName.setText(sharedPreferenceAPI.getCustomerName());
      if (sharedPreferenceAPI.getEmailID() != "") etEmail.setText(sharedPreferenceAPI.getEmailID());
    }
  }

  @Override
  protected void initDependencies() {

  }

  @Override
  protected void onReady() {
    // The presenter is attached before any sheet is rebuilt, so the sheet's buttons call into a
    // presenter that already has this view.
    presenter.attachView(this);
    // There are three cases. If successDisplay is set, the success sheet is shown. If only
    // otpDisplay is set, the OTP sheet is rebuilt. If neither is set, nothing is shown.
    if (!successDisplay) {
      if (otpDisplay) {
        if ((mBottomSheetDialog != null) && (mBottomSheetDialog.isShowing())) {
          mBottomSheetDialog.dismiss();
        }

        // This builds the same OTP sheet as setOTPValue, so a change to one copy needs to be
        // mirrored in the other.
        mBottomSheetDialog = new BottomSheetDialog(getContext());
        sheetView = getLayoutInflater().inflate(R.layout.bottomsheetdialog_otp, null);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        mBottomSheetDialog.show();
        etOTP = sheetView.findViewById(R.id.et_otp);
        TextView tvHint = sheetView.findViewById(R.id.tv_otp_hint);
        Button btnSubmit = sheetView.findViewById(R.id.btn_submit_otp);
        TextView tvResend = sheetView.findViewById(R.id.tv_resend);
        // contactNo comes from the restored state here, because the form is not re-read on this
        // path.
        tvHint.setText("OTP has succesfully sent to " + contactNo);

        btnSubmit.setOnClickListener(v -> {
          if (validateOTP()) {
            otp = Integer.parseInt(etOTP.getText().toString());
            presenter.feedbackValidateOTP(otp);
          }
        });

        // Resend asks for a new OTP. The reply arrives in setOTPValue, which replaces this sheet
        // with a fresh one.
        tvResend.setOnClickListener(v -> {
          presenter.getOTP(contactNo);
        });
      }
    } else {
      // Held in mBottomSheetDialog too, so destroyPresenter dismisses it.
      BottomSheetDialog dialog = mBottomSheetDialog = new BottomSheetDialog(getContext());
      feedbackView = getLayoutInflater().inflate(R.layout.layout_feedback_success, null);
      Button btnGoHome = feedbackView.findViewById(R.id.btn_go_home);
      dialog.setContentView(feedbackView);
      dialog.setCanceledOnTouchOutside(false);
      // Unlike the OTP sheet, this sheet also ignores the back key, so the go-home button is the
      // only way out of it.
      dialog.setCancelable(false);
      dialog.show();

      btnGoHome.setOnClickListener(v -> {
        loadHomePage();
      });
    }
  }

  protected abstract void loadHomePage();

  @Override
  protected void destroyPresenter() {
    // The open sheet, whichever it is, is closed before the presenter is detached.
    if ((mBottomSheetDialog != null) && (mBottomSheetDialog.isShowing())) {
      mBottomSheetDialog.dismiss();
    }
    presenter.detachView();
  }

  @Override
  public void showFeedbackError(String msg) {
    showToast(msg);
    showContent();
  }

  @Override
  public void showFeedbackSuccess(String msg) {
    successDisplay = true;
    // The OTP content is hidden before its dialog is dismissed and the success sheet replaces it.
    sheetView.setVisibility(View.GONE);
    // The OTP sheet is dismissed before the success sheet takes its place.
    if ((mBottomSheetDialog != null) && (mBottomSheetDialog.isShowing())) {
      mBottomSheetDialog.dismiss();
    }
    mBottomSheetDialog = new BottomSheetDialog(getContext());

    feedbackView = getLayoutInflater().inflate(R.layout.layout_feedback_success, null);
    Button btnGoHome = feedbackView.findViewById(R.id.btn_go_home);
    mBottomSheetDialog.setContentView(feedbackView);
    mBottomSheetDialog.setCanceledOnTouchOutside(false);
    mBottomSheetDialog.setCancelable(false);
    mBottomSheetDialog.show();

    btnGoHome.setOnClickListener(v -> {
      loadHomePage();
    });
  }

  @Override
  public void setCompareResult(String msg) {
    // The reply is judged by substring. Any message without this phrase counts as verified and
    // sends the form values captured at submit time.
    if (msg.contains("OTP not verified.")) {
      showToast(msg);
    } else {
      presenter.sendFeedback(name, emailId, contactNo, pnrNo, busPunctuality, staffBehaviour,
          restHalt, busCancel, busConditions, toiletHalt, seatOrBusChange, changeInPickDrop,
          busQuality, amenities, seatComfort, overallExperience, subject, feedback, selectVertical);
    }
  }

  @Override
  public void setPNRReply(String msg) {
    // As in setCompareResult, only a reply containing this phrase stops the flow. Any other reply
    // goes on to request an OTP for the captured contact number.
    if (msg.contains("Invalid PNR No")) {
      showToast(msg);
    } else {
      presenter.getOTP(contactNo);
    }
  }

  @Override
  public void setOTPValue(String msg) {
    // The flag is set before the sheet is built, so state saved while the sheet is open brings it
    // back in onReady.
    otpDisplay = true;
    if ((mBottomSheetDialog != null) && (mBottomSheetDialog.isShowing())) {
      mBottomSheetDialog.dismiss();
    }
    mBottomSheetDialog = new BottomSheetDialog(getContext());
    sheetView = getLayoutInflater().inflate(R.layout.bottomsheetdialog_otp, null);
    mBottomSheetDialog.setContentView(sheetView);
    mBottomSheetDialog.setCanceledOnTouchOutside(false);
    mBottomSheetDialog.show();
    etOTP = sheetView.findViewById(R.id.et_otp);
    TextView tvHint = sheetView.findViewById(R.id.tv_otp_hint);
    Button btnSubmit = sheetView.findViewById(R.id.btn_submit_otp);
    TextView tvResend = sheetView.findViewById(R.id.tv_resend);
    tvHint.setText("OTP has succesfully sent to " + contactNo);

    btnSubmit.setOnClickListener(v -> {
      if (validateOTP()) {
        otp = Integer.parseInt(etOTP.getText().toString());
        presenter.feedbackValidateOTP(otp);
      }
    });

    tvResend.setOnClickListener(v -> {
      presenter.getOTP(contactNo);
    });
  }

  public boolean validateOTP() {

    // Only an empty field is rejected here.
    if (etOTP.getText().toString().length() == 0) {
      showToast("Please enter valid OTP");
      return false;
    }
    return true;
  }

  @SuppressWarnings("unused") @OnClick(R2.id.btn_feedback_submit) protected void onSubmitFeedbackClicked() {
    // Fields are read from the views only after validate passes, so a rejected submit leaves the
    // previously captured values in place.
    if (validate()) {

      name = etName.getText().toString().trim();
      emailId = etEmail.getText().toString().trim();
      contactNo = etContactNo.getText().toString().trim();
      pnrNo = etPNRNo.getText().toString().trim();
      feedback = tilfeedbackText.getEditText().getText().toString().trim();

      // Casting truncates each float rating, so 3.5 stars is sent as 3 and an untouched bar is
      // sent as 0.
      busPunctuality = (int) rbBusPunctuality.getRating();
      staffBehaviour = (int) rbStaffBehaviour.getRating();
      restHalt = (int) rbResHalt.getRating();
      busCancel = (int) rbBusCancel.getRating();
      busConditions = (int) rbBusConditions.getRating();
      toiletHalt = (int) rbToiletHalt.getRating();
      seatOrBusChange = (int) rbSeatBusChange.getRating();
      changeInPickDrop = (int) rbPickUpDrop.getRating();

      busQuality = (int) rbBusQuality.getRating();
      amenities = (int) rbAmenities.getRating();
      seatComfort = (int) rbSeatComfort.getRating();
      overallExperience = (int) rbOverallExperience.getRating();
      selectVertical = "bus";

      // A PNR of only spaces counts as none and goes straight to the OTP.
      if (pnrNo.length() > 0) {
        presenter.validatePNR(pnrNo);
      } else {
        presenter.getOTP(contactNo);
      }
    }
  }

  public boolean validate() {
    // Name length is counted before trimming. A name of only spaces passes here, but becomes empty
    // once it is trimmed at submit.
    if (etName.getText().toString().length() == 0) {
      etName.setError("Enter name");
      return false;
    }
    // The email is trimmed before the pattern match, so surrounding spaces do not fail it.
    if (etEmail.getText().toString().length() == 0 || !PatternsCompat.EMAIL_ADDRESS.matcher(
        etEmail.getText().toString().trim())
        .matches()) {
      etEmail.setError("Enter valid emailID");
      return false;
    }
    // The raw, untrimmed length must be exactly 10. For example, "9876543210" passes, while the
    // same digits with a trailing space are 11 characters and fail.
    if (etContactNo.getText().toString().length() != 10) {
      etContactNo.setError("Enter valid mobile number");
      return false;
    }
    return true;
  }

  /**
   * Each option button sets subject, gives itself the second background with white text, and
   * resets the other two to the first background with dark grey text. As a result, exactly one of
   * them looks selected after any press.
   */
  @SuppressWarnings("unused") @OnClick(R2.id.btn_bus_service) public void busServiceClicked() {
    subject = "busservice";
    btnApp.setBackground(getResources().getDrawable(R.drawable.drawable_feedback_option_backgroung));
    btnApp.setTextColor(getResources().getColor(R.color.dark_grey));

    btnCallCenter.setBackground(
        getResources().getDrawable(R.drawable.drawable_feedback_option_backgroung));

    btnCallCenter.setTextColor(getResources().getColor(R.color.dark_grey));

    btnBusService.setBackground(
        getResources().getDrawable(R.drawable.drawable_feedback_option_backgroung2));
    btnBusService.setTextColor(getResources().getColor(R.color.white));
  }

  @SuppressWarnings("unused") @OnClick(R2.id.btn_website_app) public void busAppClicked() {
    subject = "AndroidApp";
    btnBusService.setBackground(
        getResources().getDrawable(R.drawable.drawable_feedback_option_backgroung));
    btnBusService.setTextColor(getResources().getColor(R.color.dark_grey));
    btnCallCenter.setBackground(
        getResources().getDrawable(R.drawable.drawable_feedback_option_backgroung));
    btnCallCenter.setTextColor(getResources().getColor(R.color.dark_grey));
    btnApp.setBackground(
        getResources().getDrawable(R.drawable.drawable_feedback_option_backgroung2));
    btnApp.setTextColor(getResources().getColor(R.color.white));
  }

  @SuppressWarnings("unused") @OnClick(R2.id.btn_call_center) public void busCallCenterClicked() {
    subject = "callcentre";
    btnBusService.setBackground(
        getResources().getDrawable(R.drawable.drawable_feedback_option_backgroung));
    btnBusService.setTextColor(getResources().getColor(R.color.dark_grey));
    btnApp.setBackground(getResources().getDrawable(R.drawable.drawable_feedback_option_backgroung));
    btnApp.setTextColor(getResources().getColor(R.color.dark_grey));
    btnCallCenter.setBackground(
        getResources().getDrawable(R.drawable.drawable_feedback_option_backgroung2));
    btnCallCenter.setTextColor(getResources().getColor(R.color.white));
  }
}
