/*
 * Form for the second step of the full-truck inquiry. onReady loads the packing methods and adds
 * one number field per method, tagging each field with its PackingMethod. onSubmitClicked reads
 * the two address blocks, the tons, truck count and contact fields, and checks them in a fixed
 * order, showing a toast for the first failure. If all pass, it hands the inquiry and contact
 * details to the hosting FullTruckActivity. The packing-method request is kept so destroyPresenter
 * can cancel it.
 */
package com.syvolor.cargo.ui.fulltruck;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.util.PatternsCompat;

import com.fendadex.microid.corebase.ViewStateFragment;
import com.syvolor.cargo.CargoApp;
import com.syvolor.cargo.R;
import com.syvolor.cargo.api.Address;
import com.syvolor.cargo.api.CargoApi;
import com.syvolor.cargo.api.FullTruckRequest;
import com.syvolor.cargo.api.model.PackingMethod;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Second step of the full-truck inquiry: the pickup and delivery addresses, the truck preference,
 * tons and number of trucks, the articles of each packing method (consignment beside mopName),
 * and the contact details.
 */
public class DetailsEntryFragment extends ViewStateFragment {

    @Inject
    CargoApi cargoApi;

    /**
     * The one request this fragment starts; cancelling it in destroyPresenter keeps a late answer
     * from adding fields to a view that is gone.
     */
    private Subscription subscription;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_full_truck_details;
    }

    @Override
    protected void initDependencies() {
        CargoApp.getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        getView().findViewById(R.id.bt_submit).setOnClickListener(view -> onSubmitClicked());
    }

    /** Adds a field for the number of articles of each packing method. */
    @Override
    protected void onReady() {
        // The container is found before subscribing, so the callback adds fields to this same
        // layout.
        LinearLayout llPackingMethods = getView().findViewById(R.id.ll_packing_methods);
        subscription = cargoApi.getMopList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Null data covers both empty and error results, and the toast shows either
                    // message; no fields are added then, so a later submit sends empty packing
                    // lists.
                    if (result.data() == null) {
                        showToast(result.errorMessage());
                        return;
                    }
                    for (PackingMethod method : result.data()) {
                        EditText etArticles = new EditText(getContext());
                        etArticles.setHint(method.name());
                        etArticles.setInputType(InputType.TYPE_CLASS_NUMBER);
                        // Capping the field at five characters keeps any count within int range
                        // (at most 99999) when number parses it.
                        etArticles.setFilters(new InputFilter[] {new InputFilter.LengthFilter(5)});
                        // The tag carries the method itself, so submit can recover the method's
                        // name from the field.
                        etArticles.setTag(method);
                        llPackingMethods.addView(etArticles);
                    }
                }, throwable -> showToast("Error in connection!"));
    }

    /**
     * Searching under root lets both address blocks use the same field ids and still return their
     * own values.
     */
    private String text(View root, int id) {
        return ((EditText) root.findViewById(id)).getText().toString().trim();
    }

    /**
     * Builds an Address from the six fields inside the include with the given id; each value is
     * trimmed.
     */
    private Address address(int id) {
        View root = getView().findViewById(id);
        return Address.create(text(root, R.id.et_address), text(root, R.id.et_locality),
                text(root, R.id.et_pincode), text(root, R.id.et_city), text(root, R.id.et_state),
                text(root, R.id.et_landmark));
    }

    /**
     * A blank field counts as 0, which the submit checks treat as missing; for example, " 12 "
     * gives 12.
     */
    private static int number(EditText field) {
        String number = field.getText().toString().trim();
        return number.isEmpty() ? 0 : Integer.parseInt(number);
    }

    private void onSubmitClicked() {
        Address fromAddress = address(R.id.inc_from_address);
        Address toAddress = address(R.id.inc_to_address);
        String name = text(getView(), R.id.et_name);
        String mobileNo = text(getView(), R.id.et_mobile);
        String emailId = text(getView(), R.id.et_email);
        int tons = number(getView().findViewById(R.id.et_tons));
        int units = number(getView().findViewById(R.id.et_units));
        // Checks run in order: pickup address, delivery address, tons and trucks, name, mobile,
        // email. Only the first failure is shown, and nothing is sent until every check passes. In
        // each address block, only the address line itself is required.
        if (fromAddress.address().isEmpty()) {
            showToast("Please enter the pickup address!");
        } else if (toAddress.address().isEmpty()) {
            showToast("Please enter the delivery address!");
        } else if (tons <= 0 || units <= 0) {
            showToast("Please enter the tons and the number of trucks!");
        } else if (name.isEmpty()) {
            showToast("Please enter your name!");
        } else if (mobileNo.length() != 10 || !TextUtils.isDigitsOnly(mobileNo)) {
            showToast("Please enter a valid Mobile No");
        } else if (!PatternsCompat.EMAIL_ADDRESS.matcher(emailId).matches()) {
            showToast("Enter valid email!");
        } else {
            ArrayList<Integer> consignment = new ArrayList<>();
            ArrayList<String> mopName = new ArrayList<>();
            LinearLayout llPackingMethods = getView().findViewById(R.id.ll_packing_methods);
            // Fields are walked in the order onReady added them. consignment and mopName are
            // appended together, so index i in one matches index i in the other. For methods A, B
            // and C with counts 3, blank and 2, the result is [3, 2] and [A, C].
            for (int i = 0; i < llPackingMethods.getChildCount(); i++) {
                int articles = number((EditText) llPackingMethods.getChildAt(i));
                if (articles > 0) {
                    consignment.add(articles);
                    // The cast relies on every child of this layout being a field added in
                    // onReady.
                    mopName.add(((PackingMethod) llPackingMethods.getChildAt(i).getTag()).name());
                }
            }
            ((FullTruckActivity) getActivity()).sendInquiry(
                    FullTruckRequest.InquiryDetails.create(fromAddress.toString(),
                            toAddress.toString(), text(getView(), R.id.et_preference),
                            tons, units, consignment, mopName),
                    FullTruckRequest.ContactDetails.create(name, Long.parseLong(mobileNo), emailId));
        }
    }

    @Override
    protected void destroyPresenter() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
