/*
 * A labelled input field: it inflates a title, a masked edit text, an error text and a status
 * icon, sets up the keyboard, filters and mask for an integer input type, and shows a default,
 * success or error state. The constructor reads XML attributes into fields, and only then does
 * init inflate the views and push those fields into them. setValidator wires a debounced text
 * stream and a focus listener, and both feed validator results into setStatus. setStatus redraws
 * the views and emits true or false on statusSubject. Detaching clears the subscriptions and the
 * focus listener.
 */
package com.cytavex.android.obiletpartnerapp.presentation.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.common.CytavexInputValidator;
import com.cytavex.android.obiletpartnerapp.util.StringUtils;
import com.cytavex.android.obiletpartnerapp.util.WidgetUtils;
import com.cytavex.android.obiletpartnerapp.util.validator.ValidationConstant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

public class CytavexInputLayout extends FrameLayout {

    /**
     * The phone mask is 14 characters long, 4+1+3+1+2+1+2 counting its spaces, which matches the
     * LengthFilter(14) set for phone input.
     */
    public static final String PHONE_MASK = "9999 999 99 99";
    public static final String CREDIT_CARD_MASK = "**** **** **** ****";
    public static final String HES_CODE_MASK = "****-****-**";

    /**
     * These status codes are only compared for equality, never ordered; they share numbers with
     * the input type constants (8 is both STATUS_SUCCESS and INPUT_TYPE_PASSWORD), so the two sets
     * must not be mixed.
     */
    public static final int STATUS_SUCCESS = 8;
    public static final int STATUS_ERROR = 9;
    public static final int STATUS_DEFAULT = 7;

    /**
     * setInputType dispatches on these values, and it also receives the XML inputType attribute; a
     * number outside 0..10 matches no branch and leaves the edit text unconfigured.
     */
    public static final int INPUT_TYPE_DEFAULT = 0;
    public static final int INPUT_TYPE_PHONE = 1;
    public static final int INPUT_TYPE_EMAIL = 2;
    public static final int INPUT_TYPE_CREDIT_CARD = 3;
    public static final int INPUT_TYPE_EXP_DATE = 4;
    public static final int INPUT_TYPE_CVC = 5;
    public static final int INPUT_TYPE_TC = 6;
    public static final int INPUT_TYPE_MULTILINE = 7;
    public static final int INPUT_TYPE_PASSWORD = 8;
    public static final int INPUT_TYPE_NUMERIC = 9;
    public static final int INPUT_TYPE_HES_CODE = 10;

    /**
     * These fields are filled from XML attributes before init runs; without attributes they stay
     * null or 0, and line is read only by the multiline branch.
     */
    String titleText;
    String hintText;
    int inputType;
    int line;

    /**
     * isEnable is shared by setEnable and setEnableFullLayout, and together with view visibility
     * it decides whether validation may change the status.
     */
    boolean isEnable;
    int status;

    CytavexInputValidator validator;

    // Components
    CytavexTextView titleTextView;
    CytavexTextView errorTextView;
    CytavexImageView statusImageView;

    /**
     * Holds the debounced validation subscription; it is cleared on detach.
     */
    CompositeDisposable disposables;
    CytavexMaskedEditText inputEditText;
    /**
     * As a BehaviorSubject it replays the last emitted value to new subscribers; it gets false on
     * error and true on success, and nothing for the default status.
     */
    BehaviorSubject<Boolean> statusSubject;

    /**
     * External focus callback, invoked before the layout's own focus-loss validation.
     */
    InputFocusChangeListener inputFocusChangeListener;

    public CytavexInputLayout(Context context) {
        this(context, null);
    }

