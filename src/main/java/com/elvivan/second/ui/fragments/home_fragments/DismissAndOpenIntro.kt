/*
 * Waits 100 ms, dismisses the popup, then opens IntroActivity with IntroState set to the
 * number-selection screen id.
 */
package com.elvivan.second.ui.fragments.home_fragments

import android.content.Intent
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.ui.activities.IntroActivity
import kotlinx.coroutines.delay

class DismissAndOpenIntro(
    private val window: PopupWindow,
    private val fragment: DialPadFragment
) {
    suspend fun execute() {
        delay(100)
        window.dismiss()
        // The host activity is read after the delay, so the fragment must still be attached to an
        // AppCompatActivity by then.
        val activity = fragment.activity as AppCompatActivity
        val intent = Intent(activity, IntroActivity::class.java).apply {
            putExtra(
                "IntroState",
                SplashNavigator.NUMBER_SELECTION_SCREEN.id
            )
        }
        activity.startActivity(intent, null)
    }
}
