/*
 * Dismisses the dial pad popup and opens IntroActivity at the number-selection screen with the
 * multiple-number intro flag. The size extra is the multiple number adapter's current item count
 * as a string, read when the intent is built.
 */
package com.elvivan.second.ui.fragments.home_fragments

import android.content.Intent
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.elvivan.second.domain.enums.IntroExtras
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.ui.activities.IntroActivity
import kotlinx.coroutines.delay

class MultipleNumberIntroLauncher(
    private val popupWindow: PopupWindow,
    private val fragment: DialPadFragment
) {

    /**
     * The 100 ms suspension comes before dismissal. The cast needs the fragment attached to an
     * AppCompatActivity.
     */
    suspend fun launch() {
        delay(100)
        popupWindow.dismiss()
        val context = fragment.activity as AppCompatActivity
        val intent = Intent(context, IntroActivity::class.java)
        putIntroExtras(fragment, intent)
        context.startActivity(intent, null)
    }

    private fun putIntroExtras(fragment: DialPadFragment, intent: Intent) {
        intent.putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
        intent.putExtra("key_intro_extras", IntroExtras.IS_FOR_MULTIPLE_NUMBER.id)
        // The count is passed as text, so an adapter with 3 items gives "3".
        intent.putExtra("key_extra_number_size", fragment.multipleNumberAdapter.itemCount.toString())
    }
}
