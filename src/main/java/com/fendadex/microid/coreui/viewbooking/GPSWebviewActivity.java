/*
 * Shows a booking's tracking map in a WebView with JavaScript enabled, choosing one of two pages
 * by the gpstype flag in the launching intent. start builds that intent from the PNR and the flag.
 * onBackPressed steps back through the WebView's own history before leaving the activity.
 */
package com.fendadex.microid.coreui.viewbooking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.fendadex.microid.coreui.R;

public class GPSWebviewActivity extends AppCompatActivity {

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gpswebview);

        mWebView = findViewById(R.id.gps_webview);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.getSettings().setJavaScriptEnabled(true);

        Intent intent = getIntent();

        // A missing flag defaults to false, which selects the second page below.
        boolean gpstype = intent.getBooleanExtra("gpstype", false);

        String pnr = intent.getStringExtra("pnr");

        if (gpstype) {
            // Only the part of the PNR before the first dash is sent
            String[] parts = pnr.split("-");
            // For a PNR of "AB12-3", parts[0] is "AB12"; a PNR with no dash is sent unchanged.
            mWebView.loadUrl("https://gpstrippath.tracking.example/map/CustMap?PNR=" + parts[0]);
        } else {
            mWebView.loadUrl("https://m.travelportal.example/maps/" + pnr);
        }
    }

    public static void start(Context context, long date, boolean gpstype, String pnr, String mobile) {
        Intent starter = new Intent(context, GPSWebviewActivity.class);
        starter.putExtra("date", date);
        starter.putExtra("gpstype", gpstype);
        starter.putExtra("pnr", pnr);
        context.startActivity(starter);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the pages visited inside the WebView. Only when none remain does it
        // close the activity.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