    public CytavexInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CytavexInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The attributes must be read first, because init copies titleText, hintText and inputType
        // into the freshly inflated views.
        extractValuesFromAttributes(attrs, defStyleAttr);
        init();
    }

    private void extractValuesFromAttributes(AttributeSet attrs, int defStyle) {
        if (attrs != null) {
            WidgetUtils.readStyledAttributes(this, attrs, R.styleable.CytavexInputLayout, defStyle, 0, typedArray -> {
                // The title is only assigned when the attribute is non-empty, so an absent title
                // leaves the field null.
                if (!TextUtils.isEmpty(typedArray.getString(R.styleable.CytavexInputLayout_titleText))) {
                    titleText = typedArray.getString(R.styleable.CytavexInputLayout_titleText);
                }

                hintText = typedArray.getString(R.styleable.CytavexInputLayout_hint);
                inputType = typedArray.getInteger(R.styleable.CytavexInputLayout_inputType, INPUT_TYPE_DEFAULT);
                line = typedArray.getInteger(R.styleable.CytavexInputLayout_line, 1);
            });
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // clear disposes the subscriptions but keeps the container usable; a re-attached view gets
        // no validation until initValidationListeners is called again.
        this.disposables.clear();
        // Dropping both listeners releases references to the caller's callback once the view
        // leaves the window.
        this.inputEditText.setOnFocusChangeListener(null);
        this.inputFocusChangeListener = null;
    }

    private void init() {
        disposables = new CompositeDisposable();
        statusSubject = BehaviorSubject.create();

        // The layout must be inflated into this view before the findViewById lookups below can
        // find the children.
        inflate(getContext(), R.layout.layout_cytavex_input, this);

        this.titleTextView = findViewById(R.id.input_title_textView);
        this.errorTextView = findViewById(R.id.input_error_textView);
        this.inputEditText = findViewById(R.id.input_editText);
        this.statusImageView = findViewById(R.id.input_status_imageView);

        // default
        this.status = STATUS_DEFAULT;

        setTitleText(this.titleText);
        setHintText(this.hintText);
        setInputType(this.inputType);

        // With STATUS_DEFAULT, setStatus hides the error text and icon without touching the
        // validator, so this is fine before any validator is set.
        updateView();
    }

    private void updateView() {
        setStatus(this.status);
        setEnable(true);
    }

    /**
     * Each call adds another subscription to disposables and replaces the edit text's focus
     * listener.
     */
    public void initValidationListeners() {

        // The layout editor skips the Rx stream, but the focus listener below is still installed.
        if (!isInEditMode()) {
            // debounce emits only after 500 ms without further text changes; it delivers on a
            // background scheduler, so observeOn switches back to the main thread before views are
            // touched.
            disposables.add(inputEditText.textChanges()
                                         .debounce(500, TimeUnit.MILLISECONDS)
                                         .observeOn(AndroidSchedulers.mainThread())
                                         .subscribe(s -> {
                                             if (isLayoutActive()) {
                                                 if (validator == null) {
                                                     setStatus(STATUS_DEFAULT);
                                                     return;
                                                 }

                                                 // A valid input gives success; an invalid one gives
                                                 // default while focused so no error shows
                                                 // mid-typing, and error once focus is gone unless
                                                 // the status is already default. Typing an invalid
                                                 // value therefore keeps the field neutral, and only
                                                 // the focus-loss check below turns it red.
                                                 if (isValid(getInputString())) {
                                                     setStatus(STATUS_SUCCESS);
                                                 } else if (inputEditText.hasFocus()) {
                                                     setStatus(STATUS_DEFAULT);
                                                 } else if (!isStatusDefault()) {
                                                     setStatus(STATUS_ERROR);
                                                 }
                                             }
                                         }));
        }

        // The external listener runs on every focus change, even when the layout is inactive.
        this.inputEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (inputFocusChangeListener != null)
                inputFocusChangeListener.onFocusChange(v, hasFocus);

            if (!hasFocus && isLayoutActive()) {
                if (validator == null) {
                    setStatus(STATUS_DEFAULT);
                    return;
                }

                // On focus loss, only an invalid value changes the status; a valid one keeps
                // whatever the text stream last set.
                if (!isValid()) {
                    setStatus(STATUS_ERROR);
                }
            }
        });
    }

    /**
     * The error branch asks the validator for its message, so STATUS_ERROR needs a validator to be
     * set.
     */
    public void setStatus(int status) {
        this.status = status;

        if (this.status == STATUS_ERROR) {
            statusSubject.onNext(false);
            errorTextView.setText(getProperErrorMessage());
            errorTextView.setVisibility(VISIBLE);

            statusImageView.setImageResource(R.drawable.ic_input_wrong);
            statusImageView.setVisibility(VISIBLE);

            titleTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.mdtp_red));
        } else {
            // Success and default share this branch, which clears the error and resets the title
            // colour; only success then emits on statusSubject and shows the icon.
            errorTextView.setText("");
            errorTextView.setVisibility(GONE);

            titleTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.mdtp_dark_gray));

            if (this.status == STATUS_SUCCESS) {
                statusSubject.onNext(true);
                statusImageView.setImageResource(R.drawable.ic_input_success);
                statusImageView.setVisibility(VISIBLE);
            } else {
                statusImageView.setVisibility(GONE);
            }
        }
    }

    /**
     * Behaves like the error branch of setStatus, but the caller supplies the message, so no
     * validator is needed; it also moves focus to the field.
     */
    public void setErrorStatus(String errorString) {
        status = STATUS_ERROR;
        statusSubject.onNext(false);
        errorTextView.setText(errorString);
        errorTextView.setVisibility(VISIBLE);

        statusImageView.setImageResource(R.drawable.ic_input_wrong);
        statusImageView.setVisibility(VISIBLE);

        titleTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.mdtp_red));

        inputEditText.requestFocus();
    }

    public void setText(CharSequence text) {
        this.inputEditText.setText(text);
    }

    /**
     * Validation always uses this unmasked text rather than the displayed, masked text.
     */
    public String getInputString() {
        return this.inputEditText.getUnMaskedText();
    }

    /**
     * Disabling hides the edit text, error text and icon but keeps status; re-enabling only shows
     * the edit text again, so the error text and icon stay hidden until the next setStatus.
     */
    public void setEnable(boolean isEnable) {
        this.isEnable = isEnable;

        if (this.isEnable) {
            titleTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.mdtp_dark_gray));
            inputEditText.setVisibility(VISIBLE);
        } else {
            titleTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGray));
            inputEditText.setVisibility(GONE);
            errorTextView.setVisibility(GONE);
            statusImageView.setVisibility(GONE);
        }
    }

    /**
     * Unlike setEnable, this keeps the edit text visible but grey and non-editable; since both
     * methods write isEnable, either one stops validation through isLayoutActive.
     */
    public void setEnableFullLayout(boolean isEnable) {
        this.isEnable = isEnable;

        if (this.isEnable) {
            titleTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.mdtp_dark_gray));
            inputEditText.setTextColor(ContextCompat.getColor(getContext(), R.color.mdtp_dark_gray));
            inputEditText.setEnabled(true);
        } else {
            titleTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGray));
            inputEditText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGray));
            inputEditText.setEnabled(false);
        }
    }

    /**
     * Each branch sets its own filters, and setFilters replaces any set earlier; the expiry branch
     * adds a TextWatcher, so each call with INPUT_TYPE_EXP_DATE adds one more.
     */
    public void setInputType(int inputType) {
        this.inputType = inputType;

        if (this.inputType == INPUT_TYPE_DEFAULT) {
            inputEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (this.inputType == INPUT_TYPE_MULTILINE) {
            inputEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            inputEditText.setLines(line);
            inputEditText.setMaxLines(line);
            inputEditText.setVerticalScrollBarEnabled(false);
            inputEditText.setHorizontallyScrolling(false);
        } else if (this.inputType == INPUT_TYPE_PHONE) {
            inputEditText.setInputType(InputType.TYPE_CLASS_PHONE);
            inputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
            inputEditText.setMask(PHONE_MASK);
        } else if (this.inputType == INPUT_TYPE_EMAIL) {
            inputEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else if (this.inputType == INPUT_TYPE_CREDIT_CARD) {
            inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            // The space must be an accepted key because the card mask separates its groups with
            // spaces.
            inputEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789 "));
            inputEditText.setMask(CREDIT_CARD_MASK);
            inputEditText.setPlaceholder(' ');
        } else if (this.inputType == INPUT_TYPE_HES_CODE) {
            inputEditText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_CLASS_TEXT);
            // AllCaps upper-cases typed letters; the HES mask is 12 characters, 4+1+4+1+2.
            inputEditText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
            inputEditText.setMask(HES_CODE_MASK);
            inputEditText.setPlaceholder(' ');
        } else if (this.inputType == INPUT_TYPE_EXP_DATE) {
            inputEditText.setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            inputEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789/"));
            // Five characters fit the MM/YY form that the watcher builds by inserting the slash.
            inputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
            inputEditText.addTextChangedListener(getExpDateTextWatcher());
        } else if (this.inputType == INPUT_TYPE_CVC) {
            inputEditText.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED);
            inputEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            inputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        } else if (this.inputType == INPUT_TYPE_TC) {
            inputEditText.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED);
            inputEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            // The length cap comes from the shared validation constant, so the field and its
            // validator agree on length.
            inputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(ValidationConstant.VALID_TC_LENGTH)});
        } else if (this.inputType == INPUT_TYPE_PASSWORD) {
            inputEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            inputEditText.setTransformationMethod(new PasswordTransformationMethod());
        } else if (this.inputType == INPUT_TYPE_NUMERIC) {
            inputEditText.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED);
            inputEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        }
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        // The raw title is stored; only the displayed copy is title-cased.
        titleTextView.setText(StringUtils.toTitleCase(this.titleText));
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
        inputEditText.setHint(this.hintText);
    }

    public void clearInput() {
        // The empty text also reaches the debounced stream, so the field is re-validated 500 ms
        // later.
        inputEditText.setText("");
        inputEditText.requestFocus();
    }

    public void requestInputFocus() {
        inputEditText.requestFocus();
    }

    public void clearInputFocus() {
        inputEditText.clearFocus();
    }

    public CytavexMaskedEditText getInputEditText() {
        return inputEditText;
    }

    public boolean isInputEditTextFocused() {
        return inputEditText.isFocused();
    }

    public void setValidator(CytavexInputValidator cytavexInputValidator) {
        this.validator = cytavexInputValidator;
        initValidationListeners();
    }

    /**
     * Without listeners the status changes only through explicit setStatus, setErrorStatus or
     * isValid calls by the owner.
     */
    public void setValidatorWithoutListener(CytavexInputValidator cytavexInputValidator) {
        this.validator = cytavexInputValidator;
    }

    public CytavexInputValidator getValidator() {
        return validator;
    }

    public void setInputFocusChangeListener(InputFocusChangeListener inputFocusChangeListener) {
        this.inputFocusChangeListener = inputFocusChangeListener;
    }

    public Observable<String> getInputTextChange() {
        // This is the raw stream, without the debounce used for validation.
        return inputEditText.textChanges();
    }

    public boolean isValid() {
        return isValid(getInputString());
    }

    /**
     * The validator keeps the value given to setInput, so it must be fed the current text right
     * before isValid; with no validator set this cannot run.
     */
    private boolean isValid(String value) {
        validator.setInput(value);
        return validator.isValid();
    }

    public boolean isStatusSuccess() {
        return status == STATUS_SUCCESS;
    }

    public boolean isStatusDefault() {
        return status == STATUS_DEFAULT;
    }

    public boolean isLayoutActive() {
        // Validation stops while the layout is disabled or not VISIBLE, so a hidden field keeps
        // its last status.
        return isEnable && getVisibility() == VISIBLE;
    }

    public BehaviorSubject<Boolean> statusChange() {
        return statusSubject;
    }

    private String getProperErrorMessage() {
        return validator.getProperErrorMessage();
    }

    private TextWatcher getExpDateTextWatcher() {
        return new TextWatcher() {
            boolean isBackSpace;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // after == 0 means characters are being removed with nothing in their place, which
                // is treated as a backspace so the slash is not put back during deletion.
                isBackSpace = after == 0;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A trailing slash survives only at index 2; for example "1/" has its slash at
                // index 1, so it is cut back to "1". The delete re-enters this watcher, whose
                // beforeTextChanged then marks a deletion.
                if (editable.length() > 0 && editable.charAt(editable.length() - 1) == '/' && editable.length() - 1 != 2) {
                    editable.delete(editable.length() - 1, editable.length());
                }

                if (!isBackSpace) {
                    String text = editable.toString();
                    String[] textArray = text.split("/");

                    // prevent input error if edit text is empty
                    if (text.isEmpty())
                        return;

                    // A full five-character value ends formatting here.
                    if (editable.length() == 5) {
                        inputEditText.requestFocus();
                        return;
                    }

                    // This runs only while there is no slash yet: "12" becomes "12/", and "123",
                    // for example after a fast input, becomes "12/3".
                    if (textArray.length == 1 && !text.contains("/")) {
                        if (text.length() == 2) {
                            editable.append("/");
                        } else if (text.length() == 3) {
                            editable.insert(2, "/");
                        }
                    }
                }
            }
        };
    }

    /**
     * Lets a caller observe focus changes while the layout keeps its own validation listener on
     * the edit text.
     */
    public interface InputFocusChangeListener {
        void onFocusChange(View v, boolean hasFocus);
    }
}
