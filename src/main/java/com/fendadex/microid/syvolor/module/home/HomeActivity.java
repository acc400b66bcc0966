package com.fendadex.microid.syvolor.module.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;
import com.syvolor.cargo.ui.fulltruck.FullTruckActivity;
import com.fendadex.microid.syvolor.module.editbooking.EditActivity;
import com.fendadex.microid.syvolor.module.login.LoginActivity;

import javax.inject.Inject;

/**
 * The launcher: one entry for each job of the app.
 */
public class HomeActivity extends ViewStubActivity {

    @Inject
    SharedPreferenceAPI preferenceAPI;

    private LinearLayout llHomeEntries;

    public static void start(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        setTitle(getString(R.string.app_name));
        llHomeEntries = findViewById(R.id.ll_home_entries);
        for (HomeContent content : HomeContent.values()) {
            addEntry(HomeContent.getFragmentTitle(content), view -> open(content));
        }
        addEntry("Full truck", view -> startActivity(new Intent(this, FullTruckActivity.class)));
        addEntry("Edit booking", view -> EditActivity.start(this, ""));
    }

    /** My account is the logged-in customer's: with no one logged in, the login opens instead. */
    private void open(HomeContent content) {
        if (content == HomeContent.MY_ACCOUNT && !preferenceAPI.isLoggedIn()) {
            LoginActivity.start(this);
        } else {
            FragmentHostingActivity.start(this, content);
        }
    }

    private void addEntry(CharSequence label, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(listener);
        llHomeEntries.addView(button);
    }

    @Override
    protected void onReady() {
    }

    @Override
    protected void onRetry() {
    }

    @Override
    protected void destroyPresenter() {
    }
}
