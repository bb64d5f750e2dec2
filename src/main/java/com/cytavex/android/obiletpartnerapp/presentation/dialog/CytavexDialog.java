/*
 * Base for plain dialogs whose content comes from a view binding supplied by the subclass. On
 * creation, onCreate inflates the binding with the dialog's context, sets its root as content and
 * then wires click listeners. dismiss drops the binding afterwards. Subclasses overriding the
 * CallSuper methods must call through to keep this order.
 */
package com.cytavex.android.obiletpartnerapp.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.viewbinding.ViewBinding;

import com.cytavex.android.obiletpartnerapp.presentation.common.UiComponents;

/**
 * Common parent for dialogs
 * Uses view binding.
 * Has a full screen flag.
 *
 */
public abstract class CytavexDialog<T extends ViewBinding> extends Dialog implements UiComponents {
    private boolean isFullScreen;
    protected T viewBinding;

    public CytavexDialog(Context context) {
        super(context);
    }

    public CytavexDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CytavexDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView and setOnClickListeners, since both rely on the binding's
        // root and views.
        viewBinding = getViewBinding(LayoutInflater.from(getContext()));
        setContentView(viewBinding.getRoot());
        setOnClickListeners();
    }

    protected abstract T getViewBinding(LayoutInflater layoutInflater);

    protected abstract int getLayoutResId();

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
    }

    @CallSuper
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @CallSuper
    @Override
    public void dismiss() {
        super.dismiss();
        // Cleared after the super call; code touching viewBinding after dismiss, such as a late
        // callback, sees null.
        viewBinding = null;
    }

    protected void prepareView(View view) {
    }

    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }

}
