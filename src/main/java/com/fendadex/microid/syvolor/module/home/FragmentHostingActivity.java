/*
 * Hosts one screen chosen by a HomeContent value passed as a serializable intent extra.
 * initIntentExtras reads it, initViews sets the action bar title from it, and onReady puts the
 * matching fragment into the frame. The saved state captured in onCreate decides whether that
 * fragment is added fresh or left to the fragment manager's own restoration.
 */
package com.fendadex.microid.syvolor.module.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.syvolor.R;

public class FragmentHostingActivity extends ViewStubActivity  {

    private static final String INTENT_CONTENT_ID = "intent_home_options";

    private HomeContent content;

    @BindView(R.id.frame_options)
    FrameLayout frameLayout;

    Bundle savedInstanceState;

    public static void start(Context context, HomeContent content) {

        Intent intent = new Intent(context, FragmentHostingActivity.class);

        // A null content starts nothing, and the intent built above is simply discarded.
        if(content == null)return;

        intent.putExtra(INTENT_CONTENT_ID, content);

        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Stored before super.onCreate so it is already set if the base class calls the init hooks
        // or onReady from there.
        this.savedInstanceState = savedInstanceState;

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hosting_fragment);

    }

    private void replaceFragment(Fragment fragment) {

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_options, fragment, "current_fragment")
                .commit();
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        this.content = (HomeContent) extras.getSerializable(INTENT_CONTENT_ID);


        if (this.content == null) {
            // finish() does not end this method, so super.initIntentExtras still runs even with
            // null content.
            finish();
        }

        super.initIntentExtras(extras);
    }

    @Override
    protected void initDependencies() {

    }

    @Override
    protected void initViews() {
        setFragmentTitle(this.content);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onReady() {
        // After recreation the fragment manager restores the existing fragment, so replacing it
        // again would throw away its restored state.
        if (savedInstanceState == null) {
            replaceFragment(HomeContent.getFragment(this.content));
        }

    }

    @Override
    protected void onRetry() {

    }

    private void setFragmentTitle(HomeContent content) {

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(HomeContent.getFragmentTitle(content));
        }
    }

    public void hideToolbar() {
        if (getSupportActionBar() != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    public void gotoPreviousActivity() {
        finish();
    }

    @Override
    protected void destroyPresenter() {

    }
}
