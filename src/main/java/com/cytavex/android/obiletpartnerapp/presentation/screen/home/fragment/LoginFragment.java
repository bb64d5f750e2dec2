/*
 * Member login screen hosted by HomeActivity. Both input fields must pass their validators before
 * a login request goes to the shared HomeViewModel. The reply drives a fixed chain: login data
 * stores the token and requests the customer, and the customer reply marks the session logged in.
 * The activity is then restarted with its own intent.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.model.V2RequestModel;
import com.cytavex.android.obiletpartnerapp.data.model.request.MemberValidRequest;
import com.cytavex.android.obiletpartnerapp.databinding.FragmentLoginBinding;
import com.cytavex.android.obiletpartnerapp.presentation.fragment.CytavexFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.ForgetPasswordActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.HomeActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.SignupActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexInputLayout;
import com.cytavex.android.obiletpartnerapp.util.validator.EmailOrTCValidator;
import com.cytavex.android.obiletpartnerapp.util.validator.PasswordValidator;
import com.cytavex.android.obiletpartnerapp.util.validator.ValidatorErrorMessageFactory;

public class LoginFragment extends CytavexFragment<FragmentLoginBinding> {

    public HomeViewModel viewModel;


    @Override
    protected FragmentLoginBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLoginBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_login;
    }

    @Override
    protected void onFragmentLoad() {
        // Validators are attached before any click can reach checkAllInputValid, which depends on
        // them through isValid.
        initValidators();
        viewModel = ((HomeActivity)getActivity()).viewModel;
        viewModel.getLoginData().observe(this, response -> {
            Log.i("LoginFragment123","3");
            hideIndicator();
            // The login data and token are stored in the session before getCustomer is called.
            session.loginData = response;
            session.updateToken(response.data);
            viewModel.getCustomer();
        });
        viewModel.getUser().observe(this, response -> {
            hideIndicator();
            // The flags and the user are written to the session before the activity restarts, so
            // screens created afresh see isLogin as true; e.g. FindTicketsFragment then shows its
            // ticket sections.
            session.isLogin = true;
            session.needNavigate = true;
            session.updateUser(response);
            // Relaunches the same activity with the intent that started it; finish() runs first,
            // so the old instance is discarded rather than stacked.
            Intent intent=getActivity().getIntent();
            getActivity().finish();
            startActivity(intent);
        });
    }

    void initValidators() {
        viewBinding.itemLoginEmailOrTc.setValidator(new EmailOrTCValidator(
                                            ValidatorErrorMessageFactory.getEmailOrTCErrorMessages(getContext())));
        viewBinding.itemLoginPassword.setValidator(new PasswordValidator(
                                            ValidatorErrorMessageFactory.getPasswordErrorMessages(getContext())));
    }

    public boolean checkAllInputValid() {
        // Checks stop at the first invalid field, giving that field focus and STATUS_ERROR; the
        // password is not checked until the first field passes.
        if (!viewBinding.itemLoginEmailOrTc.isValid()) {
            viewBinding.itemLoginEmailOrTc.setStatus(CytavexInputLayout.STATUS_ERROR);
            viewBinding.itemLoginEmailOrTc.requestInputFocus();
            return false;
        }
        if (!viewBinding.itemLoginPassword.isValid()) {
            viewBinding.itemLoginPassword.setStatus(CytavexInputLayout.STATUS_ERROR);
            viewBinding.itemLoginPassword.requestInputFocus();
            return false;
        }

        return true;
    }

    /**
     * True only when the whole input parses as a long: "12345" and "-5" give true, while an email,
     * text with spaces, or more than 19 digits (overflow raises NumberFormatException) give false.
     */
    boolean checkMemberIdOrEmailLogin() {
        String id = viewBinding.itemLoginEmailOrTc.getInputString();
        try {
            long memberId = Long.parseLong(id);
            return true;
        } catch (NumberFormatException nfe) {
            return false;
        }
    }

    /**
     * Clears the STATUS_ERROR that checkAllInputValid may have set, returning both fields to
     * STATUS_DEFAULT.
     */
    public void setItemStatus() {
        viewBinding.itemLoginPassword.setStatus(CytavexInputLayout.STATUS_DEFAULT);
        viewBinding.itemLoginEmailOrTc.setStatus(CytavexInputLayout.STATUS_DEFAULT);
    }

    @Override
    public void setOnClickListeners() {
        viewBinding.itemLoginSignupTextview.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), SignupActivity.class);
            startActivity(intent);
        });

        viewBinding.layoutLoginForgetPassword.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ForgetPasswordActivity.class);
            startActivity(intent);
        });

        // The request is built only after both fields pass validation. The indicator shown here is
        // hidden by the getLoginData or getUser observer.
        viewBinding.layoutLoginTextview.setOnClickListener(v -> {
            if (checkAllInputValid()) {
                Log.i("LoginFragment123","0");
                showIndicator();
                MemberValidRequest loginRequest = new MemberValidRequest();
                loginRequest.password = viewBinding.itemLoginPassword.getInputString();
                // The EmailOrTc field's text is sent unchanged as the username, whether it holds
                // an email or a number.
                loginRequest.username = viewBinding.itemLoginEmailOrTc.getInputString();
                viewModel.login(new V2RequestModel<>(loginRequest));
            }
        });

    }

}
