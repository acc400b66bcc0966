/*
 * Ties the inherited feedback form to this app by injecting from the app component and opening
 * HomeActivity from loadHomePage.
 */
package com.fendadex.microid.syvolor.module.feedback;

import com.fendadex.microid.coreui.feedback.AbsFeedbackFragment;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

/** The feedback form; its success sheet leads back to home. */
public class FeedbackFragment extends AbsFeedbackFragment {

    @Override
    protected void initDependencies() {
        App.get(getContext()).getComponent().inject(this);
    }

    @Override
    protected void loadHomePage() {
        // Unlike the activities here, it does not finish its host activity.
        HomeActivity.start(getActivity());
    }
}
