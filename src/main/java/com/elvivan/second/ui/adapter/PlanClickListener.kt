/*
 * Callback for a tapped plan entry, passing the plan and its position.
 */
package com.elvivan.second.ui.adapter

import com.elvivan.second.firebase_remote_config.model.MultipleNumberPlanList

interface PlanClickListener{
    fun onPlanClick(item: MultipleNumberPlanList, position: Int)
}
