/*
 * Suspends 100 ms and then launches IntroActivity from the fragment's host, asking for number
 * selection in multiple-number mode. The intent carries the intro state, the multiple-number flag
 * and the current adapter size, all added by putNumberSelectionExtras before startActivity runs.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.elvivan.second.domain.enums.IntroExtras
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.ui.activities.IntroActivity

import kotlinx.coroutines.delay

internal class LaunchIntroWithCountB(private val fragment: UserNumberFragment) {

    suspend fun launch() {
        delay(100)
        // The cast fails if the fragment has no activity or the host is not an AppCompatActivity.
        val context: Context = fragment.activity as AppCompatActivity
        val intent = Intent(context, IntroActivity::class.java)
        putNumberSelectionExtras(fragment, intent)
        context.startActivity(intent, null)
    }

    private fun putNumberSelectionExtras(fragment: UserNumberFragment, intent: Intent) {
        intent.putExtra(
            "IntroState",
            SplashNavigator.NUMBER_SELECTION_SCREEN.id
        )
        intent.putExtra(
            "key_intro_extras",
            IntroExtras.IS_FOR_MULTIPLE_NUMBER.id
        )
        intent.putExtra(
            "key_extra_number_size",
            fragment.userNumbersAdapter.itemCount.toString()
        )
    }
}
