/*
 * Fragment base whose subclass hooks run at fixed points of the lifecycle, with view binding held
 * from view creation until the view is destroyed.
 */
package com.fendadex.microid.corebase;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base for fragments that inflate their own view: arguments and injection on create, binding then
 * initViews and onReady once the view exists.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments become an empty Bundle, so initArguments never receives null; it runs
        // before initDependencies.
        initArguments(getArguments() == null ? new Bundle() : getArguments());
        initDependencies();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding first lets initViews and onReady use the bound views.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        onReady();
    }

    @Override
    public void onDestroyView() {
        // destroyPresenter runs while views are still bound; unbinder is set only once
        // onViewCreated has run.
        destroyPresenter();
        unbinder.unbind();
        super.onDestroyView();
    }

    protected abstract void initDependencies();

    protected abstract void initViews();

    protected abstract void initArguments(Bundle args);

    protected abstract void onReady();

    protected abstract void destroyPresenter();
}
