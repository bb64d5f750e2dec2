/*
 * Fills the member form from the session user, then drives three server flows through the host
 * activity's shared view model: updating the member, starting a membership cancellation and
 * deactivating the account. In each flow a click posts a request, and an observer registered in
 * onFragmentLoad handles the result. An updated user is written back into the session and the
 * form. A cancellation response opens the code dialog, whose code goes to deactivateCustomer. A
 * true deactivation result runs the same logout as the logout button.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.model.V2RequestModel;
import com.cytavex.android.obiletpartnerapp.data.model.request.MemberNewRequest;
import com.cytavex.android.obiletpartnerapp.data.model.response.User;
import com.cytavex.android.obiletpartnerapp.databinding.FragmentMemberDetailBinding;
import com.cytavex.android.obiletpartnerapp.presentation.common.CytavexInputValidator;
import com.cytavex.android.obiletpartnerapp.presentation.constant.AlertType;
import com.cytavex.android.obiletpartnerapp.presentation.constant.MessageType;
import com.cytavex.android.obiletpartnerapp.presentation.fragment.CytavexFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.HomeActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.dialog.DeleteMemberDialog;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.dialog.LogoutConfirmationDialog;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexInputLayout;
import com.cytavex.android.obiletpartnerapp.util.validator.EmailValidator;
import com.cytavex.android.obiletpartnerapp.util.validator.FullNameValidator;
import com.cytavex.android.obiletpartnerapp.util.validator.TCValidator;
import com.cytavex.android.obiletpartnerapp.util.validator.ValidationConstant;
import com.cytavex.android.obiletpartnerapp.util.validator.ValidatorErrorMessageFactory;

/**
 * Shows and updates the logged-in member; logs out, or deletes the membership with a code the
 * server mails, and then restarts the host activity logged out.
 */
public class MemberDetailFragment extends CytavexFragment<FragmentMemberDetailBinding> {

    public HomeViewModel viewModel;

    @Override
    protected FragmentMemberDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMemberDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_member_detail;
    }

    @Override
    protected void onFragmentLoad() {
        // Cast to the host activity to share its view model; this fragment works only inside
        // HomeActivity.
        viewModel = ((HomeActivity) getActivity()).viewModel;
        viewBinding.itemSignupName.setValidator(new FullNameValidator(ValidatorErrorMessageFactory.getFullNameErrorMessages(getContext())));
        viewBinding.itemSignupTckn.setValidator(new TCValidator(ValidatorErrorMessageFactory.getTcErrorMessages(getContext())));
        viewBinding.itemSignupEmail.setValidator(new EmailValidator(ValidatorErrorMessageFactory.getEmailErrorMessages(getContext())));
        // Phone uses the generic input validator with the minimum phone length, not a dedicated
        // validator class.
        viewBinding.itemSignupPhone.setValidator(
                new CytavexInputValidator(ValidationConstant.VALID_PHONE_MIN_LENGTH, null, ValidatorErrorMessageFactory.getPhoneErrorMessages(getContext())));
        // Fills the form from the stored user before any server call, so the page is populated as
        // soon as it loads.
        showUser(session.user);

        viewModel.getUser().observe(this, user -> {
            hideIndicator();
            // Updates the session first, so the stored user matches what the form shows and later
            // requests read the new data.
            session.updateUser(user);
            showUser(user);
            showAlertWithMessage("Üyelik bilgileriniz güncellendi.", MessageType.SUCCESS, AlertType.CLIENT, getString(R.string.item_success));
        });
        // The emitted value is not read: every emission builds and shows a fresh dialog.
        viewModel.getCancelMembershipResponse().observe(this, mailed -> {
            DeleteMemberDialog dialog = new DeleteMemberDialog(getContext());
            dialog.setOnDeleteListener(code -> viewModel.deactivateCustomer(new V2RequestModel<>(code)));
            dialog.show();
        });
        viewModel.getDeactivateCustomerResponse().observe(this, deactivated -> {
            // A false result leaves the member logged in and on this page.
            if (deactivated) {
                logout();
            }
        });
    }

    /**
     * Only a gender of Boolean.TRUE selects male; false or null selects female.
     */
    void showUser(User user) {
        viewBinding.itemSignupName.setText(user.fullName);
        viewBinding.itemSignupEmail.setText(user.email);
        viewBinding.itemSignupPhone.setText(user.phone);
        viewBinding.itemSignupTckn.setText(user.govId);
        viewBinding.toggle.check(Boolean.TRUE.equals(user.gender) ? R.id.gender_male_radio : R.id.gender_female_radio);
        // Loyalty points are shown as their plain string form.
        viewBinding.memberDetailGoldPointText.setText(String.valueOf(user.loyalty));
    }

    /**
     * Stops at the first invalid field in on-screen order (name, email, phone, id), marks it with
     * the error status and focuses it.
     */
    boolean checkAllInputValid() {
        for (CytavexInputLayout input : new CytavexInputLayout[]{viewBinding.itemSignupName, viewBinding.itemSignupEmail, viewBinding.itemSignupPhone, viewBinding.itemSignupTckn}) {
            if (!input.isValid()) {
                input.setStatus(CytavexInputLayout.STATUS_ERROR);
                input.requestInputFocus();
                return false;
            }
        }
        return true;
    }

    /**
     * Clears the token, which also clears the stored user, and reopens the account tab.
     */
    void logout() {
        session.updateToken(null);
        session.needNavigate = true;
        // Relaunches with the intent the activity was started with, after finishing it. The new
        // instance then builds its tabs from the now logged-out session.
        Intent intent = getActivity().getIntent();
        getActivity().finish();
        startActivity(intent);
    }

    @Override
    public void setOnClickListeners() {
        // The request is built as SignupActivity builds it, without a password.
        viewBinding.layoutPassengerUpdate.setOnClickListener(view -> {
            if (checkAllInputValid()) {
                showIndicator();
                MemberNewRequest request = new MemberNewRequest();
                request.email = viewBinding.itemSignupEmail.getInputString();
                request.fullName = viewBinding.itemSignupName.getInputString();
                // Splits at the last space: "first middle last" gives first name "first middle"
                // and last name "last". With no space, both stay unset and only fullName carries
                // the name.
                int lastIndex = request.fullName.lastIndexOf(' ');
                if (lastIndex != -1) {
                    request.firstName = request.fullName.substring(0, lastIndex);
                    request.lastName = request.fullName.substring(lastIndex + 1);
                }
                // Stored as a boolean, true when the male radio is checked; showUser reads it back
                // the same way.
                request.gender = viewBinding.toggle.getCheckedRadioButtonId() == R.id.gender_male_radio;
                // Long.valueOf throws NumberFormatException on text that is not a plain integer,
                // so these parse only after checkAllInputValid passes. A leading zero is dropped:
                // "0555" becomes 555.
                request.phone = Long.valueOf(viewBinding.itemSignupPhone.getInputString());
                request.govId = Long.valueOf(viewBinding.itemSignupTckn.getInputString());
                viewModel.updateCustomer(new V2RequestModel<>(request));
            }
        });

        viewBinding.layoutPassengerLogout.setOnClickListener(view -> {
            LogoutConfirmationDialog dialog = new LogoutConfirmationDialog(getContext());
            // Logout runs only when the dialog is confirmed.
            dialog.setOnConfirmListener(this::logout);
            dialog.show();
        });

        // The server mails a code to the member's address; the dialog then asks for it.
        viewBinding.layoutPassengerDeleteMember.setOnClickListener(view ->
                viewModel.cancelMembership(new V2RequestModel<>(session.user.email)));
    }
}
