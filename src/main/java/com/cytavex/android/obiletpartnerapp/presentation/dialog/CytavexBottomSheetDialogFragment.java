package com.cytavex.android.obiletpartnerapp.presentation.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.common.DialogDismissListener;
import com.cytavex.android.obiletpartnerapp.presentation.common.DialogFragmentResultDataListener;
import com.cytavex.android.obiletpartnerapp.presentation.common.LockableBottomSheetBehavior;
import com.cytavex.android.obiletpartnerapp.presentation.common.UiComponents;

import java.util.HashMap;
import java.util.Map;

/**
 * Abstract class for bottom sheet(google) dialog fragment.
 * Uses view binding.
 * Has an easy set dismissal and result to pass arguments.
 */
public abstract class CytavexBottomSheetDialogFragment<T extends ViewBinding> extends BottomSheetDialogFragment implements UiComponents {
    /**
     * Set in onCreateView; until then it is null.
     */
    protected T viewBinding;
    private DialogFragmentResultDataListener resultDataListener;
    private DialogDismissListener dismissListener;
    private Map<String, Object> resultData;

    LockableBottomSheetBehavior lockableBottomSheetBehavior;

    /**
     * Setup runs in onCreateView, which requires getDialog() to be non-null at that point.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Dialog dialog = getDialog();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                // Looks up the sheet container by the Material library's id; null here breaks the
                // height and lock setup.
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
                // The sheet is forced to the subclass's fixed height, not wrapped around its
                // content.
                layoutParams.height = getDefaultHeight();
                bottomSheet.requestLayout();
                // expanded and locked so the sheet cannot be dragged away
                lockableBottomSheetBehavior = new LockableBottomSheetBehavior();
                lockableBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                lockableBottomSheetBehavior.setLocked(true);
                // A new behavior replaces the default one every time the dialog is shown.
                layoutParams.setBehavior(lockableBottomSheetBehavior);
                coordinatorLayout.getParent().requestLayout();
            }
        });
        // Back press and outside taps cannot close the sheet, so it closes only when code
        // dismisses it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        viewBinding = getViewBinding(inflater, container);
        onDialogLoad(viewBinding.getRoot());
        setOnClickListeners();
        return viewBinding.getRoot();
    }

    protected abstract T getViewBinding(LayoutInflater inflater, ViewGroup container);

    public abstract int getContentId();

    protected abstract void onDialogLoad(View view);

    /**
     * bottom sheet's height for the dialog fragment
     */
    public abstract int getDefaultHeight();

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        if (resultDataListener != null && resultData != null) {
            resultDataListener.onResult(resultData);
        }
    }

    /**
     * call this method to pass data from internal to the user of the dialog
     * @param resultDataListener listener of data
     */
    public void setResultDataListener(DialogFragmentResultDataListener resultDataListener) {
        this.resultDataListener = resultDataListener;
        if (resultData == null) return;
        resultData.clear();
        resultData = null;
    }

    /**
     * this method is able to store data for sending result to the user
     */
    public void addResultData(String key, Object value) {
        if(resultData == null) {
            resultData = new HashMap<>();
        }
        resultData.put(key, value);
    }

    /**
     * call this method to be notified about dialogs dismissal
     * @param dismissListener notification listener for dialog dismissal
     */
    public void setDismissListener(DialogDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
