/*
 * Wraps every subclass layout inside a shared base layout that supplies the toolbar, title views
 * and a multi-state container. setContentView only records the subclass layout and installs the
 * base one. setUpViews later inflates the recorded layout into a ViewStub, wires the toolbar,
 * titles and retry handling, and then calls initViews and onReady. It needs setContentView to have
 * run first, because it reads layoutResId.
 */
package com.fendadex.microid.corebase;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.fendadex.microid.corecommon.widget.MultiStateView;

public abstract class ViewStubActivity extends ViewStateActivity {

    TextView tvTitle;
    TextView tvSmallTitle;
    private int layoutResId;

    @Override
    public void setContentView(@LayoutRes int resId) {
        // Must be stored before the base layout is set, because setUpViews inflates this id into
        // the stub.
        this.layoutResId = resId;
        super.setContentView(R.layout.activity_base);
    }


    @Override
    public void setTitle(CharSequence title) {
        // tvTitle is only assigned in setUpViews, so titles can be set only after that has run.
        // Turning off the action bar title stops it from drawing over this custom TextView.
        tvTitle.setText(title);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    public void setTitle(CharSequence title, CharSequence smallTitle) {

        tvTitle.setText(title);
        tvSmallTitle.setText(smallTitle);
        tvSmallTitle.setVisibility(View.VISIBLE);
        // The two-line form shrinks the main title to 18sp so both lines fit in the toolbar.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }


    @Override
    void setUpViews() {
        ViewStub stub = findViewById(R.id.stub_import);
        stub.setLayoutResource(layoutResId);
        // A ViewStub can be inflated only once, so setUpViews must run once per activity instance.
        stub.inflate();

        multiStateView = findViewById(R.id.multi_state_view);
        // Start in the content state
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

        toolbar = findViewById(R.id.toolbar);
        // Binding after the stub is inflated lets ButterKnife find views that exist only in the
        // subclass layout.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        tvTitle = findViewById(R.id.tv_title);
        tvSmallTitle = findViewById(R.id.tv_small_title);

        // The retry action in any non-content state goes to the subclass's onRetry.
        multiStateView.setRetryListener(view -> onRetry());

        initViews();
        onReady();
    }
}
