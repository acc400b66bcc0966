package com.syvolor.bushire.ui.carhire;

import androidx.fragment.app.Fragment;

import com.syvolor.bushire.ui.bushire.DetailsEntryActivity;

/**
 * The hire enquiry for cars: the bus hire flow with the car hire search and contact screens.
 */
public class CarDetailsEntryActivity extends DetailsEntryActivity {

    /**
     * Becomes both the screen title and the "subject" sent with the enquiry.
     */
    @Override
    protected String getSubject() {
        return "Car Hire";
    }

    @Override
    protected Fragment searchFragment() {
        return CarHireSearchFragment.newInstance();
    }

    /**
     * With no import, this is the ContactDetailsFragment of the carhire package.
     */
    @Override
    protected Fragment contactFragment() {
        return ContactDetailsFragment.newInstance();
    }
}
