/*
 * Supplies the contact-us screen with a site address, an agent ID from the build config and
 * dependency injection, while AbsContactUsFragment holds the screen logic that calls these hooks.
 */
package com.fendadex.microid.syvolor.module.contactus;

import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.contactus.AbsContactUsFragment;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.BuildConfig;

public class ContactUsFragment extends AbsContactUsFragment {

    public static ContactUsFragment newInstance() {
        return new ContactUsFragment();
    }

    @Override
    protected void initDependencies() {
        // Injection goes through the application's component, and getActivity() must be non-null,
        // so the fragment has to be attached to an activity here.
        App.get(getActivity())
                .getComponent()
                .inject(this);
    }

    @Override
    public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("http://www.sampletours.example/");
    }

    @Override
    public int getAgentID() {
        return BuildConfig.AGENT_ID;
    }

}
