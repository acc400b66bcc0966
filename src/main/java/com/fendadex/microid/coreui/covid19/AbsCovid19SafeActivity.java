/*
 * Reuses the shared web view layout for a page whose URL the subclass supplies. initViews hides
 * the progress bar and bottom menu and shows the book-now bar, and onReady loads the page.
 */
package com.fendadex.microid.coreui.covid19;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.R;

/**
 * The operator's COVID-19 safety page in a WebView; Book Now returns RESULT_OK to the caller, back
 * returns RESULT_CANCELED.
 */
public abstract class AbsCovid19SafeActivity extends ViewStubActivity {

    protected abstract String getPgUrl();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
    }

    @Override
    protected void initViews() {
        setTitle("COVID-19 safety");
        findViewById(R.id.progressbar).setVisibility(View.GONE);
        findViewById(R.id.rl_bottom_menue).setVisibility(View.GONE);
        findViewById(R.id.ll_Book_now).setVisibility(View.VISIBLE);
        findViewById(R.id.btn_book_now).setOnClickListener(view -> {
            // Setting the result before finish() is what delivers RESULT_OK to the caller.
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    protected void onReady() {
        WebView webView = findViewById(R.id.web_view_home);
        // With a plain WebViewClient, links open inside this WebView instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getPgUrl());
    }

    @Override
    protected void onRetry() {
    }

    @Override
    protected void destroyPresenter() {
    }
}
