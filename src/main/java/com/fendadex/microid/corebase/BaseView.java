package com.fendadex.microid.corebase;

/**
 * What every screen offers its presenter: the loading, content and error states and a short
 * message.
 */
public interface BaseView {

    void showProgress();

    void showContent();

    void showError(String message);

    /**
     * Shows a brief message without changing the loading, content or error state.
     */
    void showToast(String message);
}
