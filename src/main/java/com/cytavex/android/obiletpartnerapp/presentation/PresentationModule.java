/*
 * Holds no bindings of its own; it only brings PresenterModule into any module that includes it.
 */
package com.cytavex.android.obiletpartnerapp.presentation;

import com.cytavex.android.obiletpartnerapp.presentation.presenter.PresenterModule;

import dagger.Module;

@Module(includes = PresenterModule.class)
public class PresentationModule {
}
