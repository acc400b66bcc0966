/*
 * Launches the gallery with the bare site domain, cut from a fixed URL, as an intent extra, and
 * injects this activity's dependencies through the application component.
 */
package com.fendadex.microid.syvolor.module.gallery;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreui.gallery.AbsGalleryActivity;
import com.fendadex.microid.syvolor.App;

import timber.log.Timber;

public class GalleryActivity extends AbsGalleryActivity {


    private static final String WEBSITE_URL_PARAMETER = "website_url_param";

    public static void start(Context context) {

        // Host part after the first dot, e.g. "www.site.example/" -> "site.example"
        String[] websiteURLInfo = "http://www.sampletours.example/".split("\\.",2);

        websiteURLInfo = websiteURLInfo[1].split("/");

        Timber.d(websiteURLInfo[0]);

        Intent intent = new Intent(context, GalleryActivity.class);

        intent.putExtra(WEBSITE_URL_PARAMETER,websiteURLInfo[0]);

        context.startActivity(intent);
    }



    @Override
    protected void initDependencies() {

        App.get(getBaseContext())
                .getComponent()
                .inject(this);
    }
}
