/*
 * Callback for a tap on a social service category item, receiving the item and its list position.
 */
package com.elvivan.second.ui.fragments.social_number

import com.elvivan.second.models.response.SocialServiceCategory

interface OnSocialServiceItemClicked {
    fun onSocialServiceClicked(item: SocialServiceCategory, position: Int)
}
