/*
 * Base for injected dialog fragments that inflate a subclass view binding, borrow alert and
 * loading-indicator handling from their host activity, and hand key-value results back on dismiss.
 * onAttach takes the session, error message factory and presenter handler from the host, and every
 * alert and indicator method forwards to that handler. The lifecycle runs onCreate (style,
 * onDialogCreated), onCreateView (binding, prepareView, click listeners), onActivityCreated
 * (onDialogLoad) and onStart (window size). Rx subscriptions from attachViewModel,
 * attachViewModels and registerDisposable share one container that is cleared on dismiss.
 */
package com.cytavex.android.obiletpartnerapp.presentation.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.common.CytavexSession;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;
import com.cytavex.android.obiletpartnerapp.presentation.common.DialogFragmentResultDataListener;
import com.cytavex.android.obiletpartnerapp.presentation.common.UiComponents;
import com.cytavex.android.obiletpartnerapp.presentation.constant.AlertType;
import com.cytavex.android.obiletpartnerapp.presentation.constant.MessageType;
import com.cytavex.android.obiletpartnerapp.presentation.exception.ErrorMessageFactory;
import com.cytavex.android.obiletpartnerapp.presentation.presenter.PresenterHandler;
import com.cytavex.android.obiletpartnerapp.presentation.viewmodel.CytavexViewModel;

import dagger.android.support.DaggerAppCompatDialogFragment;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

/**
 * Common parent for dialog fragments
 * Uses view binding.
 * Has configuration for full screen dialog.
 * Has an easy set dismissal and result to pass arguments.
 */
public abstract class CytavexDialogFragment<V extends ViewBinding> extends DaggerAppCompatDialogFragment implements PresenterHandler, UiComponents {

    /**
     * The host activity, cast in onAttach; it is null until then, so alert and indicator calls
     * made before attach throw NullPointerException.
     */
    private PresenterHandler presenterHandler;
    private ErrorMessageFactory errorMessageFactory;

    /**
     * Only ever cleared in onDismiss, and clear leaves a CompositeDisposable usable, so
     * subscriptions added later are still tracked.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Copied from the host activity in onAttach; null before attach.
     */
    public CytavexSession session;

