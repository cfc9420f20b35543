/*
 * Suspends 100 ms, then launches IntroActivity on the number selection screen marked for multiple
 * numbers, along with the adapter's current item count.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.elvivan.second.domain.enums.IntroExtras
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.ui.activities.IntroActivity
import kotlinx.coroutines.delay

internal suspend fun UserNumberFragment.openMultipleNumberIntroCopy() {
    delay(100)
    (activity as AppCompatActivity).startActivity(
        Intent(
            activity, IntroActivity::class.java
        ).apply {
            putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
            putExtra("key_intro_extras", IntroExtras.IS_FOR_MULTIPLE_NUMBER.id)
            // The count is converted to text and read only once the wait is over, so an empty list
            // sends "0".
            putExtra(
                "key_extra_number_size", userNumbersAdapter.itemCount.toString()
            )
        }
    )
}
