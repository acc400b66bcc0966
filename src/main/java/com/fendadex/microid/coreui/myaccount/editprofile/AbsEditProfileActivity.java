/*
 * Lets a logged-in customer edit their profile through two fragments, then saves it. onReady
 * fetches the city list only when the mandatory frame is empty, and on success adds the mandatory
 * and optional fragments; onRetry repeats that fetch. Saving reads both fragments' data lists by
 * position and sends them through inventory. On a true status it copies the fields into
 * preferences and calls gotoHomeActivity. One subscription field holds whichever request ran last,
 * and destroyPresenter releases it.
 */
package com.fendadex.microid.coreui.myaccount.editprofile;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.CityResponse;
import com.fendadex.microid.coreapi.model.CustomerProfileResponse;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.bookinginfo.newusersignup.MandatoryInfoFragment;
import com.fendadex.microid.coreui.bookinginfo.newusersignup.OptionalInfoFragment;
import com.fendadex.microid.inventory.core.Inventory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The logged-in customer's profile: the mandatory details, then the optional ones, saved to the
 * booking system and kept in the login preferences. Once saved, gotoHomeActivity leaves.
 */
public abstract class AbsEditProfileActivity extends ViewStubActivity {

    @Inject
    Inventory inventory;
    @Inject
    RouteApi routeApi;
    @Inject
    SharedPreferenceAPI preferenceApi;

    /**
     * Holds the latest request, either the city load or the save; a save replaces the load's
     * subscription.
     */
    private Subscription subscription;

    public abstract void gotoHomeActivity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_user_complete_profile);
    }

    @Override
    protected void initViews() {
        setTitle("Your profile");
        findViewById(R.id.btn_save_profile).setOnClickListener(view -> saveProfile());
    }

    @Override
    protected void onReady() {
        // Fragments restored by the fragment manager after recreation are already in place, and
        // adding them again would stack a second pair.
        if (getSupportFragmentManager().findFragmentById(R.id.frame_mandatory_info) == null) {
            loadCities();
        }
    }

    @Override
    protected void onRetry() {
        // A retry from the error view repeats the whole city load, which adds the fragments when
        // it succeeds.
        loadCities();
    }

    /** The optional details offer the booking system's cities, so both parts show once they came. */
    private void loadCities() {
        // Progress covers the screen until either callback swaps it for content or the error view.
        showProgress();
        subscription = routeApi.getCityList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    showContent();
                    // Only the names are kept, in the server's order; an empty data list gives the
                    // optional fragment an empty city list.
                    ArrayList<String> cities = new ArrayList<>();
                    for (CityResponse city : result.data()) {
                        cities.add(city.cityName());
                    }
                    // No trip is known after a login: the fragment keeps only the mobile number.
                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.frame_mandatory_info, MandatoryInfoFragment.newInstance(0,
                                    null, preferenceApi.getMobileNumber()))
                            .add(R.id.frame_optional_info, OptionalInfoFragment.newInstance(cities))
                            .commit();
                }, throwable -> showError("Error in Connection! Please try Again"));
    }

    private void saveProfile() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<String> mandatory = ((MandatoryInfoFragment) fragmentManager
                .findFragmentById(R.id.frame_mandatory_info)).getMandatoryInfoFragmentData();
        // Entry 0 is a validity flag stored as text. Anything but "true" (case ignored) or a null
        // stops the save, with no request and no progress shown.
        if (!Boolean.parseBoolean(mandatory.get(0))) {
            return;
        }
        // The optional list is read only after the mandatory one passes. The call below needs at
        // least five entries in each list, since it reads up to index 4.
        List<String> optional = ((OptionalInfoFragment) fragmentManager
                .findFragmentById(R.id.frame_optional_info)).getOptionalInfoFragmentData();
        showProgress();
        // The login tells no customer id: the booking system finds the customer by the mobile.
        subscription = inventory.saveCustomerProfile(mandatory.get(3), mandatory.get(4),
                optional.get(4), "+91", mandatory.get(1), 0, optional.get(0), "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    showContent();
                    CustomerProfileResponse profile = result.data();
                    // On a true status the name comes from the form (mandatory entry 2), while the
                    // email, gender, dob and city come from the server's reply. The anniversary
                    // and GST details come from optional entries 1 to 3.
                    if (profile.status()) {
                        preferenceApi.setCustomerName(mandatory.get(2));
                        preferenceApi.setEmailID(profile.emailID());
                        preferenceApi.setGender(profile.gender());
                        preferenceApi.setDob(profile.dob());
                        preferenceApi.setCityID(profile.cityID());
                        preferenceApi.setAnniversary(optional.get(1));
                        preferenceApi.setGSTCompany(optional.get(2));
                        preferenceApi.setGSTNumber(optional.get(3));
                        showToast("Your profile is saved");
                        // Preferences are written before this exit to the subclass's home screen.
                        gotoHomeActivity();
                    } else {
                        // On a false status the server's own message is shown, and the form stays
                        // for another try.
                        showToast(profile.errorMsg());
                    }
                }, throwable -> {
                    // A failed call returns to the content view, not the error view, so the filled
                    // form stays editable.
                    showContent();
                    showToast("Error in Connection! Please try Again");
                });
    }

    @Override
    protected void destroyPresenter() {
        // This is null when nothing has started, for example when restored fragments skipped the
        // city load.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
