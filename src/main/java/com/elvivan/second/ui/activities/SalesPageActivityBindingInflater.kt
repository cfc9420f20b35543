/*
 * Builds the sales page view binding on demand, inflating its layout with the given activity's
 * layout inflater each time it is invoked.
 */
package com.elvivan.second.ui.activities

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.elvivan.second.databinding.ActivitySalesPageBinding

class SalesPageActivityBindingInflater(
    private val activity: AppCompatActivity,
) : () -> ViewBinding {
    override fun invoke(): ViewBinding = ActivitySalesPageBinding.inflate(activity.layoutInflater)
}
