package com.elvivan.second.ui.fragments.chat_profile

/**
 * One date section of the media screen with the media sent that day.
 */
data class MainItem(
    val date: String,
    val childList: ArrayList<ChildItem>
)
