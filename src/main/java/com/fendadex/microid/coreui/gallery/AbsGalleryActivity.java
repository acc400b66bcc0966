package com.fendadex.microid.coreui.gallery;

import com.fendadex.microid.corebase.ViewStubActivity;

/** Declared for GalleryActivity; its screen's issue completes it. */
public abstract class AbsGalleryActivity extends ViewStubActivity {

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
