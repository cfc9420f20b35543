/*
 * Suspends for 100 ms, dismisses the popup, then opens IntroActivity at the number-selection
 * state, flagged for multiple numbers and carrying the adapter's current item count.
 */
package com.elvivan.second.ui.fragments.home_fragments

import android.content.Intent
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.elvivan.second.domain.enums.IntroExtras
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.ui.activities.IntroActivity
import kotlinx.coroutines.delay

suspend fun openMultipleNumberIntroThird(window:PopupWindow,fragment: MessagesFragment) {
    delay(100)
    window.dismiss()

    (fragment.activity as AppCompatActivity).apply {
        startActivity(Intent(this, IntroActivity::class.java).apply {
            putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
            putExtra("key_intro_extras",IntroExtras.IS_FOR_MULTIPLE_NUMBER.id)
            // The item count is read here, after the delay. It therefore reflects any adapter
            // changes made during the 100 ms wait.
            putExtra(
                "key_extra_number_size",
                fragment.multipleNumberAdapter.itemCount.toString()
            )
        }, null)
    }
}
