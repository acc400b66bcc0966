package com.fendadex.microid.syvolor.module.home;

import androidx.fragment.app.Fragment;

import com.syvolor.bushire.ui.bushire.BusHireSearchFragment;
import com.syvolor.bushire.ui.carhire.CarHireSearchFragment;

/**
 * The jobs of the home screen that FragmentHostingActivity hosts, each with its fragment and
 * title.
 */
public enum HomeContent {
    BUS_HIRE,
    CAR_HIRE;

    public static Fragment getFragment(HomeContent content) {
        switch (content) {
            case BUS_HIRE:
                return BusHireSearchFragment.newInstance();
            default:
                return CarHireSearchFragment.newInstance();
        }
    }

    public static String getFragmentTitle(HomeContent content) {
        switch (content) {
            case BUS_HIRE:
                return "Bus Hire";
            default:
                return "Car Hire";
        }
    }
}
