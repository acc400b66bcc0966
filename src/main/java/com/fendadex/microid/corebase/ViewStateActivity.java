/*
 * Activity base that also serves as BaseView, showing loading, content and error states through an
 * optional MultiStateView and falling back to toasts for messages. Subclasses read state and
 * extras in onCreate, then call setContentView with a layout id, which starts the view setup.
 */
package com.fendadex.microid.corebase;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import icepick.Icepick;

import com.fendadex.microid.corecommon.widget.MultiStateView;

/**
 * Base screen: injects, restores saved state and reads the intent extras before the subclass sets
 * its layout; setting the layout binds the views and runs initViews and onReady.
 */
public abstract class ViewStateActivity extends AppCompatActivity implements BaseView {

    protected MultiStateView multiStateView;
    protected Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dependencies come first, then Icepick restores saved fields, then extras are read; an
        // intent without extras gives an empty Bundle, never null.
        initDependencies();
        Icepick.restoreInstanceState(this, savedInstanceState);
        Bundle extras = getIntent().getExtras();
        initIntentExtras(extras == null ? new Bundle() : extras);
    }

    /**
     * Only this layout-id overload triggers setUpViews; setContentView with a View does not.
     */
    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // A screen that finishes while reading its extras sets up nothing.
        if (!isFinishing()) {
            setUpViews();
        }
    }

    void setUpViews() {
        // Both lookups give null when the layout lacks the id; toolbar is checked below, and
        // setViewState checks multiStateView.
        multiStateView = findViewById(R.id.multi_state_view);
        toolbar = findViewById(R.id.toolbar);
        // Binds annotated fields before initViews and onReady use them.
        ButterKnife.bind(this);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        initViews();
        onReady();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Subclass cleanup goes first, while the activity is still intact.
        destroyPresenter();
        super.onDestroy();
    }

    protected void initIntentExtras(Bundle extras) {
    }

    protected abstract void initDependencies();

    protected abstract void initViews();

    protected abstract void onReady();

    protected abstract void onRetry();

    protected abstract void destroyPresenter();

    /** Back to the app's start screen, closing the screens opened over it. */
    public void gotoHomeActivity() {
        startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    @Override
    public void showProgress() {
        setViewState(MultiStateView.VIEW_STATE_LOADING, null);
    }

    @Override
    public void showContent() {
        setViewState(MultiStateView.VIEW_STATE_CONTENT, null);
    }

    @Override
    public void showError(String message) {
        setViewState(MultiStateView.VIEW_STATE_ERROR, message);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void setViewState(int state, String message) {
        // Without a MultiStateView a state change shows only its message: showError toasts the
        // text, while showProgress and showContent pass null and show nothing.
        if (multiStateView == null) {
            if (message != null) {
                showToast(message);
            }
            return;
        }
        // Progress and content also pass null here, before the displayed state switches.
        multiStateView.setErrorMessage(message);
        multiStateView.setViewState(state);
    }
}
