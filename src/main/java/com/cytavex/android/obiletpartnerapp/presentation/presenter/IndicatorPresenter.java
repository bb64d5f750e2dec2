/*
 * Contract for showing and hiding a blocking loading indicator, either right away or after a
 * delay.
 */
package com.cytavex.android.obiletpartnerapp.presentation.presenter;

public interface IndicatorPresenter {

  void present();

  void presentWithDelay(long millis);

  void hide();

  void hideWithDelay(long millis);
}
