/*
 * Dagger module that supplies the alert and indicator presenters, both built from the
 * @ActivityContext context.
 */
package com.cytavex.android.obiletpartnerapp.presentation.presenter;

import android.content.Context;

import com.cytavex.android.obiletpartnerapp.di.ActivityContext;
import com.cytavex.android.obiletpartnerapp.di.ActivityScope;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class PresenterModule {

  @ActivityScope
  @Provides
  public AlertPresenter provideAlertPresenter(@ActivityContext Context activityContext) {
    return new AlertPresenterImpl(activityContext);
  }
  @ActivityScope
  @Provides
  public IndicatorPresenter provideIndicatorPresenter(@ActivityContext Context activityContext) {
    // The context must be an CytavexActivity; any other context fails this cast.
    return new IndicatorPresenterImpl((CytavexActivity) activityContext);
  }

}
