/*
 * Checks that a CytavexInputLayout set up as a card-number field shows the CreditCardValidator
 * error once focus leaves it with a bad number, and hides it again after a valid number is
 * entered. A bare AppCompatActivity with the app theme hosts two inputs, the second there only to
 * take focus, and the plain Application keeps the app's own application class out of the test.
 */
package com.cytavex.android.obiletpartnerapp.presentation.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.cytavex.android.obiletpartnerapp.AppTestSupport;
import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.util.validator.CreditCardValidator;
import com.cytavex.android.obiletpartnerapp.util.validator.ValidatorErrorMessageFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CytavexInputLayoutTest {

    @Test
    public void wrongCardNumberShowsTheErrorAndARightOneClearsIt() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        // The theme is set before setup, so the views built afterwards resolve the app's style
        // attributes.
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        LinearLayout form = new LinearLayout(activity);
        CytavexInputLayout cardInput = new CytavexInputLayout(activity);
        CytavexInputLayout nextInput = new CytavexInputLayout(activity);
        form.addView(cardInput);
        form.addView(nextInput);
        activity.setContentView(form);
        cardInput.setInputType(CytavexInputLayout.INPUT_TYPE_CREDIT_CARD);
        cardInput.setValidator(new CreditCardValidator(ValidatorErrorMessageFactory.getCreditCardNumberErrorMessages(activity)));

        // A wrong check digit: leaving the field shows the validator's message.
        cardInput.requestInputFocus();
        cardInput.setText("4111111111111112");
        // Moving focus away is what runs the validator.
        nextInput.requestInputFocus();
        // The field shows the digits grouped in fours, while getInputString further down returns
        // them without spaces.
        assertEquals("4111 1111 1111 1112", cardInput.getInputEditText().getText().toString());
        assertEquals(View.VISIBLE, cardInput.errorTextView.getVisibility());
        assertEquals(activity.getString(R.string.input_card_number_invalid_error_message), cardInput.errorTextView.getText().toString());
        assertFalse(cardInput.isValid());

        // The right number clears the error once typing settles.
        cardInput.setText("4111111111111111");
        // Success is only reached after a delay, so the test polls instead of checking at once.
        AppTestSupport.waitUntil(cardInput::isStatusSuccess);
        assertEquals("4111111111111111", cardInput.getInputString());
        assertEquals(View.GONE, cardInput.errorTextView.getVisibility());
    }
}
