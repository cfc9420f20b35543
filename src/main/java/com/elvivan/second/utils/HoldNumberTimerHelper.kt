package com.elvivan.second.utils

import com.elvivan.second.base_config.BaseConfig
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Utility helper for phone number hold countdown timer
 * Shows timer only when no subscription is active
 */
object HoldNumberTimerHelper {

    /**
     * Formats milliseconds to H:MM:SS format
     * @param remainingMillis Milliseconds remaining
     * @return Formatted time string (e.g., "0:45:45")
     */
    fun formatHoldDuration(remainingMillis: Long): String {
        if (remainingMillis <= 0) return "0:00:00"

        // Partial seconds are dropped: 2,745,900 ms gives 2745 s, shown as 0:45:45.
        val totalSeconds = remainingMillis / 1000
        // Hours never wrap: 90,000,000 ms shows 25:00:00.
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        return String.format(java.util.Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Creates a Flow that emits timer state with real-time countdown
     *
     * @param baseConfig BaseConfig instance for reading preferences
     * @param targetNumber Optional phone number to match against held number (null = just check if any hold exists)
     * @param durationMillis Hold duration in milliseconds (default: 2 hours = 7200000)
     * @return Flow<HoldNumberTimerState> that emits timer state every second
     */
    fun getHoldNumberCountdownFlow(
        baseConfig: BaseConfig,
        targetNumber: String? = null,
        durationMillis: Long = 2 * 3600000L // Default: 2 hours
    ): Flow<HoldNumberTimerState> = flow {
        // Settings are read once per collection, so later changes, such as a new subscription,
        // take effect only when collected again.
        val savedHoldNumber = baseConfig.holdPhoneNumber
        val premiumPlan = baseConfig.purchasedPhoneNumber
        val timestamp = baseConfig.holdNumberTimestamp

        // Check if no subscription is active (Play Store or premium plan)
        val hasNoSubscription = premiumPlan.isBlank() && !baseConfig.isAppSubscribed &&
                               baseConfig.subscriptionProductId.isBlank() && baseConfig.subscriptionProductToken.isBlank() &&
                               !baseConfig.isPlayStoreSubscription

        // If no held number or subscription exists, timer should not be shown
        if (savedHoldNumber.isBlank() || !hasNoSubscription) {
            // Inactive if no number is held or any subscription marker is set.
            emit(HoldNumberTimerState.Inactive)
            return@flow
        }

        // If targetNumber is provided, verify it matches the saved hold number
        if (targetNumber != null && targetNumber.isNotBlank()) {
            // Only '+' and outer whitespace are ignored; spaces or dashes inside a number cause a
            // mismatch.
            val cleanPhoneNumber = targetNumber.replace("+", "").trim()
            val cleanHoldNumber = savedHoldNumber.replace("+", "").trim()

            if (cleanPhoneNumber != cleanHoldNumber) {
                emit(HoldNumberTimerState.Inactive)
                return@flow
            }
        }

        // If no timestamp, can't show timer
        if (timestamp <= 0) {
            emit(HoldNumberTimerState.Inactive)
            return@flow
        }

        // For example, timestamp 1,000,000 plus the default 7,200,000 gives expiry at 8,200,000
        // ms.
        val expiryTime = timestamp + durationMillis
        val initialTimeRemaining = expiryTime - System.currentTimeMillis()

        // If already expired, clear and return expired state
        if (initialTimeRemaining <= 0) {
            // Collecting this flow clears the stored hold number when the hold has expired.
            baseConfig.clearHoldNumber()
            emit(HoldNumberTimerState.Expired)
            return@flow
        }

        // Emit active state with countdown updates every second
        while (true) {
            // Recomputed from the wall clock each tick, so delay drift never accumulates.
            val timeRemaining = expiryTime - System.currentTimeMillis()

            if (timeRemaining <= 0) {
                // Timer expired, clear the hold and emit expired state
                baseConfig.clearHoldNumber()
                emit(HoldNumberTimerState.Expired)
                break
            }

            emit(
                HoldNumberTimerState.Active(
                    remainingMillis = timeRemaining,
                    formattedTime = formatHoldDuration(timeRemaining)
                )
            )

            // Update every second for real-time timer
            delay(1000)
        }
    }
}
