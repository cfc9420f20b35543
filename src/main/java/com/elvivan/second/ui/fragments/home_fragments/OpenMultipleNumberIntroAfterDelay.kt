/*
 * Dismisses the numbers popup after a short pause, then opens IntroActivity on the
 * number-selection screen in multiple-number mode. The size extra carries the adapter's item count
 * as a string. That count is read when the intent is built after the delay, not when the call
 * starts.
 */
package com.elvivan.second.ui.fragments.home_fragments

import android.content.Intent
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.elvivan.second.domain.enums.IntroExtras
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.ui.activities.IntroActivity
import kotlinx.coroutines.delay

internal suspend fun MessagesFragment.openMultipleNumberIntroAfterDelay(
    mNumbersListPopUp: PopupWindow,
) {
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
                // Example: with three numbers listed in the adapter, this extra is "3".
                putExtra(
                    "key_extra_number_size",
                    multipleNumberAdapter
                        .itemCount.toString()
                )
            }
        )
    }

}
