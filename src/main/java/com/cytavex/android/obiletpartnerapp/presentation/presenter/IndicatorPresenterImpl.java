/*
 * Shows a non-cancelable loading dialog over an activity and blocks touches on the activity window
 * while it is up. The dialog and a main-looper Handler are created once, in the constructor.
 * present and hide both drop pending handler work before acting, so the most recent call wins.
 * When the activity is finishing, setup and showing are skipped, and hide only dismisses an
 * existing dialog.
 */
package com.cytavex.android.obiletpartnerapp.presentation.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.cytavex.android.obiletpartnerapp.R;

public class IndicatorPresenterImpl implements IndicatorPresenter {

  private AppCompatDialog indicatorDialog;

  private Activity activity;

  private Handler indicatorHandler;
  private Runnable showIndicatorRunnable;

  public IndicatorPresenterImpl(Activity activity) {
    this.activity = activity;
    initDialog();
  }

  private void initDialog() {
    // When the activity is already finishing, both indicatorDialog and indicatorHandler are left
    // null.
    if(this.activity.isFinishing())
      return;

    View view = this.activity.getLayoutInflater().inflate(R.layout.dialog_indicator, null, false);

    AppCompatDialog indicatorDialog = new AppCompatDialog(this.activity, R.style.IndicatorDialogTheme);
    indicatorDialog.setCancelable(false);
    indicatorDialog.setContentView(view);
    indicatorDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

    this.indicatorDialog = indicatorDialog;

    indicatorHandler = new Handler(Looper.getMainLooper());
  }

  @Override
  public void present() {
    if(activity.isFinishing()) {
      return;
    }

    // Block touches on the activity while the indicator is shown
    activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    // Clearing every pending message drops queued delayed presents and shows, so repeated calls
    // don't stack.
    indicatorHandler.removeCallbacksAndMessages(null);
    indicatorHandler.removeCallbacks(showIndicatorRunnable);

    // The show runs on a later main-loop pass and rechecks isShowing and finishing, since either
    // can change before it runs.
    showIndicatorRunnable = () -> {
      if(indicatorDialog.isShowing() || activity.isFinishing())
        return;
      indicatorDialog.show();
    };
    indicatorHandler.post(showIndicatorRunnable);
  }

  @Override
  public void presentWithDelay(long millis) {
    // Posted on the indicator's handler, so a hide before the delay ends cancels it.
    indicatorHandler.postDelayed(this::present, millis);
  }

  @Override
  public void hide() {
    if(activity.isFinishing()) {
      // A dialog still showing is dismissed, so its window does not outlive the activity.
      if (indicatorDialog != null) {
        indicatorDialog.dismiss();
      }
      return;
    }
    // Cancels a pending show or delayed present, so the dialog can't reappear after this hide.
    indicatorHandler.removeCallbacksAndMessages(null);
    indicatorHandler.removeCallbacks(showIndicatorRunnable);

    indicatorDialog.dismiss();
    // Touches are restored only on this path; the finishing branch above returns with the flag
    // still set.
    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
  }

  @Override
  public void hideWithDelay(long millis) {
    // new Handler() is bound to the calling thread's looper, not to indicatorHandler. present's
    // removeCallbacksAndMessages therefore does not cancel a pending delayed hide.
    new Handler().postDelayed(this::hide, millis);
  }
}
