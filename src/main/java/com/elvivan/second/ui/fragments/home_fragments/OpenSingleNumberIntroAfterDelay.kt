/*
 * Dismisses the numbers popup after a short pause, then opens IntroActivity on the
 * number-selection screen with the multiple-number extra set. Unlike the adapter-based variant,
 * the size here is always the fixed string "1".
 */
package com.elvivan.second.ui.fragments.home_fragments

import android.content.Intent
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.elvivan.second.domain.enums.IntroExtras
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.ui.activities.IntroActivity
import kotlinx.coroutines.delay

internal suspend fun MessagesFragment.openSingleNumberIntroAfterDelay(
    mNumbersListPopUp: PopupWindow,
) {
    // Suspends about 100 ms, and if the coroutine is cancelled here, the popup stays open and
    // nothing is launched.
    delay(100)
    mNumbersListPopUp.dismiss()

    (activity as AppCompatActivity).apply {
        startActivity(
            Intent(
                this,
                IntroActivity::class.java
            ).apply {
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
                    1.toString()
                )
            }
        )
    }

}
