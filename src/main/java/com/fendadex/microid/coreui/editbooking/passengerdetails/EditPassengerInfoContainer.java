/*
 * A single passenger form that inflates a seat label, name and age fields and a male/female
 * choice. It fills them from a PaxDetails within the limits of an EditPolicy, checks the entered
 * values, and builds a fresh PaxDetails from them. setSeatVo must be called after construction to
 * show data. validateDetails must run before getPax, because getPax parses the age field without
 * guarding against bad text.
 */
package com.fendadex.microid.coreui.editbooking.passengerdetails;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import timber.log.Timber;

public class EditPassengerInfoContainer extends LinearLayout {

    EditPolicy editPolicy;
    PaxDetails paxDetails;
    @BindView(R2.id.tv_seat_number) TextView tvSeatNumber;
    @BindView(R2.id.et_passenger_name) EditText etPassengerName;
    @BindView(R2.id.rg_gender) RadioGroup rgGender;
    @BindView(R2.id.et_passenger_age) EditText etPassengerAge;
    @BindView(R2.id.rb_male) RadioButton rbMale;
    @BindView(R2.id.rb_female) RadioButton rbFemale;


    /**
     * Every constructor runs init, so the bound fields are ready before setSeatVo is used.
     */
    public EditPassengerInfoContainer(Context context) {
        super(context);
        init(context);
    }

    public EditPassengerInfoContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EditPassengerInfoContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setSeatVo(PaxDetails paxDetails, EditPolicy editPolicy){

        this.paxDetails = paxDetails;

        this.editPolicy = editPolicy;

        tvSeatNumber.setText(paxDetails.seatNo());

        // Gender is matched case-insensitively against "F" and "M". When gender editing is not
        // allowed, the stored choice is checked and the opposite button disabled, so the value
        // cannot change. Any other gender value leaves nothing checked, which validateDetails then
        // reports.
        if("F".equalsIgnoreCase(paxDetails.gender())
                && !editPolicy.genderEdit()){

                rgGender.check(R.id.rb_female);
                rbMale.setEnabled(false);
        }

        else if("F".equalsIgnoreCase(paxDetails.gender()))
            rgGender.check(R.id.rb_female);

        else if("M".equalsIgnoreCase(paxDetails.gender())
                && !editPolicy.genderEdit()) {

            rgGender.check(R.id.rb_male);
            rbFemale.setEnabled(false);

        }

        else if("M".equalsIgnoreCase(paxDetails.gender()))
            rgGender.check(R.id.rb_male);

        else
            rgGender.clearCheck();

        // Name and age are shown in both branches; the policy only decides whether each field
        // stays editable.
        if(!editPolicy.nameEdit()){
            etPassengerName.setText(paxDetails.paxName());
            etPassengerName.setEnabled(false);

        }

        else{
            etPassengerName.setText(paxDetails.paxName());

            Log.v("name",paxDetails.paxName());
        }

        if(!editPolicy.paxAgeEdit()){
            etPassengerAge.setText(String.valueOf(paxDetails.age()));
            etPassengerAge.setEnabled(false);
        }
        else {
            etPassengerAge.setText(String.valueOf(paxDetails.age()));
            Log.v("name", String.valueOf(paxDetails.age()));
        }

    }

    /**
     * Checks run in the order name, age, gender, then age range. The first failure shows a toast
     * naming the seat and returns false.
     */
    public boolean validateDetails(Context context, PaxDetails paxDetail) {

        if(etPassengerName.getText().length() == 0){

            Toast.makeText(context, "Enter passenger name for seat "
                    + paxDetail.seatNo()+"!",
                    Toast.LENGTH_SHORT).show();

            return false;
        }

        if(etPassengerAge.getText().length() == 0){

            Toast.makeText(context, "Enter passenger age for seat "
                    + paxDetail.seatNo()+"!",
                    Toast.LENGTH_SHORT).show();

            return false;
        }

        if(rgGender.getCheckedRadioButtonId() == -1){

            Toast.makeText(context, "Select gender for seat "
                    + paxDetail.seatNo()+"!",
                    Toast.LENGTH_SHORT).show();

            return false;
        }

        try {

            // Accepts ages 3 to 99 inclusive: "2" and "100" are rejected and "45" passes. Text
            // such as "4a" throws NumberFormatException, which is caught below and gives the same
            // message.
            int age = Integer.parseInt(etPassengerAge.getText().toString());

            if (3 > age || age > 99) {

                Toast.makeText(context, "Enter valid age for seat "
                        + paxDetail.seatNo() + "!",
                        Toast.LENGTH_SHORT).show();

                return false;

            }

        }catch (Exception e){

            Timber.e(e);
            Toast.makeText(context, "Enter valid age for seat "
                    + paxDetail.seatNo() + "!",
                    Toast.LENGTH_SHORT).show();

            return false;
        }
        
        return true;
    }

    /**
     * Fare and seat number carry over from the given passenger. Age, name and gender come from the
     * form, with gender "M" only when male is checked and "F" otherwise. The three false flags and
     * the two zero amounts are passed as fixed values.
     */
    public PaxDetails getPax(PaxDetails paxDetails) {

        return PaxDetails.create(Integer.parseInt(etPassengerAge.getText().toString()),
                paxDetails.fare(),
                rbMale.isChecked()?"M":"F",
                etPassengerName.getText().toString(),
                paxDetails.seatNo(),
                false,
                false,
                false,
                0.0,0.0);
    }

    private void init(Context context) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // Inflates the layout as children of this view (attachToRoot true), then binds the fields
        // to them.
        inflater.inflate(R.layout.item_passcontainer_layout,this,true);
        ButterKnife.bind(this);
    }

}
