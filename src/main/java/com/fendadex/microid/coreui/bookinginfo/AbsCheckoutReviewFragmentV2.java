/*
 * Runs the contact-and-summary step of a booking. It reads the route, selected seats and booking
 * requests from its arguments. It fills the mobile, email and GST fields from an earlier request
 * or from stored preferences, and works out pickup and drop charges and the fare total. On submit
 * it checks the form and passes passenger, GST and amount data to the hosting
 * AbsBookingInfoActivity. If any passenger needs a seat check, it first asks the presenter to
 * check up to six seats and genders. The presenter answers through showInsurance,
 * showGenderValidationStats and showGenderError.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.core.util.PatternsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.Offer;
import com.fendadex.microid.coreapi.model.OfferData;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import icepick.State;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public abstract class AbsCheckoutReviewFragmentV2 extends BaseBookingFragment implements BookingInfoContract,
    CheckoutReviewView {
  protected static final String ARG_ROUTE = "arg_route";
  protected static final String ARG_SELECTED_SEATS = "arg_selected_seats";
  protected static final String ARG_ENABLE_INSURANCE = "arg_enable_insurance";
  protected static final String ARG_REQUEST = "booking_request";
  protected static final String ARG_HOLDFAIL_BOOKING_REQUEST = "holdfail_booking_request";

  /**
   * Whole-string pattern of 15 characters: 2 digits, 5 letters, 4 digits, 1 letter, 1 of 1-9 or a
   * letter, Z in either case, and 1 letter or digit. For example, "22ABCDE1234F1Z5" matches.
   */
  public static final String GSTINFORMAT_REGEX = "[0-9]{2}[a-zA-Z]{5}[0-9]{4}[a-zA-Z]{1}[1-9A-Za-z]{1}[Zz]{1}[0-9a-zA-Z]{1}";

  private PriceBreakupAdapter priceBreakupAdapter;
  @State Route route;
  @State ArrayList<Seat> selectedSeats;
  @State String contactNo;
  @State
  ArrayList<PgDetails> pgDetailsList;
  @State BookingRequest bookingRequest;
  /**
   * insurance has no initializer; initArguments sets it, and it defaults to true when the argument
   * is absent.
   */
  @State boolean insurance, isValidMobileNumber = false;
  @BindView(R2.id.rcvPriceBreakup) RecyclerView rcvPriceBreakup;
  @BindView(R2.id.cv_card_checkout) CardView cvCardCheckout;
  @BindView(R2.id.etFlightNumber) EditText etFlightNumber;
  @BindView(R2.id.etFlightDateTime) EditText etFlightDateTime;
  @BindView(R2.id.etFlightHour) EditText etFlightHour;
  @BindView(R2.id.etFlightMinute) EditText etFlightMinute;
  @BindView(R2.id.idTypeSpinner) AppCompatSpinner idTypeSpinner;
  @BindView(R2.id.etIDNumber) EditText etIDNumber;
  @BindView(R2.id.btnSubmit) Button btnSubmit;
  @BindView(R2.id.etPassengerMobile) EditText etPassengerMobile;
  @BindView(R2.id.etPassengerEmail) EditText etPassengerEmail;
  @BindView(R2.id.etCountryCode) EditText etCountryCode;
  @BindView(R2.id.gst_checkbox) AppCompatCheckBox gst_checkbox;
  @BindView(R2.id.gstNumber) EditText gstNumber;
  @BindView(R2.id.companyName) EditText companyName;
  @BindView(R2.id.card_checkout_gst) RelativeLayout card_checkout_gst;
  @BindView(R2.id.rbIndianUser) RadioButton rbIndianUser;
  @BindView(R2.id.rgCountry) RadioGroup rgCountry;
  DatePickerDialog datePickerDialog;

  @Inject CheckoutReviewPresenter presenter;

  @Inject SharedPreferenceAPI preferenceAPI;

  /**
   * Recomputed from scratch by setFinalAmount; finTotalFare is the amount handed to
   * setSubmitClicked and saveAmountPayable.
   */
  @State double finFare, finServiceCharge, finServiceTax, finDiscount;
  @State int insuranceFare;
  @State double finTotalFare;
  @State double updatedServiceTax;

  /**
   * Filled on submit from the booking's passenger list and sent in this order to the presenter's
   * gender check.
   */
  @State String       seatLabel_1, seatLabel_2, seatLabel_3, seatLabel_4, seatLabel_5, seatLabel_6;
  @State String       gender_1, gender_2, gender_3, gender_4, gender_5, gender_6;
  @State boolean      status;
  @State String       gstNumberValue,companyNameValue;
  @State BookingRequest request;
  @State BookingRequest holdFailBookingRequest;
  Calendar calendar;
  @State double dynamicDiscount;
  /**
   * Start at zero and change only when calculatePickUpDropOffCharges finds a request that has both
   * a pickup and a dropoff.
   */
  @State double pickUpCharge = 0.0,dropUpCharge=0.0;



  @Override
  protected int getContentLayout() {
    return R.layout.fragment_checkout_review_v2;
  }

  @Override
  protected void initArguments(Bundle args) {
    route = args.getParcelable(ARG_ROUTE);
    selectedSeats = args.getParcelableArrayList(ARG_SELECTED_SEATS);
    // A missing insurance flag counts as enabled.
    insurance = getArguments().getBoolean(ARG_ENABLE_INSURANCE, true);
    request = getArguments().getParcelable(ARG_REQUEST);
    holdFailBookingRequest = getArguments().getParcelable(ARG_HOLDFAIL_BOOKING_REQUEST);

  }

  protected void initDependencies() {
     priceBreakupAdapter = new PriceBreakupAdapter();
  }


  @Override
  protected void initViews() {
    activityCallback.setToolBarAttribs("Contact Info & Summary");
    activityCallback.closeCurrentActicity();

    rcvPriceBreakup.setLayoutManager(new LinearLayoutManager(getActivity()));

    setEnableTravelInsurance(insurance);

    // route must be set by this point; a null route throws here.
    if (route.hasCustGSTNEnabled()) {
      cvCardCheckout.setVisibility(View.VISIBLE);
    }

    etPassengerMobile.setFocusableInTouchMode(true);
    etPassengerMobile.requestFocus();

    // ArrayAdapter ids are positions, so onSubmitClick sends "0" for Passport, "1" for Adhar Card,
    // and so on.
    String[] items = new String[]{ "Passport", "Adhar Card", "Pan Card", "Driving Licence","Other"};

    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.layout_gender_spinner, items);
    adapter.setDropDownViewResource(R.layout.layout_spinner_dropdown);
    idTypeSpinner.setAdapter(adapter);

    // Gaining focus opens a date picker that starts on today's date. The chosen date is written as
    // day, month abbreviation, comma and year. monthOfYear counts from 0, so 2 maps to "Mar".
    etFlightDateTime.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if(hasFocus){
          calendar = Calendar.getInstance();
          String[] months = { "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };

          int dateOfMonth = calendar.get(Calendar.DATE);
          int month = calendar.get(Calendar.MONTH);
          int year = calendar.get(Calendar.YEAR);
          datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
              etFlightDateTime.setText(dayOfMonth+ " " +months[monthOfYear]+","+year);
            }
          }, year, month, dateOfMonth);
          datePickerDialog.show();
        }
      }
    });
    // The focus listener fires only when focus is gained, so a tap on a field that already has
    // focus opens the same picker from here.
    etFlightDateTime.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        calendar = Calendar.getInstance();
        String[] months = { "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };

        int dateOfMonth = calendar.get(Calendar.DATE);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

          @Override
          public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            etFlightDateTime.setText(dayOfMonth+ " " +months[monthOfYear]+","+year);
          }
        }, year, month, dateOfMonth);
        datePickerDialog.show();
      }
    });





  }

  /**
   * Fills the contact fields and attaches the presenter, then asks for insurance details. Pickup
   * and drop charges are computed before the totals, because setSeatsAndFinalAmount reads
   * pickUpCharge and dropUpCharge.
   */
  protected void onReady() {
    // Checking this button fires its listener, which clears the mobile field, so it runs before the
    // fields are filled.
    rbIndianUser.setChecked(true);
    etCountryCode.setEnabled(false);
    if (preferenceAPI != null) {
      // Walks the request chain one level at a time. For example, if the stored mobile is null,
      // both the mobile and the email come from preferences, even when the request holds an email.
      if (request != null){
        if (request.returnBookingRequest()!=null){
          if (request.returnBookingRequest().bookingRequest()!=null){
            if (request.returnBookingRequest().bookingRequest().passengerMobile()!=null){
              // A stored mobile is used only if it is exactly 10 characters; otherwise the
              // preference value is tried.
              if (request.returnBookingRequest().bookingRequest().passengerMobile().length()==10) {
                etPassengerMobile.setText(request.returnBookingRequest().bookingRequest()
                    .passengerMobile());
              }else {
                setMobileNoWithPreferenceManager();
              }
              if (request.returnBookingRequest().bookingRequest().passengerEmail() != null) {
                etPassengerEmail.setText(request.returnBookingRequest().bookingRequest()
                    .passengerEmail());
              }else {
                setEmailIdWithPreferenceManager();
              }
            }else {
              setMobileNoWithPreferenceManager();
              setEmailIdWithPreferenceManager();
            }
          }else {
            setMobileNoWithPreferenceManager();
            setEmailIdWithPreferenceManager();
          }
        }else {
          setMobileNoWithPreferenceManager();
          setEmailIdWithPreferenceManager();
        }
      }else {
        setMobileNoWithPreferenceManager();
        setEmailIdWithPreferenceManager();
      }

      // GST fields are prefilled only when both the stored number and the company are non-empty.
      if (!preferenceAPI.getGstNumber().equals("") && !preferenceAPI.getGstCompany().equals("")){
        gstNumber.setText(preferenceAPI.getGstNumber());
        companyName.setText(preferenceAPI.getGstCompany());
      }
    }

    presenter.attachView(this);
    presenter.getInsurance(getWebsiteURL());
    calculatePickUpDropOffCharges();
    rcvPriceBreakup.setAdapter(priceBreakupAdapter);
    setSeatsAndFinalAmount();


    // Runs after the fields above are filled, so a hold-fail request overwrites the mobile and
    // email taken from preferences.
    if (holdFailBookingRequest != null){
      autoFillData();
    }

    // Logged-in users do not get the country choice.
    if(preferenceAPI.isLoggedIn()){
      rgCountry.setVisibility(View.GONE);
    }
  }

  public abstract String getWebsiteURL();

  @Override
  public void showInsurance(boolean isInsured, List<PgDetails> pgList,int insuranceAmount) {
    insurance = isInsured;
    setEnableTravelInsurance(insurance);
    if (pgList != null) {
      pgDetailsList = (ArrayList<PgDetails>) pgList;
    } else pgDetailsList = new ArrayList<>();

    ((PgDetailsView) getActivity()).onFragmentSetPG(pgDetailsList);
  }

  @Override
  public void setCouponList(ArrayList<Offer> couponList, ArrayList<Offer> couponValidList,
      ArrayList<Offer> applicableOfferList, OfferData offerData) {

  }

  @Override
  public void showGenderValidationStats(boolean singleMale, String msg) {

    // A passing check submits with the current total; otherwise the message is shown and the user
    // goes back to the seat chart.
    if (singleMale) {
      activityCallback.setSubmitClicked(finTotalFare);
    } else{
      showToast(msg);

      ((AbsBookingInfoActivity)getActivity()).returnToSeatChart();
    }

  }

  @Override
  public void showGenderError() {
   showToast(getString(R.string.pls_select_a_different_seat));
   ((AbsBookingInfoActivity)getActivity()).returnToSeatChart();
  }

  @Override
  public void setOTPValue(String otpValue) {

  }



  /**
   * An empty stored number leaves whatever the field already shows.
   */
  public  void setMobileNoWithPreferenceManager(){
    if(!preferenceAPI.getMobileNumber().equals("")){
     etPassengerMobile.setText(preferenceAPI.getMobileNumber());
    }
  }
  public  void setEmailIdWithPreferenceManager(){
    if(!preferenceAPI.getEmailID().equals("")){
     etPassengerEmail.setText(preferenceAPI.getEmailID());
    }
  }

  public interface PgDetailsView {

    void onFragmentSetPG(List<PgDetails> pgDetailsList);
  }

  /**
   * gstNumber must not be null, since matches is called on it. A null or empty company name fails.
   */
  protected boolean validateGST(String gstNumber,String companyName) {
    if (!gstNumber.matches(GSTINFORMAT_REGEX)){
      return false;
    }
    if (companyName == null || companyName.length()==0){
      return false;
    }
    return true;
  }



  /**
   * Runs the checks in order and stops at the first failure with a toast. Once the email and
   * flight-time checks pass, passenger and coupon data are saved before the GST check, so they
   * stay saved even if the GST check then fails.
   */
  public boolean validate() {

    if (etCountryCode.getText().toString().length() == 0) {
      showToast("Please enter valid country code.");
      return false;
    }

    // An Indian user needs exactly 10 characters; anyone else just needs a non-empty number, up to
    // the 12-character filter.
    if ((rbIndianUser.isChecked() && etPassengerMobile.getText().toString().length() != 10)
        || etPassengerMobile.getText().toString().length() == 0) {
      showToast("Please enter valid mobile number.");
      return false;
    }
    if(String.valueOf(idTypeSpinner.getSelectedItem()).equals("")){
      showToast("Enter ID Card Number");
      return false;
    }

    if(etIDNumber.getText().toString().equals("")){
      showToast("Please Enter your ID number");
      return false;
    }

    if ((etPassengerEmail.getText().toString().trim().length() == 0)
        || !PatternsCompat.EMAIL_ADDRESS.matcher(etPassengerEmail.getText().toString().trim())
        .matches()) {
      showToast("Enter valid email!");
      return false;
    }
    // Empty hour and minute fields are allowed. Hour "24" is rejected while "23" passes; minute
    // "60" is rejected while "59" passes.
    if (etFlightHour.getText().toString().length()>0&&Integer.parseInt(etFlightHour.getText().toString())>=24){
      showToast("Flight hour can't be grater than 23");
      return false;
    }
    if (etFlightMinute.getText().toString().length()>0&&Integer.parseInt(etFlightMinute.getText().toString())>=60){
      showToast("Flight minute can't be grater than 59");
      return false;
    }

    ((AbsBookingInfoActivity) getActivity()).savePassengerInfo(etPassengerMobile.getText().toString(),
        etPassengerEmail.getText().toString().trim(), false);

    ((AbsBookingInfoActivity) getActivity()).saveCouponInfo(-1, -1, -1, 0, 0, 0, "", "", "", updatedServiceTax);
    if(gst_checkbox.isChecked()){
      if (gstNumber==null || companyName==null){
        showToast("Please enter GST Information");
        return false;
      }
      gstNumberValue = gstNumber.getText().toString();
      companyNameValue = companyName.getText().toString();
      if (!validateGST(gstNumberValue,companyNameValue)){
        showToast("Please enter Valid GST Information");
        return false;
      }else {
        ((AbsBookingInfoActivity) getActivity()).saveGSTInfo(gstNumberValue.toUpperCase(),companyNameValue);
      }
    }else {
      ((AbsBookingInfoActivity) getActivity()).saveGSTInfo(null, null);
    }

    ((AbsBookingInfoActivity) getActivity()).saveAmountPayable(finTotalFare,Math.floor(finDiscount));

    return true;
  }

  /**
   * Checking the box when the request has a GST number also shows the GST card, through
   * onGSTChange.
   */
  public void autoFillData(){
    etPassengerMobile.setText(holdFailBookingRequest.passengerMobile());
    etPassengerEmail.setText(holdFailBookingRequest.passengerEmail());
    companyName.setText(holdFailBookingRequest.companyName());
    gstNumber.setText(holdFailBookingRequest.gstNumber());
    gst_checkbox.setChecked(holdFailBookingRequest.gstNumber()!=null);

  }

  /**
   * Sums base fare, service charge, tax and discount over the seats, then applies the overrides,
   * insurance and extra charges. Example: two seats, each with base 500, charge 10, tax 25 and
   * discount 0; discount argument 30.6, serviceTax 0, not insured, pickup 50, no loyalty points.
   * That gives 1000 + 20 + 50 - 30 + 50 = 1090, and the button reads "Select payment option".
   */
  public void setFinalAmount(List<Seat> list, boolean isInsured,double deductLoyalPoint,double serviceTax,double discount, double pickUpFare, double dropUpFare) {
    // The totals are reset so that repeated calls do not build on earlier results.
    finFare = 0;
    finServiceCharge = 0;
    finServiceTax = 0;
    finDiscount = 0;
    insuranceFare = 0;
    finTotalFare = 0;

    for (Seat seat : list) {
      finFare += seat.baseFare();
      finServiceCharge += seat.serviceCharge();
      finServiceTax += seat.serviceTax();
      finDiscount += seat.discount();
    }

    // A non-zero discount argument replaces the per-seat sum; zero keeps the sum.
    if(discount!=0){
     finDiscount = discount;
    }

    // A positive serviceTax replaces the summed seat tax; zero or a negative value keeps the sum.
    if(serviceTax > 0){
      finServiceTax = 0;
      finServiceTax = serviceTax;
    }




    if (isInsured) {
      // Flat 20 per seat, so three insured seats add 60.
      insuranceFare = list.size() * 20;
    }

    finTotalFare = finFare + finServiceCharge + finServiceTax
        - Math.floor(finDiscount)
        + insuranceFare + pickUpFare + dropUpFare;

    // Loyalty points are taken off last; if the total comes to exactly 0, the button asks to
    // confirm the booking with no payment step.
    finTotalFare = finTotalFare - deductLoyalPoint ;

    if (finTotalFare == 0) {
      btnSubmit.setText("Confirm booking");
    } else btnSubmit.setText("Select payment option");
  }


  /**
   * Gives the adapter and the totals the same seats, tax, discount and charges, so the price list
   * and the total agree.
   */
  public void setSeatsAndFinalAmount() {
    priceBreakupAdapter.setSeats(selectedSeats, false, 0,"", 0.0D,
        "", 0,"",0, updatedServiceTax,dynamicDiscount,pickUpCharge,dropUpCharge,0.0D);
    setFinalAmount(selectedSeats, false, 0,updatedServiceTax,dynamicDiscount,pickUpCharge,dropUpCharge);


  }



  @OnCheckedChanged(R2.id.gst_checkbox) void onGSTChange() {
    card_checkout_gst.setVisibility((gst_checkbox.isChecked()) ? View.VISIBLE : View.GONE);
  }


  /**
   * Does nothing here; subclasses may override it to show or hide insurance.
   */
  public void setEnableTravelInsurance(boolean hasTravelInsurance) {

  }

  /**
   * After validation passes, sends the ID type position, ID number and flight number to the
   * activity and then takes the activity's booking request.
   */
  @OnClick(R2.id.btnSubmit) void onSubmitClick() {

    if (validate()) {
      activityCallback.setOtherBookingDetails(String.valueOf(idTypeSpinner.getSelectedItemId()),etIDNumber.getText().toString(),
          etFlightNumber.getText().toString(),null);

     bookingRequest = ((AbsBookingInfoActivity) getActivity()).getRequest();

      // status becomes true at the first passenger that needs a double-seater, double-sleeper or
      // female check.
      for (PaxDetails paxDetails : bookingRequest.paxDetails()) {
        if (paxDetails.doubleSeaterValidation() || paxDetails.doubleSleeperValidation() || paxDetails.femaleValidation()) {
          status = true;
          break;
        }
      }

      // Only the first six passengers are copied into the labelled fields; slots beyond the list
      // size are cleared first, so none keeps a value from an earlier submit.
      if (status) {
        seatLabel_2 = seatLabel_3 = seatLabel_4 = seatLabel_5 = seatLabel_6 = null;
        gender_2 = gender_3 = gender_4 = gender_5 = gender_6 = null;
        // Needs at least one passenger, or get(0) throws.
        seatLabel_1 = bookingRequest.paxDetails().get(0).seatNo();
        gender_1 = bookingRequest.paxDetails().get(0).gender();
        // The branch matches the list size exactly. For example, three passengers fill slots 1 to
        // 3 and leave slots 4 to 6 null.
        if(bookingRequest.paxDetails().size() == 2){
          seatLabel_2 = bookingRequest.paxDetails().get(1).seatNo();
          gender_2 = bookingRequest.paxDetails().get(1).gender();
        } else if(bookingRequest.paxDetails().size() == 3){
          seatLabel_2 = bookingRequest.paxDetails().get(1).seatNo();
          gender_2 = bookingRequest.paxDetails().get(1).gender();
          seatLabel_3 = bookingRequest.paxDetails().get(2).seatNo();
          gender_3 = bookingRequest.paxDetails().get(2).gender();
        } else if(bookingRequest.paxDetails().size() == 4){
          seatLabel_2 = bookingRequest.paxDetails().get(1).seatNo();
          gender_2 = bookingRequest.paxDetails().get(1).gender();
          seatLabel_3 = bookingRequest.paxDetails().get(2).seatNo();
          gender_3 = bookingRequest.paxDetails().get(2).gender();
          seatLabel_4 = bookingRequest.paxDetails().get(3).seatNo();
          gender_4 = bookingRequest.paxDetails().get(3).gender();
        } else if(bookingRequest.paxDetails().size() == 5){
          seatLabel_2 = bookingRequest.paxDetails().get(1).seatNo();
          gender_2 = bookingRequest.paxDetails().get(1).gender();
          seatLabel_3 = bookingRequest.paxDetails().get(2).seatNo();
          gender_3 = bookingRequest.paxDetails().get(2).gender();
          seatLabel_4 = bookingRequest.paxDetails().get(3).seatNo();
          gender_4 = bookingRequest.paxDetails().get(3).gender();
          seatLabel_5 = bookingRequest.paxDetails().get(4).seatNo();
          gender_5 = bookingRequest.paxDetails().get(4).gender();
        } else if(bookingRequest.paxDetails().size() == 6){
          seatLabel_2 = bookingRequest.paxDetails().get(1).seatNo();
          gender_2 = bookingRequest.paxDetails().get(1).gender();
          seatLabel_3 = bookingRequest.paxDetails().get(2).seatNo();
          gender_3 = bookingRequest.paxDetails().get(2).gender();
          seatLabel_4 = bookingRequest.paxDetails().get(3).seatNo();
          gender_4 = bookingRequest.paxDetails().get(3).gender();
          seatLabel_5 = bookingRequest.paxDetails().get(4).seatNo();
          gender_5 = bookingRequest.paxDetails().get(4).gender();
          seatLabel_6 = bookingRequest.paxDetails().get(5).seatNo();
          gender_6 = bookingRequest.paxDetails().get(5).gender();
        }


        // The presenter answers through showGenderValidationStats or showGenderError.
        presenter.getGenderValidationMsg(route.routeCode(),
            seatLabel_1, seatLabel_2, seatLabel_3, seatLabel_4, seatLabel_5, seatLabel_6, gender_1
            , gender_2, gender_3, gender_4, gender_5, gender_6);

      } else {
        // No passenger needs a check, so the total goes straight to the activity.
        activityCallback.setSubmitClicked(finTotalFare);
      }
    }
  }

  /**
   * Pairs with the attachView call in onReady.
   */
  @Override protected void destroyPresenter() {
    presenter.detachView();
  }

  @OnTextChanged(R2.id.etPassengerMobile) void onMobileTextChange(){
    // For example, 9 characters sets false and 10 sets true.
    if(etPassengerMobile.getText().toString().length() != 10)
      isValidMobileNumber = false;
    else
      isValidMobileNumber = true;

  }

  /**
   * Indian users get a locked "+91" code and a 10-character mobile; anyone else can edit the code
   * and type up to 12 characters. The mobile is cleared in both cases, because the old number may
   * not suit the new limit.
   */
  @OnCheckedChanged(R2.id.rbIndianUser) void rbIndianUserChecked() {
    if (rbIndianUser.isChecked()){
      etCountryCode.setText("+91");
      etCountryCode.setEnabled(false);
      etPassengerMobile.setFilters(new InputFilter[] { new InputFilter.LengthFilter(10) });
    }else{
      etCountryCode.setEnabled(true);
      etPassengerMobile.setFilters(new InputFilter[] { new InputFilter.LengthFilter(12) });
    }
    etPassengerMobile.setText("");
  }

  /**
   * Each pause sets the country group's visibility from the current login state.
   */
  @Override
  public void onPause() {
    if(preferenceAPI.isLoggedIn()){
      rgCountry.setVisibility(View.GONE);
    }else {
      rgCountry.setVisibility(View.VISIBLE);
    }
    super.onPause();
  }

  /**
   * Does nothing unless the request, its pickup, its dropoff and the selected seats are all
   * non-null. For each charge a percentage takes precedence over a fixed amount. Example: 5%
   * pickup on seat fares of 400 and 600 gives 20 + 30 = 50; a fixed 25 with three seats gives 75.
   */
  public void calculatePickUpDropOffCharges(){
    if (request!=null&&request.pickup()!=null&&request.dropoff()!=null&&selectedSeats!=null){
      double pickupPercent = request.pickup().pickupChargePer();
      double pickupFixed = request.pickup().pickupChargeRs();

      double dropoffPercent = request.dropoff().dropoffChargePer();
      double dropoffFixed = request.dropoff().dropoffChargeRs();

      // Both charges are reset so that the percentage loops do not add onto a previous result.
      pickUpCharge =0.0;
      dropUpCharge = 0.0;

      if(pickupPercent!=0.0){
        for(Seat seat : selectedSeats){
          pickUpCharge+= (seat.fare())*(pickupPercent)*(0.01);
        }

      }else if(pickupFixed!=0.0){
        pickUpCharge = (pickupFixed)*(selectedSeats.size());
      }else {
        pickUpCharge = 0.0;
      }



      if(dropoffPercent!=0.0){
        for(Seat seat : selectedSeats){
          dropUpCharge+= seat.fare()*(dropoffPercent)*(0.01);
        }
      }else if(dropoffFixed!=0.0){
        dropUpCharge = (dropoffFixed )* (selectedSeats.size());
      }else {
        dropUpCharge = 0.0;
      }

    }
  }
}
