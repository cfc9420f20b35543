/*
 * Waits 100 ms, dismisses the popup, then launches IntroActivity pointed at the number-selection
 * screen with the multiple-number flag and the current size of the fragment's multiple-number
 * list.
 */
package com.elvivan.second.ui.fragments.home_fragments

import android.content.Intent
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.elvivan.second.domain.enums.IntroExtras
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.ui.activities.IntroActivity
import kotlinx.coroutines.delay

class DismissAndOpenMultipleIntroSecond(
    private val window: PopupWindow,
    private val fragment: DialPadFragment
) {
    suspend fun execute() {
        delay(100)
        window.dismiss()
        // Both the host activity and the adapter count are read only after the delay, so they
        // reflect the fragment's state at that moment.
        val activity = fragment.activity as AppCompatActivity
        val intent = Intent(activity, IntroActivity::class.java).apply {
            putExtra(
                "IntroState",
                SplashNavigator.NUMBER_SELECTION_SCREEN.id
            )
            putExtra(
                "key_intro_extras",
                IntroExtras.IS_FOR_MULTIPLE_NUMBER.id
            )
            putExtra(
                "key_extra_number_size",
                fragment.multipleNumberAdapter.itemCount.toString()
            )
        }
        activity.startActivity(intent, null)
    }
}
