/*
 * Suspends 100 ms, closes the popup, and starts IntroActivity with three extras: the
 * number-selection screen id, the multiple-number flag id, and the multiple-number adapter's item
 * count.
 */
package com.elvivan.second.ui.fragments.home_fragments

import android.content.Intent
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.elvivan.second.domain.enums.IntroExtras
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.ui.activities.IntroActivity
import kotlinx.coroutines.delay

class DismissAndOpenMultipleIntroFourth(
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
            // The count is a String, not an Int, so the receiver must fetch it as a string extra;
            // an empty adapter gives "0".
            putExtra(
                "key_extra_number_size",
                fragment.multipleNumberAdapter.itemCount.toString()
            )
        }
        activity.startActivity(intent, null)
    }
}
