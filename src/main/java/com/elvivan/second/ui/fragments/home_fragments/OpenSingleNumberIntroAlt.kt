/*
 * Suspends for 100 ms, dismisses the popup, then opens IntroActivity at the number-selection state
 * with only the state id as an extra.
 */
package com.elvivan.second.ui.fragments.home_fragments

import android.content.Intent
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.ui.activities.IntroActivity
import kotlinx.coroutines.delay

suspend fun openSingleNumberIntroAlt(window:PopupWindow,fragment: MessagesFragment) {
    delay(100)
    window.dismiss()

    (fragment.activity as AppCompatActivity).apply {
        startActivity(Intent(this, IntroActivity::class.java).apply {
            putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
        }, null)
    }
}
