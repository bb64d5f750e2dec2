/*
 * Validates the old, new and repeated password fields and sends a change-password request for the
 * logged-in member through the host activity's shared view model. The click listener runs
 * checkAllInputValid, shows the progress indicator and posts the request. The observer registered
 * in onFragmentLoad then hides the indicator, clears all three fields and shows a success alert.
 * The listener uses the view model assigned in onFragmentLoad.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.model.CytavexRequestModel;
import com.cytavex.android.obiletpartnerapp.data.model.request.ChangePasswordRequest;
import com.cytavex.android.obiletpartnerapp.databinding.FragmentChangePasswordBinding;
import com.cytavex.android.obiletpartnerapp.presentation.constant.AlertType;
import com.cytavex.android.obiletpartnerapp.presentation.constant.MessageType;
import com.cytavex.android.obiletpartnerapp.presentation.fragment.CytavexFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.HomeActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexInputLayout;
import com.cytavex.android.obiletpartnerapp.util.validator.PasswordValidator;
import com.cytavex.android.obiletpartnerapp.util.validator.ValidatorErrorMessageFactory;

/**
 * Changes the logged-in member's password through the member service; a refusal is shown by the
 * view model's error alert.
 */
public class ChangePasswordFragment extends CytavexFragment<FragmentChangePasswordBinding> {

    public HomeViewModel viewModel;

    @Override
    protected FragmentChangePasswordBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentChangePasswordBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_change_password;
    }

    @Override
    protected void onFragmentLoad() {
        // Shared with the host activity, so the host must be a HomeActivity; any other host fails
        // this cast.
        viewModel = ((HomeActivity) getActivity()).viewModel;
        // Each field gets its own validator instance, built from the same password error messages.
        viewBinding.itemOldPassword.setValidator(new PasswordValidator(ValidatorErrorMessageFactory.getPasswordErrorMessages(getContext())));
        viewBinding.itemNewPassword.setValidator(new PasswordValidator(ValidatorErrorMessageFactory.getPasswordErrorMessages(getContext())));
        viewBinding.itemNewPasswordRepeat.setValidator(new PasswordValidator(ValidatorErrorMessageFactory.getPasswordErrorMessages(getContext())));
        // Any emitted value counts as success; the value itself is never read.
        viewModel.getChangePass().observe(this, result -> {
            hideIndicator();
            viewBinding.itemOldPassword.clearInput();
            viewBinding.itemNewPassword.clearInput();
            viewBinding.itemNewPasswordRepeat.clearInput();
            showAlertWithMessage("Şifreniz değiştirildi.", MessageType.SUCCESS, AlertType.CLIENT, getString(R.string.item_success));
        });
    }

    /**
     * Checks the fields in on-screen order and stops at the first invalid one. That field is
     * marked with the error status and focused, so only one error shows at a time. The new and
     * repeated passwords are compared only after all three pass their validators. The comparison
     * is an exact, case-sensitive String.equals, and a mismatch puts the message on the repeat
     * field.
     */
    boolean checkAllInputValid() {
        for (CytavexInputLayout input : new CytavexInputLayout[]{viewBinding.itemOldPassword, viewBinding.itemNewPassword, viewBinding.itemNewPasswordRepeat}) {
            if (!input.isValid()) {
                input.setStatus(CytavexInputLayout.STATUS_ERROR);
                input.requestInputFocus();
                return false;
            }
        }
        if (!viewBinding.itemNewPassword.getInputString().equals(viewBinding.itemNewPasswordRepeat.getInputString())) {
            viewBinding.itemNewPasswordRepeat.setErrorStatus("Şifreler aynı değil.");
            viewBinding.itemNewPasswordRepeat.requestInputFocus();
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListeners() {
        viewBinding.layoutUpdatePassword.setOnClickListener(view -> {
            if (checkAllInputValid()) {
                showIndicator();
                ChangePasswordRequest request = new ChangePasswordRequest();
                // The session user's numeric id is sent as a string.
                request.id = String.valueOf(session.user.id);
                request.oldpassword = viewBinding.itemOldPassword.getInputString();
                request.newpassword = viewBinding.itemNewPassword.getInputString();
                // The method name and the session id travel in the request wrapper along with the
                // body.
                viewModel.changePass(new CytavexRequestModel<>("members.changepassword", session.sessionID, request));
            }
        });
    }
}
