package com.fendadex.microid.corebase;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the attached view and the presenter's subscriptions, which are dropped when the view
 * detaches. The state helpers do nothing without a view.
 */
public abstract class BasePresenter<V extends BaseView> {

    protected V view;
    private CompositeSubscription subscriptions = new CompositeSubscription();

    public void attachView(V view) {
        this.view = view;
        // An unsubscribed CompositeSubscription unsubscribes anything added to it at once, so a
        // fresh one is needed after a detach.
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
    }

    public void detachView() {
        // Cancels running work so that no result reaches a view that has gone.
        subscriptions.unsubscribe();
        view = null;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    protected void addToSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    protected void showProgress() {
        if (isViewAttached()) {
            view.showProgress();
        }
    }

    /** Shows the content state; false when no view is attached to take a result. */
    protected boolean showContent() {
        if (isViewAttached()) {
            view.showContent();
            return true;
        }
        return false;
    }

    protected void showError(String message) {
        if (isViewAttached()) {
            view.showError(message);
        }
    }
}
