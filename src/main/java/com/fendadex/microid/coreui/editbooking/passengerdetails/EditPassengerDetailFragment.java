/*
 * Shows one editable passenger form for each passenger supplied by the hosting edit-booking
 * activity. On submit it validates every form and passes the collected passenger list back through
 * activityCallback. The activity must be an AbsEditBookingInfoActivity, because initViews and
 * onResume both cast getActivity() to it. The forms are rebuilt on each resume and removed on
 * stop, so the container's children follow the order of paxDetails; validate relies on that order
 * to pair each form with its passenger.
 */
package com.fendadex.microid.coreui.editbooking.passengerdetails;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;
import com.fendadex.microid.coreui.editbooking.AbsEditBookingInfoActivity;
import com.fendadex.microid.coreui.editbooking.BaseEditBookingFragment;

import java.util.ArrayList;
import java.util.List;

public class EditPassengerDetailFragment extends BaseEditBookingFragment
        implements SubmitClicked{

    int currentPosition;

    /**
     * Comes from the "custDetails" argument. It decides whether a successful submit moves straight
     * on or first reveals the customer-details section.
     */
    boolean custDetailsSelected;

    boolean finalPage;

    EditPolicy editPolicy;

    @BindView(R2.id.ll_passenger_info_container) LinearLayout llPassengerInfoContainer;

    @BindView(R2.id.btn_submit) Button btSubmit;
    @BindView(R2.id.rl_cust_details_expand_layout)
            RelativeLayout rlCustDetails;
    List<PaxDetails> paxDetails = new ArrayList<>();

    /**
     * The flag travels in the arguments so it survives recreation, and initArguments reads it back
     * under the same key.
     */
    public static Fragment newInstance(boolean custDetailsSelected) {
        Fragment fragment = new EditPassengerDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("custDetails",custDetailsSelected);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        this.custDetailsSelected = arguments.getBoolean("custDetails");
    }

    @Override
    protected void onReady() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_passenger_details;
    }

    @Override
    protected void initDependencies() {

    }

    @Override
    public void onStop() {
        super.onStop();
        llPassengerInfoContainer.removeAllViews();
    }

    @Override
    protected void initViews() {

        activityCallback.setToolbarAttributes("Passenger Details");

        currentPosition=0;

            AbsEditBookingInfoActivity info = (AbsEditBookingInfoActivity)
                    getActivity();

            paxDetails = info.getPaxDetails();
            editPolicy = info.editPolicy();

            for (PaxDetails paxDetail : paxDetails) {

                EditPassengerInfoContainer container = new
                        EditPassengerInfoContainer(getActivity());
                container.setSeatVo(paxDetail, editPolicy);

                llPassengerInfoContainer.addView(container);

            }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Without this clear, the forms added in initViews would remain and a second set would be
        // appended, which would break the index pairing in validate.
        llPassengerInfoContainer.removeAllViews();

            AbsEditBookingInfoActivity info = (AbsEditBookingInfoActivity)
                    getActivity();

            paxDetails = info.getPaxDetails();
            editPolicy = info.editPolicy();

            for (PaxDetails paxDetail : paxDetails) {

                EditPassengerInfoContainer container = new
                        EditPassengerInfoContainer(getActivity());
                container.setSeatVo(paxDetail, editPolicy);

                llPassengerInfoContainer.addView(container);

            }
    }

    @Override
    protected void destroyPresenter() {

    }

    @OnClick(R2.id.btn_submit)
    void submitClicked(){

        if(validate()){

            if(custDetailsSelected){

                finalPage = false;
                activityCallback.callBookingInfoActivity(finalPage);
            }

            else{

                btSubmit.setVisibility(View.GONE);
                rlCustDetails.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public boolean validate() {

        // Stops at the first invalid form, which has already shown its own toast, so
        // savePaxDetails receives only a complete list. The i-th child is taken to be the form for
        // the i-th passenger.
        List<PaxDetails> list = new ArrayList<>();

        int i = 0;

        for (PaxDetails paxDetail: paxDetails){

            EditPassengerInfoContainer container = (EditPassengerInfoContainer)
                    llPassengerInfoContainer.getChildAt(i++);

            if(container.validateDetails(getContext(), paxDetail)){

                list.add(container.getPax(paxDetail));
            }
            else return false;
        }

        activityCallback.savePaxDetails(list);

        return true;
    }

    @OnClick(R2.id.btn_save)
    void saveClicked(){

        finalPage = true;
        activityCallback.callBookingInfoActivity(finalPage);
    }

    @OnClick(R2.id.btn_cancel)
    void cancelPressed(){

        activityCallback.callPreviousFragment();
    }
}
