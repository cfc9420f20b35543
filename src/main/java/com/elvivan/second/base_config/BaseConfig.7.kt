package com.elvivan.second.base_config

import com.elvivan.second.domain.repository.DataStoreRepository
import kotlinx.coroutines.runBlocking

/**
 * Synchronous wrapper over DataStoreRepository. Every property read and setter call blocks the
 * calling thread with runBlocking until the suspend call returns.
 */
class BaseConfig(
    private val preferences: DataStoreRepository,

    ) {

    /**
     * This is a custom getter, so each access reads storage again. A missing or null stored value
     * reads as false, as in the getters below.
     */
    val isPlayStoreSubscription: Boolean get() = runBlocking {
        preferences.getBoolean("pref_is_play_store_subscription") ?: false
    }

    val isSingleIntroScreenEnabled: Boolean get() = runBlocking {
        preferences.getBoolean("pref_single_intro_enabled") ?: false
    }

    val isSocialNumberFeaturesEnabled: Boolean get() = runBlocking {
        preferences.getBoolean("pref_need_to_show_social_number_features") ?: false
    }

    val isSocialSubscribed: Boolean get() = runBlocking {
        preferences.getBoolean("pref_is_social_subscribed") ?: false;
    }

    val isUserVerified: Boolean get() = runBlocking {
        preferences.getBoolean("pref_is_user_verified") ?: false
    }




    /**
     * Replaces the stored count with the given value rather than incrementing it.
     */
    fun setAppRunCount(count: Int) {
        runBlocking {
            preferences.putInt("app_run_count", count)
        }
    }

    fun setAppSubscribed(value: Boolean) {
        runBlocking {
            preferences.putBoolean("pref_is_app_subscribed", value)
        }
    }

    fun setAutoReplyCallDialogShown(value: Boolean) {
        runBlocking {
            preferences.putBoolean("pref_auto_reply_call_dialog_shown", value)
        }
    }

    fun setAutoReplyTextDialogShown(value: Boolean) {
        runBlocking {
            preferences.putBoolean("pref_auto_reply_text_dialog_shown", value)
        }
    }

    fun setBlockUser(value: Boolean) {
        runBlocking {
            preferences.putBoolean("pref_is_block_usage", value)
        }
    }

    fun setBlockedConsumable(value: Boolean) {
        runBlocking {
            preferences.putBoolean("pref_is_blocked_consumable", value)
        }
    }

    /**
     * Stores the string as given, with no JSON check here.
     */
    fun setCachedAiCategoriesJson(json: String) {
        runBlocking {
            preferences.putString("pref_ai_categories_cache", json)
        }
    }

    fun setCallPrices(prices: String) {
        runBlocking {
            preferences.putString("pref_call_prices", prices)
        }
    }
}
