/*
 * After a cancellable 100 ms pause, opens IntroActivity at the number selection screen with no
 * other extras; the fragment's activity must be an AppCompatActivity or the cast throws.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.ui.activities.IntroActivity
import kotlinx.coroutines.delay

internal suspend fun UserNumberFragment.openNumberSelectionAfterDelay() {
    delay(100)
    (activity as AppCompatActivity).startActivity(
        Intent(
            activity, IntroActivity::class.java
        ).apply {
            putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
        }
    )
}
