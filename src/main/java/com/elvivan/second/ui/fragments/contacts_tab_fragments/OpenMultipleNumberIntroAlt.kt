/*
 * Waits 100 ms, then starts IntroActivity at the number selection screen in multiple-number mode,
 * passing the adapter's item count as a string.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.elvivan.second.domain.enums.IntroExtras
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.ui.activities.IntroActivity
import kotlinx.coroutines.delay

internal suspend fun UserNumberFragment.openMultipleNumberIntroAlt() {
    delay(100)
    (activity as AppCompatActivity).startActivity(
        Intent(
            activity, IntroActivity::class.java
        ).apply {
            putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
            putExtra("key_intro_extras", IntroExtras.IS_FOR_MULTIPLE_NUMBER.id)
            // The count is taken after the pause, so an adapter holding 2 items at that moment
            // sends "2".
            putExtra(
                "key_extra_number_size", userNumbersAdapter.itemCount.toString()
            )
        }
    )
}
