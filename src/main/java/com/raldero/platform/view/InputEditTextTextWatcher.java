/*
 * Keeps an InputEditText's textLength field equal to its current text length and redraws the view
 * after every edit.
 */
package com.raldero.platform.view;

import android.text.Editable;
import android.text.TextWatcher;

public final class InputEditTextTextWatcher implements TextWatcher {
    public final InputEditText editText;

    public InputEditTextTextWatcher(InputEditText inputEditText) {
        this.editText = inputEditText;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        InputEditText inputEditText = this.editText;
        // Length is read after the change is applied, so typing "abc" into an empty field stores 3
        // and deleting everything stores 0.
        inputEditText.textLength = editable.length();
        // Invalidate so the view redraws with the new length.
        inputEditText.invalidate();
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
