/*
 * Collects signup details from a form, checks them one field at a time and sends a member-creation
 * request through HomeViewModel. onCreate gets the view model from the injected factory, gives
 * each input layout its validator and starts observing the member-new result. The button listener
 * from setOnClickListeners runs checkAllInputValid, shows the progress indicator, builds a
 * MemberNewRequest from the inputs and calls memberNew. When the view model emits a response, the
 * observer shows a toast, closes the screen and hides the indicator, so that indicator stays up
 * until some response arrives.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.model.V2RequestModel;
import com.cytavex.android.obiletpartnerapp.data.model.request.MemberNewRequest;
import com.cytavex.android.obiletpartnerapp.databinding.ActivitySignupBinding;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;
import com.cytavex.android.obiletpartnerapp.presentation.common.CytavexInputValidator;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModelFactory;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexInputLayout;
import com.cytavex.android.obiletpartnerapp.util.validator.EmailValidator;
import com.cytavex.android.obiletpartnerapp.util.validator.FullNameValidator;
import com.cytavex.android.obiletpartnerapp.util.validator.PasswordValidator;
import com.cytavex.android.obiletpartnerapp.util.validator.TCValidator;
import com.cytavex.android.obiletpartnerapp.util.validator.ValidationConstant;
import com.cytavex.android.obiletpartnerapp.util.validator.ValidatorErrorMessageFactory;

import javax.inject.Inject;

public class SignupActivity extends CytavexActivity<ActivitySignupBinding> {

    /**
     * Holds the shared HomeViewModel; it is set in onCreate and read by the click listener, so the
     * listener relies on onCreate having run first.
     */
    public HomeViewModel viewModel;

    /**
     * Package-private so that SignupActivity_MembersInjector, in the same package, can assign it
     * directly.
     */
    @Inject
    HomeViewModelFactory viewModelFactory;

    /**
     * The binding class is the view-binding type for activity_signup, the same layout that
     * getLayoutResId returns.
     */
    @Override
    protected ActivitySignupBinding getViewBinding() {
        return ActivitySignupBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_signup;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses viewModelFactory, so injection must have filled that field before this line runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
        attachViewModel(viewModel);
        initValidators();
        // Set once, so one response is handled once however often the button was tapped. Any
        // emitted response counts as success. It shows the toast, closes the screen and hides
        // the indicator that the tap started.
        viewModel.getMemberNew().observe(this, response -> {
            Toast.makeText(this, getString(R.string.item_signup_success_layer), Toast.LENGTH_SHORT).show();
            finish();
            hideIndicator();
        });
    }

    /**
     * Gives each input layout its own rule set, with error texts built from this activity's
     * resources. The phone field uses the general CytavexInputValidator with a minimum length
     * instead of a dedicated class. checkAllInputValid asks these layouts for isValid.
     */
    void initValidators() {

        viewBinding.itemSignupPassword.setValidator(new PasswordValidator(ValidatorErrorMessageFactory.getPasswordErrorMessages(this)));
        viewBinding.itemSignupName.setValidator(new FullNameValidator(ValidatorErrorMessageFactory.getFullNameErrorMessages(this)));
        viewBinding.itemSignupTckn.setValidator(new TCValidator(ValidatorErrorMessageFactory.getTcErrorMessages(this)));
        viewBinding.itemSignupEmail.setValidator(new EmailValidator(ValidatorErrorMessageFactory.getEmailErrorMessages(this)));
        viewBinding.itemSignupPhone.setValidator(
                new CytavexInputValidator(ValidationConstant.VALID_PHONE_MIN_LENGTH, null, ValidatorErrorMessageFactory.getPhoneErrorMessages(this)));
    }

    /**
     * Fields are checked in a fixed order and the method stops at the first invalid one. That
     * field is marked with STATUS_ERROR and given focus, so only one error shows at a time.
     */
    public boolean checkAllInputValid() {
        if (!viewBinding.itemSignupEmail.isValid()) {
            viewBinding.itemSignupEmail.setStatus(CytavexInputLayout.STATUS_ERROR);
            viewBinding.itemSignupEmail.requestInputFocus();

            return false;
        }

        if (!viewBinding.itemSignupPassword.isValid()) {
            viewBinding.itemSignupPassword.setStatus(CytavexInputLayout.STATUS_ERROR);
            viewBinding.itemSignupPassword.requestInputFocus();

            return false;
        }

        if (!viewBinding.itemSignupPhone.isValid()) {
            viewBinding.itemSignupPhone.setStatus(CytavexInputLayout.STATUS_ERROR);
            viewBinding.itemSignupPhone.requestInputFocus();

            return false;
        }
        if (!viewBinding.itemSignupEmail.isValid()) {
            viewBinding.itemSignupEmail.setStatus(CytavexInputLayout.STATUS_ERROR);
            viewBinding.itemSignupEmail.requestInputFocus();

            return false;
        }
        if (!viewBinding.itemSignupTckn.isValid()) {
            viewBinding.itemSignupTckn.setStatus(CytavexInputLayout.STATUS_ERROR);
            viewBinding.itemSignupTckn.requestInputFocus();

            return false;
        }
        if (!viewBinding.itemSignupName.isValid()) {
            viewBinding.itemSignupName.setStatus(CytavexInputLayout.STATUS_ERROR);
            viewBinding.itemSignupName.requestInputFocus();

            return false;
        }

        if (!viewBinding.itemSignupPhone.isValid()) {
            viewBinding.itemSignupPhone.setStatus(CytavexInputLayout.STATUS_ERROR);
            viewBinding.itemSignupPhone.requestInputFocus();

            return false;
        }
        return true;
    }


    /**
     * The listener does nothing unless every field passes. So a tap with bad input only marks the
     * first failing field and sends no request.
     */
    @Override
    public void setOnClickListeners() {
        viewBinding.layoutPassengerPurchase.setOnClickListener(view -> {
            if (checkAllInputValid()) {
                showIndicator();

                MemberNewRequest request = new MemberNewRequest();

                request.email = viewBinding.itemSignupEmail.getInputString();
                request.fullName = viewBinding.itemSignupName.getInputString();
                // The name is split at its last space. For example, "Ali Veli Kaya" gives
                // firstName "Ali Veli" and lastName "Kaya". With no space at all, both parts are
                // left as MemberNewRequest sets them and only fullName carries the name.
                int lastIndex = request.fullName.lastIndexOf(' ');
                if (lastIndex != -1) {
                    request.firstName = request.fullName.substring(0, (lastIndex));
                    request.lastName = request.fullName.substring((lastIndex + 1));
                }
                // The value is true only when the male button is checked. Any other choice, or no
                // choice (the id is then -1), gives false.
                request.gender = viewBinding.toggle.getCheckedRadioButtonId() == R.id.gender_male_radio;
                request.password = viewBinding.itemSignupPassword.getInputString();
                // Long.valueOf parses the phone and ID digits as a decimal long, so any leading
                // zero is dropped from the number that is sent.
                request.phone = Long.valueOf(viewBinding.itemSignupPhone.getInputString());
                request.govId = Long.valueOf(viewBinding.itemSignupTckn.getInputString());

                viewModel.memberNew(new V2RequestModel<>(request));
            }
        });
    }
}
