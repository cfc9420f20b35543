/*
 * Callback for a tap on a plan row, with the plan and its position.
 */
package com.elvivan.second.ui.adapter

import com.elvivan.second.firebase_remote_config.model.SecondNumberPlans

interface SalesPageItemClickListener {
    fun onItemClicked(item: SecondNumberPlans, position: Int)
}
