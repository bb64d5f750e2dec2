package com.cytavex.android.obiletpartnerapp.presentation.viewmodel;

import androidx.lifecycle.AndroidViewModel;

import com.cytavex.android.obiletpartnerapp.CytavexApplication;
import com.cytavex.android.obiletpartnerapp.data.api.ClientApiService;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * Base view model. consume() starts a loading state and done() or error() ends it; the screen
 * attached through attachViewModel shows the indicator while not ready and an alert per error.
 * The ready state is replayed to a screen that attaches later; errors are not.
 */
public abstract class CytavexViewModel extends AndroidViewModel {

    protected ClientApiService apiService;
    protected CompositeDisposable disposables = new CompositeDisposable();

    /**
     * No initial value: a screen attaching before the first consume(), done() or error() receives
     * nothing.
     */
    private final BehaviorSubject<Boolean> ready = BehaviorSubject.create();
    private final PublishSubject<Throwable> errors = PublishSubject.create();

    public CytavexViewModel(CytavexApplication application, ClientApiService apiService) {
        super(application);
        this.apiService = apiService;
    }

    public Observable<Boolean> isReady() {
        return ready;
    }

    public Observable<Throwable> hasError() {
        return errors;
    }

    protected void consume() {
        ready.onNext(false);
    }

    protected void done() {
        ready.onNext(true);
    }

    /**
     * Ready is set before the error is emitted, so the indicator is gone when the alert shows.
     */
    protected void error(Throwable throwable) {
        ready.onNext(true);
        errors.onNext(throwable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes the subclasses' subscriptions so none outlives the view model.
        disposables.clear();
    }
}
