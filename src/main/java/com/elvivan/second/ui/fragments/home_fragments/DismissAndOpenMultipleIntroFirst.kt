/*
 * After a 100 ms suspend, dismisses the popup and opens IntroActivity on the number-selection
 * screen, also flagging the multiple-number case and passing how many items the fragment's
 * multiple-number adapter holds.
 */
package com.elvivan.second.ui.fragments.home_fragments

import android.content.Intent
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.elvivan.second.domain.enums.IntroExtras
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.ui.activities.IntroActivity
import kotlinx.coroutines.delay

class DismissAndOpenMultipleIntroFirst(
    private val window: PopupWindow,
    private val fragment: DialPadFragment
) {
    suspend fun execute() {
        delay(100)
        window.dismiss()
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
            // itemCount is read when the intent is built, after the delay, and sent as text, so an
            // adapter with 3 items yields the string "3".
            putExtra(
                "key_extra_number_size",
                fragment.multipleNumberAdapter.itemCount.toString()
            )
        }
        activity.startActivity(intent, null)
    }
}
