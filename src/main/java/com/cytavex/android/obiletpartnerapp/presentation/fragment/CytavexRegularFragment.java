/*
 * Drives a view-binding fragment through two hooks. onCreateView asks the subclass for its binding
 * and wires its click listeners before the view is returned, and onViewCreated then calls
 * onFragmentLoad. Indicator calls look up the host on every call rather than storing it.
 */
package com.cytavex.android.obiletpartnerapp.presentation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytavex.android.obiletpartnerapp.presentation.common.UiComponents;
import com.cytavex.android.obiletpartnerapp.presentation.presenter.PresenterHandler;

import dagger.android.support.DaggerFragment;

/**
 * Fragment with view binding that may sit in any host. Indicator calls go to the host when it
 * handles them; alerts are left to the subclass.
 */
public abstract class CytavexRegularFragment<V extends ViewBinding> extends DaggerFragment implements PresenterHandler, UiComponents {

    /**
     * Set in onCreateView and null before that, so subclasses must not use it in onAttach or
     * onCreate.
     */
    protected V viewBinding;

    protected abstract V getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @LayoutRes
    protected abstract int getLayoutResId();

    /**
     * Runs once the view exists, so viewBinding can be used.
     */
    protected abstract void onFragmentLoad();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = getViewBinding(inflater, container);
        // Runs before the root is returned, so the listeners are in place before onFragmentLoad
        // runs and before the view is shown.
        setOnClickListeners();
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onFragmentLoad();
    }

    @Override
    public void showIndicator() {
        // A detached fragment has a null activity, which fails instanceof, so the call is skipped
        // without an error; the same holds for a host that is not a PresenterHandler.
        if (getActivity() instanceof PresenterHandler) ((PresenterHandler) getActivity()).showIndicator();
    }

    @Override
    public void showIndicatorWithDelay(long delayMillis) {
        if (getActivity() instanceof PresenterHandler) ((PresenterHandler) getActivity()).showIndicatorWithDelay(delayMillis);
    }

    @Override
    public void hideIndicator() {
        if (getActivity() instanceof PresenterHandler) ((PresenterHandler) getActivity()).hideIndicator();
    }

    @Override
    public void hideIndicatorWithDelay(long delayMillis) {
        if (getActivity() instanceof PresenterHandler) ((PresenterHandler) getActivity()).hideIndicatorWithDelay(delayMillis);
    }
}
