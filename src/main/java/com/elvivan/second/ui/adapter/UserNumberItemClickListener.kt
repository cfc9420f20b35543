/*
 * Callbacks from the rows of a user's numbers, for a tap on the number and for its reactivate,
 * change, edit-type and settings actions. Each receives the MultipleNumbersModel and its position.
 */
package com.elvivan.second.ui.adapter

import com.elvivan.second.models.general.MultipleNumbersModel

interface UserNumberItemClickListener {
    fun onReactivateItemClicked(item: MultipleNumbersModel, position: Int)
    fun onUserNumberClick(item: MultipleNumbersModel, position: Int)
    fun onChangeNumberClicked(item: MultipleNumbersModel, position: Int)
    fun onEditNumberTypeClicked(item: MultipleNumbersModel, position: Int)
    fun onSettingsItemClicked(item: MultipleNumbersModel, position: Int)
}
