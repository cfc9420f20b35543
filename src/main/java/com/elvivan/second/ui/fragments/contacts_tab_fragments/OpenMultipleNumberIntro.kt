/*
 * After a cancellable 100 ms pause, opens IntroActivity at the number selection screen, flagged
 * for multiple numbers, and passes along how many numbers the adapter holds.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.elvivan.second.domain.enums.IntroExtras
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.ui.activities.IntroActivity
import kotlinx.coroutines.delay

internal suspend fun UserNumberFragment.openMultipleNumberIntro() {
    delay(100)
    (activity as AppCompatActivity).startActivity(
        Intent(
            activity, IntroActivity::class.java
        ).apply {
            putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
            putExtra("key_intro_extras", IntroExtras.IS_FOR_MULTIPLE_NUMBER.id)
            // The item count is read when the delay ends, so list changes made during the pause
            // are counted.
            putExtra(
                "key_extra_number_size", userNumbersAdapter.itemCount.toString()
            )
        }
    )
}
