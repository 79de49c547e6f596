/*
 * Rejects null or empty text in an EditText, and reports an error message loaded once from the
 * field's context when the validator is built.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.text.TextUtils;
import android.widget.EditText;

import com.kswt.android.weather.R;

class UserAuthDialogEmptyTextFieldErrorValidator extends AbstractUserAuthDialogTextFieldValidator {

    private String mEmptyFieldErrorMessage;

    UserAuthDialogEmptyTextFieldErrorValidator(EditText textField) {
        super(textField);
        mEmptyFieldErrorMessage = textField.getContext()
                .getString(R.string.authentication_android_empty_field_error);
    }

    @Override
    protected boolean isContentValid(String fieldContent) {
        // TextUtils.isEmpty treats both null and zero-length text as empty, so whitespace-only
        // input still passes.
        return !TextUtils.isEmpty(fieldContent);
    }

    @Override
    protected String getErrorMessage() {
        return mEmptyFieldErrorMessage;
    }
}
