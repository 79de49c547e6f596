/*
 * Adds a length rule to the empty-field check, accepting passwords of 4 to 32 characters.
 * isContentValid stores whether the text was non-empty, and getErrorMessage reads that flag, so
 * the message only matches the input after a validation call.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

import com.kswt.android.weather.R;

class UserAuthDialogRegUserPasswordTextFieldValidator extends UserAuthDialogEmptyTextFieldErrorValidator {

    private static final int MAX_PASSWORD_LENGTH = 32;
    private static final int MIN_PASSWORD_LENGTH = 4;

    private String mNotValidPasswordLengthErrorMessage;
    /**
     * Holds the result of the last isContentValid call. It stays false until one runs, so the
     * empty-field message is chosen before any validation.
     */
    private boolean mNotEmpty;

    UserAuthDialogRegUserPasswordTextFieldValidator(EditText textField) {
        super(textField);
        mNotValidPasswordLengthErrorMessage = textField.getContext()
                .getString(R.string.authentication_android_wrong_password_length_field_error);
    }

    @Override
    protected boolean isContentValid(String fieldContent) {
        mNotEmpty = super.isContentValid(fieldContent);
        if (mNotEmpty) {
            final int textLength = fieldContent.length();
            // Both bounds are inclusive: 3 characters fails, 4 and 32 pass, and 33 fails.
            return MIN_PASSWORD_LENGTH <= textLength && MAX_PASSWORD_LENGTH >= textLength;
        } else {
            return false;
        }
    }

    @Override
    protected String getErrorMessage() {
        // Length error for non-empty input, otherwise the empty-field error
        return mNotEmpty ? mNotValidPasswordLengthErrorMessage : super.getErrorMessage();
    }
}
