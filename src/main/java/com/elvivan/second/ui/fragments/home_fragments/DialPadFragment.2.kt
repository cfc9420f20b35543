package com.elvivan.second.ui.fragments.home_fragments

import android.content.Context
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Silently does nothing when the fragment has no view or context.
 */
fun Fragment.hideKeyboard() {
    Log.e("kp","hide keyboard=======>>")
    view?.let {
        val manager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(it.windowToken, 0)
    }
}
