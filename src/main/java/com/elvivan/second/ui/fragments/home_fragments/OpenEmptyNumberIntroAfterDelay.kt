/*
 * Dismisses the numbers popup after a short pause, then opens IntroActivity on the
 * number-selection screen in multiple-number mode. The size extra is an empty value rather than a
 * count. It matches the multiple-number and single-number variants, which differ only in that
 * extra.
 */
package com.elvivan.second.ui.fragments.home_fragments

import android.content.Intent
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.elvivan.second.domain.enums.IntroExtras
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.ui.activities.IntroActivity
import kotlinx.coroutines.delay

internal suspend fun MessagesFragment.openEmptyNumberIntroAfterDelay(
    mNumbersListPopUp: PopupWindow,
) {
    // If the coroutine is cancelled during this pause, neither the dismiss nor the launch happens.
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
                    ""
                )
            }
        )
    }

}