    protected V viewBinding;
    private DialogFragmentResultDataListener resultDataListener;
    private Map<String, Object> resultData;
    private boolean isFullScreen;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context must be a CytavexActivity that also implements PresenterHandler; any other
        // host throws ClassCastException here or two lines below.
        CytavexActivity activity = (CytavexActivity) context;
        session = activity.session;
        presenterHandler = (PresenterHandler) context;
        errorMessageFactory = activity.errorMessageFactory;
    }

    protected abstract V getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @LayoutRes
    protected abstract int getLayoutResId();

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a setFullScreen(true) call made before onCreate, that is before the fragment is
        // shown, switches the style; a later call changes just the window size in the next
        // onStart.
        if (isFullScreen) {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog);
        }
        onDialogCreated();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Binding first, then prepareView on its root, then click listeners, so listeners can
        // reach views prepared just before.
        viewBinding = getViewBinding(inflater, container);
        prepareView(viewBinding.getRoot());
        setOnClickListeners();
        return viewBinding.getRoot();
    }

    @CallSuper
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the view exists and the host activity has finished creating, so onDialogLoad
        // may use both the binding and the host.
        onDialogLoad();
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        // Sizing happens here because the dialog's window exists by onStart; configureDialogWindow
        // picks between the two sizes.
        configureDialogWindow();
    }

    /**
     * Fragment specific analogue of onCreate
     */
    protected void onDialogCreated() {
    }

    /**
     * Fragment specific analogue of onViewCreated
     */
    public abstract void onDialogLoad();

    protected void prepareView(View view) {
    }

    @CallSuper
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Delivered only when a listener is set and at least one addResultData call was made
        // since; with no data the listener is not called at all.
        if (resultDataListener != null && resultData != null) {
            resultDataListener.onResult(resultData);
        }
        // clear disposes every registered subscription, stopping view model updates after
        // dismissal.
        disposables.clear();
    }

    public void registerDisposable(Disposable disposable) {
        // Subscriptions added here are disposed together with the view model ones on dismiss.
        disposables.add(disposable);
    }

    public void unregisterDisposable(Disposable disposable) {
        // CompositeDisposable.remove also disposes the subscription it removes.
        disposables.remove(disposable);
    }

    /**
     * this method is able to store data for sending result to the user
     */
    public void addResultData(@NonNull String key, @NonNull Object value) {
        // The map is created on first use; putting an existing key replaces its value, so put("k",
        // 1) then put("k", 2) leaves k mapped to 2.
        if(resultData == null) {
            resultData = new HashMap<>();
        }
        resultData.put(key, value);
    }

    @CallSuper
    @Override
    public void dismiss() {
        super.dismiss();
        // Dropped after dismissing; view access afterwards sees null.
        viewBinding = null;
    }

    /**
     * send created data with the method
     * addResultData(String key, Object value)
     */
    public void dismissWithResultData(@NonNull DialogFragmentResultDataListener dialogFragmentResultDataListener) {
        // resultData is passed as is, so the listener receives null when addResultData was never
        // called.
        dialogFragmentResultDataListener.onResult(resultData);
        this.dismiss();
    }

    protected void configureDialogWindow() {
        Window window = getDialog().getWindow();
        // Without a window there is nothing to size, so the method returns unchanged.
        if (window == null) return;

        if (isFullScreen) {
            // Full screen fills both dimensions; otherwise the dialog spans the width and its
            // height follows the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    protected void hideKeyboard(View view) {
        Activity activity = getActivity();
        // A detached fragment has no activity, so the call quietly does nothing.
        if (activity == null) return;
        
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the given view's window token, so the view must be attached to a window for the
        // keyboard to hide.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    protected void showKeyboard() {
        Activity activity = getActivity();
        if (activity == null) return;
        
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when hidden, but if it is already showing and was
        // shown implicitly it hides it instead, so two calls in a row can leave it closed.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * call this method to pass data from internal to the user of the dialog
     *
     * @param dialogFragmentResultDataListener listener of data
     */
    public void setResultDataListener(DialogFragmentResultDataListener dialogFragmentResultDataListener) {
        this.resultDataListener = dialogFragmentResultDataListener;
        // Setting a listener discards data gathered so far: addResultData("a", 1) followed by
        // setResultDataListener(l) leaves resultData null, and l is not called on dismiss, so set
        // the listener first.
        if (resultData == null) return;
        resultData.clear();
        resultData = null;
    }

    public void setFullScreen(boolean fullScreen) {
        // Read in onCreate for the style and in configureDialogWindow for the window size.
        isFullScreen = fullScreen;
    }

    @Override
    public PublishSubject<Integer> showAlertWithMessage(String alertMessage) {
        // Every alert overload forwards its arguments unchanged to the host and returns the host's
        // PublishSubject of integers.
        return presenterHandler.showAlertWithMessage(alertMessage);
    }

    @Override
    public PublishSubject<Integer> showAlertWithMessage(String alertMessage, MessageType alertMessageType, AlertType alertType) {
        return presenterHandler.showAlertWithMessage(alertMessage, alertMessageType, alertType);
    }

    @Override
    public PublishSubject<Integer> showAlertWithMessage(String alertMessage, MessageType alertMessageType, AlertType alertType, String title) {
        return presenterHandler.showAlertWithMessage(alertMessage, alertMessageType, alertType, title);
    }

    @Override
    public PublishSubject<Integer> showAlertWithMessage(String alertMessage, MessageType alertMessageType, AlertType alertType, String title, String basicButtonText) {
        return presenterHandler.showAlertWithMessage(alertMessage, alertMessageType, alertType, title, basicButtonText);
    }

    @Override
    public PublishSubject<Integer> showAlertWithMessage(String alertMessage, MessageType alertMessageType, AlertType alertType, String title, String basicButtonText, String actionButtonText) {
        return presenterHandler.showAlertWithMessage(alertMessage, alertMessageType, alertType, title, basicButtonText, actionButtonText);
    }

    @Override
    public void showIndicator() {
        // Indicator calls likewise go straight to the host handler.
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

    public void attachViewModel(CytavexViewModel viewModel) {
        // isReady false shows the indicator and true hides it; the subscription stays in
        // disposables until dismissal.
        disposables.add(viewModel.isReady().subscribe(isReady -> {
            if (isReady) {
                hideIndicator();
            } else {
                showIndicator();
            }
        }));

        disposables.add(viewModel.hasError().subscribe(error -> {
            // A null message from the factory is skipped, so errors it maps to no text raise no
            // alert; others appear as ERROR alerts of type SERVICE.
            String message = errorMessageFactory.createString(getContext(), error);
            if (message != null) {
                showAlertWithMessage(message, MessageType.ERROR, AlertType.SERVICE);
            }
        }));
    }

    /**
     * combineLatest emits nothing until each model has emitted once; after that, model one true
     * and model two false gives false and the indicator shows, and it hides only once both are
     * true.
     */
    public void attachViewModels(CytavexViewModel viewModel1, CytavexViewModel viewModel2) {
        // combineLatest pairs the latest state of each model, so the indicator updates as soon as
        // either model changes.
        disposables.add(
                Observable
                        .combineLatest(
                                viewModel1.isReady(),
                                viewModel2.isReady(),
                                (isReady1, isReady2) -> isReady1 && isReady2
                        )
                        .subscribe(isReady -> {
                            if (isReady) {
                                hideIndicator();
                            } else {
                                showIndicator();
                            }
                        })
        );

        // Each model's errors are shown as they come.
        disposables.add(
                Observable
                        .merge(
                                viewModel1.hasError(),
                                viewModel2.hasError()
                        )
                        .subscribe(error -> {
                            // Same mapping as attachViewModel: a null message from the factory
                            // raises no alert.
                            String message = errorMessageFactory.createString(getContext(), error);
                            if (message != null) {
                                showAlertWithMessage(message, MessageType.ERROR, AlertType.SERVICE);
                            }
                        }));
    }
}
