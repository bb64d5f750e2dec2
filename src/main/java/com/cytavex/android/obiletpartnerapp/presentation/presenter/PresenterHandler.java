/*
 * Combined contract for a screen that shows both the loading indicator and alerts. The four
 * indicator calls mirror IndicatorPresenter. The five showAlertWithMessage overloads mirror
 * AlertPresenter, growing from the message alone up to a title and two button labels. Each
 * overload returns the subject that reports the pressed button.
 */
package com.cytavex.android.obiletpartnerapp.presentation.presenter;

import com.cytavex.android.obiletpartnerapp.presentation.constant.AlertType;
import com.cytavex.android.obiletpartnerapp.presentation.constant.MessageType;

import io.reactivex.subjects.PublishSubject;

public interface PresenterHandler {

  void showIndicator();

  void showIndicatorWithDelay(long delayMillis);

  void hideIndicator();

  void hideIndicatorWithDelay(long delayMillis);

  PublishSubject<Integer> showAlertWithMessage(String message);

  PublishSubject<Integer> showAlertWithMessage(String message, MessageType type, AlertType alertType);

  PublishSubject<Integer> showAlertWithMessage(String message, MessageType type, AlertType alertType, String title);

  PublishSubject<Integer> showAlertWithMessage(String message, MessageType type, AlertType alertType, String title, String basicButtonText);

  PublishSubject<Integer> showAlertWithMessage(String message, MessageType type, AlertType alertType, String title, String basicButtonText, String actionButtonText);

}
