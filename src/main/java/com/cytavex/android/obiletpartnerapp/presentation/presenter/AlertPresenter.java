/*
 * Contract for showing an alert with a message, its MessageType and AlertType, an optional title
 * and up to two button labels. Each of the five overloads adds one argument to the previous one.
 * In AlertPresenterImpl, the returned PublishSubject emits the code of the control that closed the
 * dialog.
 */
package com.cytavex.android.obiletpartnerapp.presentation.presenter;

import androidx.annotation.Nullable;

import com.cytavex.android.obiletpartnerapp.presentation.constant.AlertType;
import com.cytavex.android.obiletpartnerapp.presentation.constant.MessageType;

import io.reactivex.subjects.PublishSubject;

public interface AlertPresenter {

  PublishSubject<Integer> presentWithMessage(String message);

  PublishSubject<Integer> presentWithMessage(String message, MessageType messageType, AlertType alertType);

  PublishSubject<Integer> presentWithMessage(String message, MessageType messageType, AlertType alertType, @Nullable String title);

  PublishSubject<Integer> presentWithMessage(String message, MessageType messageType, AlertType alertType, @Nullable String title, @Nullable String basicButtonTitle);

  PublishSubject<Integer> presentWithMessage(String message, MessageType messageType, AlertType alertType, @Nullable String title, @Nullable String basicButtonTitle, @Nullable String actionButtonTitle);
}
