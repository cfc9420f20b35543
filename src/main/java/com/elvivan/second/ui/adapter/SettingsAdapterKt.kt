/*
 * Routes a settings row click to the listener method that matches the row's label string resource
 * id. Ids not listed do nothing, and nothing happens while the adapter's clickListener is null.
 * The file is given an explicit JVM class name for Java callers.
 */
@file:JvmName("SettingsAdapterKt")

package com.elvivan.second.ui.adapter

import com.elvivan.second.R
import com.elvivan.second.models.general.SettingsItem

/**
 * The match is on resource ids, so a row is routed only when it was built with exactly one of
 * these label ids.
 */
fun SettingsAdapter.dynamicClickListener(stringResId: Int, item: SettingsItem, position: Int) {
    when (stringResId) {
        R.string.label_faq_and_support -> {
            clickListener?.onFAQAndSupportItemClick(item, position)
        }

        R.string.label_privacy_policy -> {
            clickListener?.onPrivacyPolicyItemClick(item, position)
        }

        R.string.label_terms -> {
            clickListener?.onTermsOfUseItemClick(item, position)
        }

        R.string.label_delete_acoount -> {
            clickListener?.onDeleteAccountItemClick(item, position)
        }

        R.string.label_how_to_use_social_number -> {
            clickListener?.onHowSocialNumberWorksItemClick(item, position)
        }

        R.string.label_over_lay_permission -> {
            clickListener?.onOverlayPermissionClicked(item, position)
        }

        R.string.label_ringtone_and_theme -> {
            clickListener?.onRingtoneAndThemeClicked(item, position)
        }

        R.string.label_add_profile -> {
            clickListener?.onAddProfileClicked(item, position)
        }

        R.string.label_credits_view -> {
            clickListener?.onAddMoreCreditsClicked(item, position)
        }

        R.string.label_go_to_webview -> {
            clickListener?.onGoToWebViewClicked(item, position)
        }

        // The second line benefits label is routed to onWhatsNewClicked.
        R.string.label_second_line_benefits -> {
            clickListener?.onWhatsNewClicked(item, position)
        }

        // With twelve branches, this covers every listener method except the three that take a
        // Boolean.
        R.string.label_ask_ai -> {
            clickListener?.onAskAIClicked(item, position)
        }

    }
}
