/*
 * Implements TextWatcher with every callback left empty, so attaching it reacts to no text changes
 * at all.
 */
package com.elvivan.second.ui.fragments.chat_fragment

import android.text.Editable
import android.text.TextWatcher

class NoOpTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {

    }
}
