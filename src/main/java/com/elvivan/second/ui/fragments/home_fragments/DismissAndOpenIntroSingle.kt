/*
 * Closes a popup after a 100 ms suspend, then starts IntroActivity carrying the number-selection
 * screen id under the IntroState key.
 */
package com.elvivan.second.ui.fragments.home_fragments

import android.content.Intent
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.ui.activities.IntroActivity
import kotlinx.coroutines.delay

class DismissAndOpenIntroSingle(
    private val window: PopupWindow,
    private val fragment: DialPadFragment
) {
    suspend fun execute() {
        // The pause comes before the dismissal, so the popup stays on screen for those 100 ms.
        delay(100)
        window.dismiss()

        val activity = fragment.activity as AppCompatActivity
        val intent = Intent(activity, IntroActivity::class.java).apply {
            putExtra(
                "IntroState",
                SplashNavigator.NUMBER_SELECTION_SCREEN.id
            )
        }
        // The null second argument starts the activity without an options bundle.
        activity.startActivity(intent, null)
    }
}
