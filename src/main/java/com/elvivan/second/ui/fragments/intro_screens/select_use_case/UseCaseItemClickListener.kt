/*
 * Callback contract reporting which SecondLinePurposes item was clicked, and at which position.
 */
package com.elvivan.second.ui.fragments.intro_screens.select_use_case

interface UseCaseItemClickListener{
    fun onItemClicked(secondLinePurposes: SecondLinePurposes,position: Int)
}
