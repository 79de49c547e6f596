/*
 * Checks an EditText's text against a rule supplied by the subclass. It then sets or clears the
 * field's error and returns the same verdict.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

abstract class AbstractUserAuthDialogTextFieldValidator {

    private EditText mTextField;

    AbstractUserAuthDialogTextFieldValidator(EditText textField) {
        mTextField = textField;
    }

    boolean validate() {
        final boolean valid = isContentValid(mTextField.getText().toString());
        // Passing null clears an error left by an earlier failed check.
        mTextField.setError(valid ? null : getErrorMessage());
        return valid;
    }

    protected abstract boolean isContentValid(String fieldContent);

    protected abstract String getErrorMessage();
}
