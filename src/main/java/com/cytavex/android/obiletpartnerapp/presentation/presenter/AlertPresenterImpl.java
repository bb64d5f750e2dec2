/*
 * Builds and shows a custom alert dialog over an activity and reports which control dismissed it.
 * The shorter presentWithMessage overloads fill in defaults one step at a time: PLAIN, CLIENT, no
 * title, the close string, then no action button. The six-argument overload then calls
 * preparePresenterDialog. That method inflates a layout by AlertType and hides empty texts. It
 * also colors the views and picks an icon by MessageType, and wires three controls to emit a code
 * on a new PublishSubject and dismiss. It then shows the dialog with a scale-in animation unless
 * the activity is finishing.
 */
package com.cytavex.android.obiletpartnerapp.presentation.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.constant.AlertPresenterConstants;
import com.cytavex.android.obiletpartnerapp.presentation.constant.AlertType;
import com.cytavex.android.obiletpartnerapp.presentation.constant.MessageType;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexButton;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexImageView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;
import com.cytavex.android.obiletpartnerapp.util.StringUtils;

import io.reactivex.subjects.PublishSubject;

public class AlertPresenterImpl implements AlertPresenter {

  private final Context context;
  private final Activity activity;

  /**
   * context and activity hold the same object; the cast throws ClassCastException if the context
   * is not an Activity.
   */
  public AlertPresenterImpl(Context context) {
    this.context = context;
    this.activity = (Activity) context;
  }

  public PublishSubject<Integer> presentWithMessage(String message) {
    return presentWithMessage(message, MessageType.PLAIN, AlertType.CLIENT);
  }

  public PublishSubject<Integer> presentWithMessage(String message, MessageType messageType, AlertType alertType) {
    return presentWithMessage(message, messageType, alertType, null);
  }

  public PublishSubject<Integer> presentWithMessage(String message, MessageType messageType, AlertType alertType, @Nullable String title) {
    // The basic button defaults to the close label, so dialogs from the shorter overloads show a
    // basic button with that text.
    return presentWithMessage(message, messageType, alertType, title, context.getString(R.string.close));
  }

  public PublishSubject<Integer> presentWithMessage(String message, MessageType messageType, AlertType alertType, @Nullable String title, @Nullable String basicButtonTitle) {
    return presentWithMessage(message, messageType, alertType, title, basicButtonTitle, null);
  }

  public PublishSubject<Integer> presentWithMessage(String message, MessageType messageType, AlertType alertType, @Nullable String title, @Nullable String basicButtonTitle, @Nullable String actionButtonTitle) {
    return preparePresenterDialog(message, messageType, alertType, title, basicButtonTitle, actionButtonTitle);
  }

  private void configureAlertDialogBeforeShow(AlertDialog.Builder alertDialogBuilder) {
  }

  protected PublishSubject<Integer> preparePresenterDialog(String message, MessageType messageType, AlertType alertType, String title, String basicButtonTitle, String actionButtonTitle) {
    // A null message becomes empty, and configureTextView then hides the message view.
    message = message == null ? "" : message;
    // A new subject is created per dialog. PublishSubject does not replay, so a caller sees a
    // button code only if it subscribes before the tap.
    PublishSubject<Integer> buttonPublishSubject = PublishSubject.create();

    View view;
    // Every alertType other than CLIENT, null included, gets the service layout; only SERVICE also
    // runs setImageBackground below.
    if(alertType == AlertType.CLIENT){
      view = activity.getLayoutInflater().inflate(R.layout.layout_alert_dialog, null, false);

    }
    else {
      view = activity.getLayoutInflater().inflate(R.layout.layout_service_alert_dialog, null, false);

    }
    // configureColors tolerates a missing background view, but the other views are used without
    // null checks, so both layouts must contain them.
    ConstraintLayout rootLayout = view.findViewById(R.id.alert_dialog_root_constraintLayout);
    CytavexImageView alertTypeImageView = view.findViewById(R.id.alert_dialog_alert_type_imageView);
    View alertTypeBackgroundView = view.findViewById(R.id.alert_dialog_alert_type_background);
    CytavexImageView closeImageView = view.findViewById(R.id.alert_dialog_close_imageView);
    CytavexTextView titleTextView = view.findViewById(R.id.alert_dialog_alert_title_textView);
    CytavexTextView messageTextView = view.findViewById(R.id.alert_dialog_alert_message_textView);
    CytavexButton basicButton = view.findViewById(R.id.alert_dialog_alert_basic_button);
    CytavexButton actionButton = view.findViewById(R.id.alert_dialog_alert_action_button);

    configureTextView(title, titleTextView);
    configureTextView(message, messageTextView);
    // The buttons go through the same empty-means-GONE rule; with actionButtonTitle null, as in
    // the five-argument overload, the action button is hidden.
    configureTextView(basicButtonTitle, basicButton);
    configureTextView(actionButtonTitle, actionButton);

    // CONFIGURE COLORS
    configureColors(alertTypeBackgroundView, titleTextView, messageType);
    setImage(alertTypeImageView, messageType);

    if(alertType == AlertType.SERVICE)
      setImageBackground(alertTypeBackgroundView, messageType);

    // Showing happens below, after the listeners are attached.
    Dialog alertDialog = initializeDialog(view);

    // The root starts at zero scale, and the show listener grows it to full size.
    rootLayout.setScaleX(0);
    rootLayout.setScaleY(0);

    // Each control emits its AlertPresenterConstants code and then dismisses; the subject is never
    // completed here.
    basicButton.setOnClickListener(v -> {
      buttonPublishSubject.onNext(AlertPresenterConstants.BASIC);
      alertDialog.dismiss();
    });

    actionButton.setOnClickListener(v -> {
      buttonPublishSubject.onNext(AlertPresenterConstants.ACTION);
      alertDialog.dismiss();
    });

    closeImageView.setOnClickListener(v -> {
      buttonPublishSubject.onNext(AlertPresenterConstants.CLOSE);
      alertDialog.dismiss();
    });

    // The scale-in starts 100 ms after the dialog shows and runs for 200 ms, with an overshoot
    // tension of 0.5.
    alertDialog.setOnShowListener(dialog -> {
      rootLayout.postDelayed(() -> ViewCompat.animate(rootLayout)
          .scaleX(1)
          .scaleY(1)
          .setDuration(200)
          .setInterpolator(new OvershootInterpolator(0.5f))
          .start(), 100);
    });

    // If the activity is finishing, the dialog is not shown, yet the subject is still returned and
    // will never emit.
    if(!activity.isFinishing())
      alertDialog.show();

    return buttonPublishSubject;
  }

