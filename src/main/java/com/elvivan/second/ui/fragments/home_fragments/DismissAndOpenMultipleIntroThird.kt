/*
 * Delays 100 ms in a coroutine, closes the popup and opens IntroActivity with IntroState set to
 * the number-selection screen, plus the multiple-number flag and the adapter item count.
 */
package com.elvivan.second.ui.fragments.home_fragments

import android.content.Intent
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.elvivan.second.domain.enums.IntroExtras
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.ui.activities.IntroActivity
import kotlinx.coroutines.delay

class DismissAndOpenMultipleIntroThird(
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
            // itemCount is turned into a string before being put, so 5 rows become "5"; the
            // receiver must read a string under key_extra_number_size.
            putExtra(
                "key_extra_number_size",
                fragment.multipleNumberAdapter.itemCount.toString()
            )
        }
        activity.startActivity(intent, null)
    }
}
