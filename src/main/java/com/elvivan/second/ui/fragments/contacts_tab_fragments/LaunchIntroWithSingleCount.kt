/*
 * Launches IntroActivity for number selection after suspending 100 ms, with the multiple-number
 * flag the count-based launchers also set but a fixed size instead of an adapter count.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.elvivan.second.domain.enums.IntroExtras
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.ui.activities.IntroActivity

import kotlinx.coroutines.delay

internal class LaunchIntroWithSingleCount(private val fragment: UserNumberFragment) {

    suspend fun launch() {
        delay(100)
        // Fails if no AppCompatActivity host is attached.
        val context: Context = fragment.activity as AppCompatActivity
        val intent = Intent(context, IntroActivity::class.java)
        putSingleNumberExtras(intent)
        context.startActivity(intent, null)
    }

    private fun putSingleNumberExtras(intent: Intent) {
        intent.putExtra(
            "IntroState",
            SplashNavigator.NUMBER_SELECTION_SCREEN.id
        )
        intent.putExtra(
            "key_intro_extras",
            IntroExtras.IS_FOR_MULTIPLE_NUMBER.id
        )
        // The size is the literal String "1", whatever the adapter holds.
        intent.putExtra(
            "key_extra_number_size",
            "1"
        )
    }
}
