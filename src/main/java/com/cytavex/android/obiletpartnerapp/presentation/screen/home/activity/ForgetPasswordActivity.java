/*
 * Lets a member who forgot their password ask the server for a reset through two chained calls. A
 * tap validates the email field and looks the member up by email. When that lookup's LiveData
 * emits a member, the member's id goes out in a members.sendpasswordsms request, and when that
 * request's LiveData emits, a success alert is shown. Both requests carry the current session ID,
 * and the HomeViewModel comes from the injected factory.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.model.CytavexRequestModel;
import com.cytavex.android.obiletpartnerapp.data.model.request.FindMemberByMailRequest;
import com.cytavex.android.obiletpartnerapp.data.model.request.SendForgetPasswordRequest;
import com.cytavex.android.obiletpartnerapp.databinding.ActivityForgetPasswordBinding;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;
import com.cytavex.android.obiletpartnerapp.presentation.constant.AlertType;
import com.cytavex.android.obiletpartnerapp.presentation.constant.MessageType;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModelFactory;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexInputLayout;
import com.cytavex.android.obiletpartnerapp.util.validator.EmailValidator;
import com.cytavex.android.obiletpartnerapp.util.validator.ValidatorErrorMessageFactory;

import javax.inject.Inject;

public class ForgetPasswordActivity extends CytavexActivity<ActivityForgetPasswordBinding> {

    @Inject
    HomeViewModelFactory viewModelFactory;

    public HomeViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected ActivityForgetPasswordBinding getViewBinding() {
        return ActivityForgetPasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // viewModelFactory must already be injected here; the provider hands back the same
        // HomeViewModel for this activity across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
        attachViewModel(viewModel);
        // Second step of the chain: runs each time the by-email lookup posts a member, and the
        // observer is tied to this activity's lifecycle.
        viewModel.getFindByMail().observe(this, member -> {
            SendForgetPasswordRequest forgetPasswordRequest = new SendForgetPasswordRequest();
            // The request takes the id as text, so the numeric member id is converted with
            // String.valueOf.
            forgetPasswordRequest.id = String.valueOf(member.id);

            viewModel.sendForgetPass(new CytavexRequestModel<>("members.sendpasswordsms", session.sessionID, forgetPasswordRequest));
        });
        viewModel.getForgetPassData().observe(this, message -> {
            showAlertWithMessage(getString(R.string.send_forget_password_success), MessageType.WARNING, AlertType.CLIENT, getString(R.string.item_success));
        });

        // Attaches the email validator whose result isValid reports in checkAllInputValid.
        viewBinding.itemTicketContactEmail.setValidator(new EmailValidator(ValidatorErrorMessageFactory.getEmailErrorMessages(this)));
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    /**
     * Only the email field is checked. On failure it gets the error status and input focus, and
     * returning false keeps the lookup from being sent.
     */
    public boolean checkAllInputValid() {

        if (!viewBinding.itemTicketContactEmail.isValid()) {
            viewBinding.itemTicketContactEmail.setStatus(CytavexInputLayout.STATUS_ERROR);
            viewBinding.itemTicketContactEmail.requestInputFocus();
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListeners() {
        // First step of the chain: nothing is sent unless the email passes validation.
        viewBinding.layoutPassengerPurchase.setOnClickListener(v -> {
            if (checkAllInputValid()) {
                FindMemberByMailRequest request = new FindMemberByMailRequest();
                request.email = viewBinding.itemTicketContactEmail.getInputString();

                viewModel.findByMail(new CytavexRequestModel<>("members.byemail", session.sessionID, request));
            }
        });
    }


}
