/*
 * Callbacks for a purchased social number row: a row tap, a verified-status tap, a refresh tap and
 * a cancelled timer, each with the item and its position.
 */
package com.elvivan.second.ui.adapter

import com.elvivan.second.models.response.PurchasedSocialNumbers

interface SocialNumberItemClickListener {
    fun onSocialNumberClicked(item: PurchasedSocialNumbers, position: Int)
    fun onVerifiedStatusClicked(item: PurchasedSocialNumbers, position: Int)
    fun onTimerCancelled(item: PurchasedSocialNumbers, position: Int)
    fun onRefreshClicked(item: PurchasedSocialNumbers, position: Int)
}
