/*
 * Launches the COVID-safe screen for a result, giving the base activity a fixed page URL and
 * dependency injection through the application component.
 */
package com.fendadex.microid.syvolor.module.covid19safe;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreui.covid19.AbsCovid19SafeActivity;
import com.fendadex.microid.syvolor.App;

public class Covid19SafeActivity extends AbsCovid19SafeActivity {

    public static void start(Activity activity, int requestCode) {

        Intent intent = new Intent(activity, Covid19SafeActivity.class);
        // Because it is started for a result, the caller's onActivityResult receives requestCode
        // once this activity finishes.
        activity.startActivityForResult(intent, requestCode);

    }

    @Override
    protected String getPgUrl() {
        return "http://www.sampletours.example/covidsafe?_src=app";
    }

    @Override
    protected void initDependencies() {
        App.get(this)
                .getComponent()
                .inject(this);
    }
}
