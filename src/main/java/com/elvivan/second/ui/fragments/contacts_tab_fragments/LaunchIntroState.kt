/*
 * Opens IntroActivity at the number-selection state from the fragment's host activity after
 * suspending 100 ms, passing only the IntroState extra.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.ui.activities.IntroActivity

import kotlinx.coroutines.delay

internal class LaunchIntroState(private val fragment: UserNumberFragment) {

    suspend fun launch() {
        delay(100)
        // Throws if the fragment is detached or its host is not an AppCompatActivity.
        val context: Context = fragment.activity as AppCompatActivity
        val intent = Intent(context, IntroActivity::class.java)
        putIntroState(intent)
        context.startActivity(intent, null)
    }

    private fun putIntroState(intent: Intent) {
        intent.putExtra(
            "IntroState",
            SplashNavigator.NUMBER_SELECTION_SCREEN.id
        )
    }
}
