/*
 * Base fragment that inflates a subclass's layout and runs its setup hooks through the fragment
 * lifecycle. onCreate passes the arguments, then calls initDependencies, then restores Icepick
 * state. onViewCreated binds views with ButterKnife before initViews and onReady, so both hooks
 * can use the bound fields. The show methods pass loading, content and error states on to the host
 * activity when it is a BaseView.
 */
package com.fendadex.microid.corebase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import icepick.Icepick;

/**
 * Base for fragments with their own layout: arguments and injection on create, binding then
 * initViews and onReady once the view exists. The loading and error states are the host
 * screen's.
 */
public abstract class ViewStateFragment extends Fragment implements BaseView {

    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing arguments bundle is replaced by an empty one, so initArguments never receives
        // null.
        initArguments(getArguments() == null ? new Bundle() : getArguments());
        initDependencies();
        // Runs after initArguments and initDependencies, so saved fields overwrite values those
        // hooks set.
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getContentLayout(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        initViews();
        onReady();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void onDestroyView() {
        // Runs before unbind, so the presenter is torn down while the bound view fields are still
        // set.
        destroyPresenter();
        unbinder.unbind();
        super.onDestroyView();
    }

    @LayoutRes
    protected abstract int getContentLayout();

    protected void initArguments(Bundle arguments) {
    }

    protected abstract void initDependencies();

    protected abstract void initViews();

    protected abstract void onReady();

    protected abstract void destroyPresenter();

    @Override
    public void showProgress() {
        // When the host is not a BaseView, or the fragment is detached, the call is dropped
        // silently.
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).showProgress();
        }
    }

    @Override
    public void showContent() {
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).showContent();
        }
    }

    @Override
    public void showError(String message) {
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).showError(message);
        } else {
            // Without a BaseView host, the error falls back to a toast.
            showToast(message);
        }
    }

    @Override
    public void showToast(String message) {
        // A detached fragment has no context, so no toast is shown.
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
