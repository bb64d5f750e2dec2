package com.cytavex.android.obiletpartnerapp.presentation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytavex.android.obiletpartnerapp.data.common.CytavexSession;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;
import com.cytavex.android.obiletpartnerapp.presentation.common.UiComponents;
import com.cytavex.android.obiletpartnerapp.presentation.constant.AlertType;
import com.cytavex.android.obiletpartnerapp.presentation.constant.MessageType;
import com.cytavex.android.obiletpartnerapp.presentation.presenter.PresenterHandler;

import dagger.android.support.DaggerFragment;

import io.reactivex.subjects.PublishSubject;

/**
 * Common parent for the fragments of a CytavexActivity. It uses view binding, takes the session
 * from its activity and passes indicator and alert calls on to it.
 */
public abstract class CytavexFragment<V extends ViewBinding> extends DaggerFragment implements PresenterHandler, UiComponents {

    private PresenterHandler presenterHandler;

    public CytavexSession session;

    protected V viewBinding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        session = ((CytavexActivity) context).session;
        presenterHandler = (PresenterHandler) context;
    }

    protected abstract V getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @LayoutRes
    protected abstract int getLayoutResId();

    /**
     * Runs once the view exists, so viewBinding and the host activity can be used.
     */
    protected abstract void onFragmentLoad();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = getViewBinding(inflater, container);
        setOnClickListeners();
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onFragmentLoad();
    }

    @Override
    public PublishSubject<Integer> showAlertWithMessage(String message) {
        return presenterHandler.showAlertWithMessage(message);
    }

    @Override
    public PublishSubject<Integer> showAlertWithMessage(String message, MessageType type, AlertType alertType) {
        return presenterHandler.showAlertWithMessage(message, type, alertType);
    }

    @Override
    public PublishSubject<Integer> showAlertWithMessage(String message, MessageType type, AlertType alertType, String title) {
        return presenterHandler.showAlertWithMessage(message, type, alertType, title);
    }

    @Override
    public PublishSubject<Integer> showAlertWithMessage(String message, MessageType type, AlertType alertType, String title, String basicButtonText) {
        return presenterHandler.showAlertWithMessage(message, type, alertType, title, basicButtonText);
    }

    @Override
    public PublishSubject<Integer> showAlertWithMessage(String message, MessageType type, AlertType alertType, String title, String basicButtonText, String actionButtonText) {
        return presenterHandler.showAlertWithMessage(message, type, alertType, title, basicButtonText, actionButtonText);
    }

    @Override
    public void showIndicator() {
        presenterHandler.showIndicator();
    }

    @Override
    public void showIndicatorWithDelay(long delayMillis) {
        presenterHandler.showIndicatorWithDelay(delayMillis);
    }

    @Override
    public void hideIndicator() {
        presenterHandler.hideIndicator();
    }

    @Override
    public void hideIndicatorWithDelay(long delayMillis) {
        presenterHandler.hideIndicatorWithDelay(delayMillis);
    }
}