  private Dialog initializeDialog(View view) {
    // setCancelable(false) stops back presses and outside taps from closing the dialog, so only
    // the three wired controls dismiss it.
    Dialog alertDialog = new Dialog(activity, R.style.IndicatorDialogTheme);

    alertDialog.setCancelable(false);

    alertDialog.setContentView(view);

    // Lay the dialog out behind the system bars
    alertDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

    // The platform title divider is looked up by name at runtime; the null check below covers a
    // theme that has no such view.
    int dividerId = alertDialog.getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
    View divider = alertDialog.findViewById(dividerId);

    if (divider != null) {
      divider.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent));

    }
    return alertDialog;
  }

  private void configureColors(View backgroundView, TextView textView, MessageType type) {
    if(backgroundView != null) {
      backgroundView.setBackgroundColor(getColor(type));
    }

    textView.setTextColor(getColor(type));
  }

  private int getColor(MessageType messageType) {
    // SUCCESS maps to colorSecondary; every other type, null included, maps to colorPrimary.
    return messageType == MessageType.SUCCESS
        ? ContextCompat.getColor(context, R.color.colorSecondary)
        : ContextCompat.getColor(context, R.color.colorPrimary);
  }

  private void configureTextView(String text, TextView textView) {
    // Null or empty text sets the view to GONE, so it takes no space, rather than leaving a blank
    // gap.
    if(StringUtils.nullOrEmpty(text))
      textView.setVisibility(View.GONE);
    else {
      textView.setVisibility(View.VISIBLE);
      textView.setText(text);
    }
  }

  private void setImage(ImageView imageView, MessageType messageType){
    // Switching on a null messageType throws NullPointerException. Only INFO and unlisted types
    // change visibility; the icon types rely on the layout's default visibility.
    switch (messageType){
      case INFO:
        imageView.setVisibility(View.GONE);
        break;
      case ERROR:
        imageView.setImageResource(R.drawable.ic_error_alert);
        break;
      case WARNING:
        imageView.setImageResource(R.drawable.ic_warning_alert);
        break;
      case SUCCESS:
        imageView.setImageResource(R.drawable.ic_approve_alert);
        break;
      default:
        imageView.setVisibility(View.GONE);
        break;
    }
  }

  private void setImageBackground(View background, MessageType messageType){
    switch (messageType){
      case INFO:
        background.setVisibility(View.GONE);
        break;
      case ERROR:
        background.setBackgroundColor(getColor(messageType));
        break;
      case WARNING:
        background.setBackgroundColor(getColor(messageType));
        break;
      case SUCCESS:
        background.setBackgroundColor(getColor(messageType));
        break;
      default:
        background.setVisibility(View.GONE);
        break;
    }
  }

  public String titleForMessageType(MessageType messageType) {
    // getValue is treated as a string resource id and resolved through the stored context.
    return context.getString(messageType.getValue());
  }
}
