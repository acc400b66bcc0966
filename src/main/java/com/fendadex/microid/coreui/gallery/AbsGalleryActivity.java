/*
 * Fetches the gallery list of the site named in the extras. For each entry it adds an empty image
 * view and then loads that image's bytes with the injected HTTP client. All requests sit in one
 * composite subscription that destroyPresenter clears. Only a failure of the list request shows
 * the error and offers a retry; a failed image is only logged and leaves its view blank.
 */
package com.fendadex.microid.coreui.gallery;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.model.GalleryImage;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.R;

import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import timber.log.Timber;

/** The gallery of the site the extra names: each of its images, fetched with the app's client. */
public abstract class AbsGalleryActivity extends ViewStubActivity {

    @Inject
    CompanyApi companyApi;
    @Inject
    OkHttpClient okHttpClient;

    /**
     * Holds the list request and every image download, so clearing it stops whatever is still
     * loading.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private String site;
    private LinearLayout llGallery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        // The site may be null when the extra is absent; it is passed as it is to the gallery
        // request.
        site = extras.getString("website_url_param");
    }

    @Override
    protected void initViews() {
        setTitle("Gallery");
        llGallery = findViewById(R.id.ll_gallery);
    }

    @Override
    protected void onReady() {
        showProgress();
        // On failure showImages never runs, so no views have been added and a retry starts from an
        // empty list.
        subscriptions.add(companyApi.getGalleryImages(site)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showImages, throwable -> showError("Error in Connection! Please try Again")));
    }

    private void showImages(List<GalleryImage> images) {
        showContent();
        for (GalleryImage image : images) {
            ImageView view = new ImageView(this);
            view.setAdjustViewBounds(true);
            // The padding is in pixels, 8 above and 8 below each image.
            view.setPadding(0, 8, 0, 8);
            view.setContentDescription(image.image().getTitle());
            llGallery.addView(view, LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Each view gets its own download. Views are added in list order, so the gallery keeps
            // that order even when downloads finish out of order.
            subscriptions.add(Observable.fromCallable(() -> fetch(image.image().getUrl()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bytes -> view.setImageBitmap(
                            BitmapFactory.decodeByteArray(bytes, 0, bytes.length)), Timber::e));
        }
    }

    /**
     * The body is read in full before try-with-resources closes the response. A body that isn't an
     * image decodes to null, which leaves the view blank.
     */
    private byte[] fetch(String url) throws Exception {
        try (Response response = okHttpClient.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        }
    }

    @Override
    protected void onRetry() {
        // Re-runs the whole load, starting with the list request.
        onReady();
    }

    @Override
    protected void destroyPresenter() {
        // clear unsubscribes every pending request but keeps the composite usable, so onReady can
        // add to it again.
        subscriptions.clear();
    }
}
