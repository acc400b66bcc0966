/*
 * Profile editing screen that injects app dependencies and opens HomeActivity when the base class
 * calls gotoHomeActivity. start accepts any Context and expects no result.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreui.myaccount.editprofile.AbsEditProfileActivity;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

public class EditProfileActivity extends AbsEditProfileActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, EditProfileActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    public void gotoHomeActivity() {
        // This only starts HomeActivity; the profile screen is not finished here.
        HomeActivity.start(this);
    }
}
