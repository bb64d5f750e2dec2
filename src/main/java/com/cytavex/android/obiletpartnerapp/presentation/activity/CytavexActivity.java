/*
 * Base activity that sets a view binding as the content view, installs an optional toolbar, and
 * gives subclasses shared alert, loading-indicator, fragment-switching and JSON helpers. Injected
 * fields are filled inside DaggerAppCompatActivity's onCreate, so they are ready once
 * super.onCreate returns. Subscriptions made through attachViewModel, attachViewModels or
 * registerDisposable go into one CompositeDisposable, and onDestroy clears it. Subclasses supply
 * the binding through getViewBinding. setOnClickListeners is called only after the views exist.
 */
package com.cytavex.android.obiletpartnerapp.presentation.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.common.CytavexSession;
import com.cytavex.android.obiletpartnerapp.data.local.LocalStorage;
import com.cytavex.android.obiletpartnerapp.presentation.common.UiComponents;
import com.cytavex.android.obiletpartnerapp.presentation.constant.AlertType;
import com.cytavex.android.obiletpartnerapp.presentation.constant.MessageType;
import com.cytavex.android.obiletpartnerapp.presentation.exception.ErrorMessageFactory;
import com.cytavex.android.obiletpartnerapp.presentation.presenter.AlertPresenter;
import com.cytavex.android.obiletpartnerapp.presentation.presenter.IndicatorPresenter;
import com.cytavex.android.obiletpartnerapp.presentation.presenter.PresenterHandler;
import com.cytavex.android.obiletpartnerapp.presentation.viewmodel.CytavexViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexToolbar;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

abstract public class CytavexActivity<V extends ViewBinding> extends DaggerAppCompatActivity implements PresenterHandler, UiComponents {

    /**
     * The alert and indicator presenters back the PresenterHandler and UiComponents methods below,
     * which only forward to them.
     */
    @Inject public AlertPresenter alertPresenter;
    @Inject public IndicatorPresenter indicatorPresenter;

    /**
     * Turns errors from attached view models into alert text; a null result means no alert is
     * shown.
     */
    @Inject public ErrorMessageFactory errorMessageFactory;

    @Inject public CytavexSession session;
    @Inject public LocalStorage localStorage;
    @Inject public Gson gson;

    /**
     * Set in onCreate from getViewBinding; it is null before then.
     */
    protected V viewBinding;
    /**
     * Null when the layout has no view with the toolbar id.
     */
    protected CytavexToolbar toolbar;
    /**
     * Holds the subscriptions added through the attach and register methods. clear disposes them
     * all but leaves the container usable.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: fields are injected during this call, and later steps such as
        // setOnClickListeners may use them.
        super.onCreate(savedInstanceState);

        // Layout'u activity'e bağlama ve view referanslarını elde etme işlemleri sırasıyla.
        viewBinding = getViewBinding();
        // A null binding from getViewBinding fails here with NullPointerException.
        setContentView(viewBinding.getRoot());
        toolbar = viewBinding.getRoot().findViewById(R.id.toolbar);

        // Layouts without a toolbar view skip the action-bar setup and keep whatever the theme
        // provides.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        // Runs last so that listeners can reach every view in the binding.
        setOnClickListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes every held subscription, so view-model streams stop calling into this activity
        // once it is destroyed.
        disposables.clear();
    }

    /**
     * Ties an outside subscription to this activity's lifetime; it is disposed in onDestroy unless
     * it is removed first.
     */
    public void registerDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * CompositeDisposable.remove also disposes the subscription, so this stops it rather than
     * merely detaching it.
     */
    public void unregisterDisposable(Disposable disposable) {
        disposables.remove(disposable);
    }

    /**
     * Each overload forwards to alertPresenter with one more argument than the last. The caller
     * subscribes to the returned subject to receive the integers the presenter emits.
     */
    @Override
    public PublishSubject<Integer> showAlertWithMessage(String message) {
        return alertPresenter.presentWithMessage(message);
    }

    @Override
    public PublishSubject<Integer> showAlertWithMessage(String message, MessageType messageType, AlertType alertType) {
        return alertPresenter.presentWithMessage(message, messageType, alertType);
    }

    @Override
    public PublishSubject<Integer> showAlertWithMessage(String message, MessageType messageType, AlertType alertType, String title) {
        return alertPresenter.presentWithMessage(message, messageType, alertType, title);
    }

