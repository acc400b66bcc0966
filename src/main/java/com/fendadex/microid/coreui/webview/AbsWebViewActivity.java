/*
 * Shows a web page inside an abstract screen that subclasses finish by supplying bookings,
 * feedback and account navigation. The page title, URL and a social-link flag arrive as intent
 * extras and are stored in fields. initViews and onReady both read pageTitle, so initIntentExtras
 * must run before either of them. onReady picks which bottom bars to show from the title and then
 * loads the URL. The bottom-menu click handlers call the three abstract hooks.
 */
package com.fendadex.microid.coreui.webview;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

public abstract class AbsWebViewActivity extends ViewStubActivity {


    /**
     * These four views are assigned by AbsWebViewActivity_ViewBinding and set back to null by its
     * unbind, so they are only usable while the bindings are live.
     */
    @BindView(R2.id.progressbar) protected ProgressBar progressBar;
    @BindView(R2.id.web_view_home) protected WebView webView;
    @BindView(R2.id.ll_Book_now) protected LinearLayout llBookNow;
    @BindView(R2.id.rl_bottom_menue) protected LinearLayout llBottomMenu;

    /**
     * Intent extra keys; callers must put the title and URL under these exact strings or the
     * fields stay null.
     */
    protected final static String PAGE_TITLE = "intent_page_title";
    protected final static String PAGE_URL = "intent_page_url";
    protected final static String SOCIAL_LINK = "social_link";
    String pageTitle,url;
    boolean isSocialLinks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id the binding looks up, or binding throws when a
        // required view is missing.
        setContentView(R.layout.activity_web_view);
    }

    @Override
    protected void destroyPresenter() {

    }

    @Override
    protected void initDependencies() {

    }

    @Override
    protected void initViews() {
        if (getSupportActionBar() != null){
            // pageTitle comes from the extras and may be null if the PAGE_TITLE key was absent.
            setTitle(pageTitle);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        // extras must be non-null; a missing string key yields null and a missing SOCIAL_LINK
        // yields false.
        url = extras.getString(PAGE_URL);
        pageTitle = extras.getString(PAGE_TITLE);
        isSocialLinks = extras.getBoolean(SOCIAL_LINK);

    }

    @Override
    protected void onReady() {

        // A null pageTitle throws a NullPointerException here, and the match is case-sensitive.
        // For example, "COVID Test" shows the book-now bar, hides the bottom menu and sets the
        // WebView's bottom margin to 100 pixels. The cast needs the WebView's parent to hand out
        // MarginLayoutParams.
        if (pageTitle.contains("COVID")){
            llBookNow.setVisibility(View.VISIBLE);
            llBottomMenu.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams marginlayoutParams =(ViewGroup.MarginLayoutParams) webView.getLayoutParams();
            marginlayoutParams.bottomMargin =100;
            webView.setLayoutParams(marginlayoutParams);

        }
        showWebView();
        // This runs after the COVID check, so a title holding both strings still ends with the
        // bottom menu hidden.
        if(pageTitle.contains(getResources().getString(R.string.feedback))){
            llBottomMenu.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onRetry() {

    }

    protected void showWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        // The progress bar is hidden on every onPageFinished call, including later navigations,
        // and is never shown again.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });

        webView.loadUrl(url);
    }

    @OnClick(R2.id.btn_book_now)
    public void onBooknowClicked() {
        // The book-now button only closes this screen and returns to whatever screen lies beneath
        // it.
        finish();
    }
    /**
     * Each bottom-menu row and its button share one handler, so a tap on either reaches the same
     * abstract hook.
     */
    @OnClick({R2.id.ll_bookings, R2.id.btn_view_bookings})
    public void bottomBookingsOnClick() {
        openBookings();
    }

    @OnClick({R2.id.ll_feedback, R2.id.btn_feedback})
    public void bottomFeedbackOnClick() {
        openFeedBack();
    }

    @OnClick({R2.id.ll_account, R2.id.btn_account})
    public void bottomAccountOnClick() {
        openAccount();
    }
    /**
     * Subclasses decide where each bottom-menu tap leads.
     */
    public abstract void openBookings();
    public abstract void openFeedBack();
    public abstract void openAccount();

}
