package com.fendadex.microid.syvolor.module.myaccount;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.corebase.ViewStubActivity;

/** Declared for the DI component; its screen's issue completes it. */
public class ReferEarnActivity extends ViewStubActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ReferEarnActivity.class));
    }

    @Override
    protected void initDependencies() {
    }

    @Override
    protected void initViews() {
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
