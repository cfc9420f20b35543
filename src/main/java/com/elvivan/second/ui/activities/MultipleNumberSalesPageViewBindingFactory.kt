/*
 * Inflates a new ActivityMultipleNumberSalesPageBinding from the activity's layout inflater on
 * every call, so each invocation yields a separate view tree.
 */
package com.elvivan.second.ui.activities

import androidx.appcompat.app.AppCompatActivity
import com.elvivan.second.databinding.ActivityMultipleNumberSalesPageBinding

class MultipleNumberSalesPageViewBindingFactory(private val activity: AppCompatActivity) : () -> ActivityMultipleNumberSalesPageBinding {
    override fun invoke(): ActivityMultipleNumberSalesPageBinding {
        return ActivityMultipleNumberSalesPageBinding.inflate(activity.layoutInflater)
    }
}
