/*
 * Makes a fragment a PresenterHandler by passing every indicator and alert call straight to its
 * host activity. Both the host and the session are taken in onAttach, so they can be used from
 * onAttach on. The host must be a CytavexActivity that also implements PresenterHandler.
 */
package com.cytavex.android.obiletpartnerapp.presentation.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cytavex.android.obiletpartnerapp.data.common.CytavexSession;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;
import com.cytavex.android.obiletpartnerapp.presentation.constant.AlertType;
import com.cytavex.android.obiletpartnerapp.presentation.constant.MessageType;
import com.cytavex.android.obiletpartnerapp.presentation.presenter.PresenterHandler;

import io.reactivex.subjects.PublishSubject;

/**
 * Common parent for the fragments of a CytavexActivity. On top of CytavexRegularFragment's view
 * binding, it takes the session from its activity and passes indicator and alert calls on to it.
 */
public abstract class CytavexFragment<V extends ViewBinding> extends CytavexRegularFragment<V> {

    /**
     * Null until onAttach; every override below calls it without a check, so none of them may run
     * before the fragment is attached.
     */
    private PresenterHandler presenterHandler;

    /**
     * Holds the same session object as the activity's field held at attach time, so changes made
     * to that object, such as its token, show here as well.
     */
    public CytavexSession session;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This cast throws ClassCastException if the host is not a CytavexActivity; the next cast
        // needs the same host to implement PresenterHandler.
        session = ((CytavexActivity) context).session;
        presenterHandler = (PresenterHandler) context;
    }

    @Override
    public PublishSubject<Integer> showAlertWithMessage(String message) {
        // The caller receives the activity's own subject, so whatever the activity emits on it
        // reaches the fragment's subscriber.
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
        // Unlike the parent class, no instanceof check is made, because the host was already cast
        // in onAttach.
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
