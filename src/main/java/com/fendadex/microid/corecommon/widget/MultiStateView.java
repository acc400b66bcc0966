/*
 * FrameLayout that shows one of three things: its own inflated children, a centred progress bar,
 * or an error panel with a message and a retry button. The two extra views are built in the
 * constructor but only added in onFinishInflate, after the XML children. setViewState then makes
 * exactly one group visible: the spinner, the error panel, or every other child. A retry click
 * goes to the listener from setRetryListener, if one is set.
 */
package com.fendadex.microid.corecommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows its content, a loading spinner or an error message with a retry button, one at a time.
 */
public class MultiStateView extends FrameLayout {

    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_LOADING = 1;
    public static final int VIEW_STATE_ERROR = 2;

    public interface RetryListener {
        void onRetry(View view);
    }

    private final ProgressBar loadingView;
    private final LinearLayout errorView;
    private final TextView errorText;
    private RetryListener retryListener;
    /**
     * Starts as content; a state set before inflation finishes is remembered and applied in
     * onFinishInflate.
     */
    private int viewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = new ProgressBar(context);
        errorView = new LinearLayout(context);
        errorView.setOrientation(LinearLayout.VERTICAL);
        errorView.setGravity(Gravity.CENTER);
        errorText = new TextView(context);
        errorText.setGravity(Gravity.CENTER);
        Button retry = new Button(context);
        retry.setText("Retry");
        retry.setOnClickListener(view -> {
            // Clicks are ignored until a listener is set.
            if (retryListener != null) {
                retryListener.onRetry(view);
            }
        });
        errorView.addView(errorText);
        errorView.addView(retry);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added after the XML children, so they draw on top and the content children keep their
        // indices.
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Reapplies the stored state now that the loading and error views are children.
        setViewState(viewState);
    }

    public void setViewState(int state) {
        viewState = state;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // ViewStubs are skipped, because making one visible would inflate it.
            if (child instanceof ViewStub) {
                continue;
            }
            // For example, state 1 shows only the spinner, while an unknown state such as 3 hides
            // every child.
            boolean shown = child == loadingView ? state == VIEW_STATE_LOADING
                    : child == errorView ? state == VIEW_STATE_ERROR : state == VIEW_STATE_CONTENT;
            child.setVisibility(shown ? VISIBLE : GONE);
        }
    }

    public void setErrorMessage(String message) {
        errorText.setText(message);
    }

    public void setRetryListener(RetryListener listener) {
        this.retryListener = listener;
    }
}