    @Override
    public PublishSubject<Integer> showAlertWithMessage(String message, MessageType messageType, AlertType alertType, String title, String basicButtonText) {
        return alertPresenter.presentWithMessage(message, messageType, alertType, title, basicButtonText);
    }

    @Override
    public PublishSubject<Integer> showAlertWithMessage(String message, MessageType messageType, AlertType alertType, String title, String basicButtonText, String actionButtonText) {
        return alertPresenter.presentWithMessage(message, messageType, alertType, title, basicButtonText, actionButtonText);
    }

    /**
     * The indicator methods forward to indicatorPresenter; the delayed variants pass millis
     * through unchanged.
     */
    @Override
    public void showIndicator() {
        indicatorPresenter.present();
    }

    @Override
    public void showIndicatorWithDelay(long millis) {
        indicatorPresenter.presentWithDelay(millis);
    }

    @Override
    public void hideIndicator() {
        indicatorPresenter.hide();
    }

    @Override
    public void hideIndicatorWithDelay(long millis) {
        indicatorPresenter.hideWithDelay(millis);
    }

    protected abstract int getLayoutResId();
    /**
     * Called once in onCreate; the returned binding's root becomes the content view.
     */
    protected abstract V getViewBinding();

    /**
     * Swaps the fragment in the given container and records the change on the back stack, so Back
     * brings back the previous fragment.
     */
    public void replaceFragment(int container, Fragment fragment) {

        // Returns without any change once the activity is finishing.
        if (isFinishing()) {
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment currentFragmentInView = fragmentManager.findFragmentById(container);

        if (currentFragmentInView != null) {
            currentFragmentInView.onPause();
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(container, fragment);
        // A null name adds an unnamed entry. Each call adds one entry, so Back pops them one at a
        // time.
        transaction.addToBackStack(null);
        // commit schedules the transaction instead of running it immediately.
        transaction.commit();
    }

    /**
     * Ties one view model's ready and error streams to the indicator and to alerts. Both
     * subscriptions are disposed in onDestroy. For example, isReady emitting false and then true
     * shows the indicator and then hides it.
     */
    public void attachViewModel(CytavexViewModel viewModel) {
        disposables.add(viewModel.isReady().subscribe(result -> {
            if (result) {
                hideIndicator();
            } else {
                showIndicator();
            }
        }));

        disposables.add(viewModel.hasError().subscribe(error -> {
            // When the factory returns null for an error, no alert is shown.
            String errorMessage = errorMessageFactory.createString(this, error);
            if (errorMessage != null) {
                showAlertWithMessage(errorMessage, MessageType.ERROR, AlertType.SERVICE);
            }

        }));
    }

    /**
     * combineLatest pairs each view model's latest state, so the indicator changes as soon as
     * either one changes. The indicator is hidden only when both are ready, for example true and
     * false gives false. Each model's errors are shown as they come.
     */
    public void attachViewModels(CytavexViewModel viewModel1, CytavexViewModel viewModel2) {
        // combineLatest emits nothing until both isReady streams have emitted at least once, so
        // the indicator is left untouched until then.
        disposables.add(Observable.combineLatest(
                viewModel1.isReady(),
                viewModel2.isReady(),
                (isReady1, isReady2) -> isReady1 && isReady2).subscribe(result -> {
            if (result) {
                hideIndicator();
            } else {
                showIndicator();
            }
        }));

        // merge passes errors from either model in arrival order, so two errors produce two
        // separate alerts.
        disposables.add(Observable.merge(
                viewModel1.hasError(),
                viewModel2.hasError()).subscribe(error -> {
            String errorMessage = errorMessageFactory.createString(this, error);
            if (errorMessage != null) {
                showAlertWithMessage(errorMessage, MessageType.ERROR, AlertType.SERVICE);
            }

        }));
    }

    /**
     * Relies on the injected Gson, so it works only after onCreate's super call has run.
     */
    public String serialize(Object object) {
        return gson.toJson(object);
    }

    /**
     * Parses the JSON into the given class with the injected Gson. Gson throws JsonSyntaxException
     * on malformed text.
     */
    public <T> T deserialize(String stringValue, Class<T> classOfT) {
        return gson.fromJson(stringValue, classOfT);
    }
}
