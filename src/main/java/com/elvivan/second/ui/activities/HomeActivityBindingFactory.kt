/*
 * Acts as a no-argument producer of the home layout's ViewBinding; every invoke inflates a new
 * ActivityHomeBinding from the activity's layout inflater.
 */
package com.elvivan.second.ui.activities

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.elvivan.second.databinding.ActivityHomeBinding

internal class HomeActivityBindingFactory(
    private val activity: AppCompatActivity,
) : () -> ViewBinding {
    override fun invoke(): ViewBinding = ActivityHomeBinding.inflate(activity.layoutInflater)
}
