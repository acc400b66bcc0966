/*
 * Fetches the about text for the configured website on the io scheduler and sets it on the about
 * TextView on the main thread; a failure shows a connection toast. The request starts in onReady
 * and is cancelled in destroyPresenter.
 */
package com.fendadex.microid.syvolor.module.misc;

import android.widget.TextView;

import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.BuildConfig;
import com.fendadex.microid.syvolor.R;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** About us: the operator's own words from its website. */
public class AboutUsFragment extends ViewStateFragment {

    @Inject
    CompanyApi companyApi;

    private Subscription subscription;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_about_us;
    }

    @Override
    protected void initDependencies() {
        App.get(getActivity()).getComponent().inject(this);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void onReady() {
        // The TextView is looked up when subscribing, so the view must already be created by
        // onReady.
        subscription = companyApi.getAboutUs(WebSiteURLParser.getWebsiteURL(BuildConfig.WEBSITE_URL))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(((TextView) getView().findViewById(R.id.tv_about_us))::setText,
                        throwable -> showToast("Error in Connection! Please try Again"));
    }

    @Override
    protected void destroyPresenter() {
        // Stops a late result from reaching the view after teardown.
        subscription.unsubscribe();
    }
}
