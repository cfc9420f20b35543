/*
 * Inflates the call screen binding from an activity's layout inflater, exposed as a no-argument
 * function that yields a ViewBinding.
 */
package com.elvivan.second.ui.activities

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.elvivan.second.databinding.ActivityTwilioCallBinding
import kotlin.jvm.functions.Function0

class ActivityTwilioCallBindingInflater<T : AppCompatActivity>(private val activity: T) :
    Function0<ViewBinding> {
    /**
     * The inflater is read only when called, and each call inflates a new binding.
     */
    override fun invoke() = activity.layoutInflater.let {
        ActivityTwilioCallBinding.inflate(it)
    }
}
