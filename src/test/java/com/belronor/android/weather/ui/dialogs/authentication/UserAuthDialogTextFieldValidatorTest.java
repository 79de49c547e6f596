/*
 * Tests the validators against one shared EditText. Each check covers both the returned verdict
 * and the error text shown on the field.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.kswt.android.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserAuthDialogTextFieldValidatorTest {

    private final EditText mField = new EditText(RuntimeEnvironment.getApplication());
    private final int mEmpty = R.string.authentication_android_empty_field_error;

    private void assertError(AbstractUserAuthDialogTextFieldValidator validator, String text, int error) {
        mField.setText(text);
        // An error id of 0 means the text should pass and the field should show no error.
        assertEquals(error == 0, validator.validate());
        assertEquals(error == 0 ? null : mField.getContext().getString(error), mField.getError());
    }

    @Test
    public void emptyField() {
        assertError(new UserAuthDialogEmptyTextFieldErrorValidator(mField), "", mEmpty);
        // A single space passes, so the empty check does not trim whitespace.
        assertError(new UserAuthDialogEmptyTextFieldErrorValidator(mField), " ", 0);
    }

    @Test
    public void passwordLength() {
        final AbstractUserAuthDialogTextFieldValidator password = new UserAuthDialogRegUserPasswordTextFieldValidator(mField);
        final int length = R.string.authentication_android_wrong_password_length_field_error;
        // Empty text reports the empty-field error, not the length error. The length checks then
        // show that 3 and 33 characters fail while 4 and 32 pass, so valid lengths run from 4 to
        // 32 inclusive.
        assertError(password, "", mEmpty);
        assertError(password, "abc", length);
        assertError(password, "abcd", 0);
        assertError(password, "a".repeat(33), length);
        assertError(password, "a".repeat(32), 0);
    }
}
