package com.fendadex.microid.syvolor.module.newusercompleteprofile;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreui.myaccount.editprofile.AbsEditProfileActivity;
import com.fendadex.microid.syvolor.App;

/**
 * Completes the profile of a customer who logged in for the first time, as My account edits it;
 * it closes once saved, back to the screen that asked for the login.
 */
public class NewUserCompleteProfileActivity extends AbsEditProfileActivity {

    public static void start(Context context) {
        // The screen needs no extras.
        context.startActivity(new Intent(context, NewUserCompleteProfileActivity.class));
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    /**
     * This only finishes, so the screen under it in the back stack comes back.
     */
    @Override
    public void gotoHomeActivity() {
        finish();
    }
}
