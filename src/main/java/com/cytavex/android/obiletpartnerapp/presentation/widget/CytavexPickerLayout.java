/*
 * A labelled input row that the user taps to pick a value. It is built from an inflated layout
 * holding a title, a read-only text line, an error line and a status icon. Title, hint and error
 * text are read from XML attributes before inflation and pushed into the views once they exist.
 * setStatus switches the error and success visuals and emits false or true on a BehaviorSubject,
 * so observers get the latest validity when they subscribe. setEnable hides or restores the input.
 * A tap on the text line only notifies the PickerActionListener, and the caller writes the chosen
 * value back with setText.
 */
package com.cytavex.android.obiletpartnerapp.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.util.LocaleUtils;
import com.cytavex.android.obiletpartnerapp.util.WidgetUtils;

import io.reactivex.subjects.BehaviorSubject;

public class CytavexPickerLayout extends FrameLayout {

    /**
     * setStatus treats any value other than STATUS_ERROR or STATUS_SUCCESS like STATUS_DEFAULT: it
     * hides the error line and icon and emits nothing.
     */
    public static final int STATUS_DEFAULT = 7;
    public static final int STATUS_SUCCESS = 8;
    public static final int STATUS_ERROR = 9;

    String titleText;
    String hintText;
    String errorText;

    CytavexTextView titleTextView;
    CytavexTextView inputTextView;
    CytavexTextView errorTextView;
    CytavexImageView statusImageView;

    /**
     * Holds the last value passed to setStatus. setEnable(true) replays it to restore the visuals,
     * and isValid reads it.
     */
    int status;

    boolean isEnable;

    /**
     * Created with no initial value. It emits false on each STATUS_ERROR and true on each
     * STATUS_SUCCESS. STATUS_DEFAULT emits nothing, so after a reset to default, subscribers still
     * see the last error or success value.
     */
    BehaviorSubject<Boolean> statusSubject;

    PickerActionListener pickerActionListener;

    public CytavexPickerLayout(final Context context) {
        this(context, null);
    }

    public CytavexPickerLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CytavexPickerLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be read before init, because init applies titleText, hintText and
        // errorText to views created by inflation. Without attrs all three stay null, and the
        // setters clear the views.
        extractValuesFromAttributes(attrs, defStyleAttr);
        init();
    }

    private void extractValuesFromAttributes(final AttributeSet attrs, final int defStyle) {
        if (attrs == null) return;

        WidgetUtils.readStyledAttributes(this, attrs, R.styleable.CytavexPickerLayout, defStyle, 0, typedArray -> {

            titleText = typedArray.getString(R.styleable.CytavexPickerLayout_titleText);
            hintText = typedArray.getString(R.styleable.CytavexPickerLayout_hint);
            errorText = typedArray.getString(R.styleable.CytavexPickerLayout_errorText);
        });
    }

    private void init() {

        // Must exist before updateView runs, because updateView reaches setStatus, which calls
        // onNext.
        statusSubject = BehaviorSubject.create();

        inflate(getContext(), R.layout.layout_cytavex_picker, this);

        titleTextView = findViewById(R.id.input_title_textView);
        errorTextView = findViewById(R.id.input_error_textView);
        inputTextView = findViewById(R.id.input_textView);
        statusImageView = findViewById(R.id.input_status_imageView);

        // Set before updateView so that the first setStatus hides the error line and the status
        // icon.
        status = STATUS_DEFAULT;

        setTitleText(titleText);
        setHintText(hintText);
        setErrorText(errorText);

        inputTextView.setOnClickListener(view -> {
            if (pickerActionListener != null) {
                pickerActionListener.onShow();
            }
        });

        updateView();
    }

    private void updateView() {

        setStatus(status);

        // In the layout preview the enable pass is skipped. At runtime the row starts enabled,
        // which replays the status a second time.
        if (!isInEditMode()) {
            setEnable(true);
        }
    }

    /**
     * Example: setStatus(STATUS_ERROR) shows the error text and the wrong icon, colours the title
     * primary and emits false. A later setStatus(STATUS_DEFAULT) hides both, greys the title and
     * emits nothing. isEnable is not checked here.
     */
    public void setStatus(final int status) {
        this.status = status;

        if (status == STATUS_ERROR) {

            statusSubject.onNext(false);

            errorTextView.setVisibility(View.VISIBLE);
            statusImageView.setVisibility(View.VISIBLE);
            statusImageView.setImageResource(R.drawable.ic_input_wrong);
            titleTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        } else {
            errorTextView.setVisibility(View.GONE);
            titleTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGray));
            if (status == STATUS_SUCCESS) {

                statusSubject.onNext(true);

                statusImageView.setImageResource(R.drawable.ic_input_success);
                statusImageView.setVisibility(View.VISIBLE);
            } else {
                statusImageView.setVisibility(View.GONE);
            }
        }
    }

    public void setText(final CharSequence text) {
        inputTextView.setText(text);
    }

    /**
     * Returns the displayed text as a String, which is empty after clearInput.
     */
    public String getInputString() {
        return inputTextView.getText().toString();
    }

    public CytavexTextView getInputTextView() {
        return inputTextView;
    }

    /**
     * Disabling hides the input, error and status icon, but leaves status unchanged, so isValid()
     * may still be true while disabled. Enabling shows the status again.
     */
    public void setEnable(final boolean enable) {
        isEnable = enable;

        if (enable) {

            titleTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGray));
            inputTextView.setVisibility(VISIBLE);
            setStatus(this.status);
        } else {
            titleTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGray));
            inputTextView.setVisibility(GONE);
            errorTextView.setVisibility(GONE);
            statusImageView.setVisibility(GONE);
        }
    }

    /**
     * True only when the row is enabled and this view's own visibility is VISIBLE. The visibility
     * of parent views is not consulted.
     */
    public boolean isLayoutActive() {
        return isEnable && getVisibility() == VISIBLE;
    }

    /**
     * A BehaviorSubject hands each new subscriber the most recent value, if one has been emitted.
     */
    public BehaviorSubject<Boolean> statusChange() {
        return statusSubject;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        // Upper-cased with LocaleUtils.locale rather than the device default. The field keeps the
        // original casing, and null clears the title.
        titleTextView.setText(titleText == null ? null : titleText.toUpperCase(LocaleUtils.locale));
    }

    public void setHintText(final String hintText) {
        this.hintText = hintText;
        inputTextView.setHint(hintText);
    }

    public void setErrorText(final String errorText) {
        this.errorText = errorText;
        errorTextView.setText(errorText);
    }

    public void setPickerActionListener(PickerActionListener pickerActionListener) {
        this.pickerActionListener = pickerActionListener;
    }

    /**
     * Only the text is cleared. status is left as it was, so isValid can remain true.
     */
    public void clearInput() {
        inputTextView.setText("");
    }

    public void requestInputFocus() {
        inputTextView.requestFocus();
    }

    public boolean isValid() {
        return status == STATUS_SUCCESS;
    }

    public interface PickerActionListener {
        void onShow();
    }
}
