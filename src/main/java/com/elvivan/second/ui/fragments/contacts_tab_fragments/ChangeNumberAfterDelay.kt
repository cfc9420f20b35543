/*
 * Waits briefly, then opens IntroActivity at the country-wise number selection screen, passing the
 * chosen number's details in a ChangeNumberExtraArgs extra so that screen runs in change-number
 * mode.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.models.general.ChangeNumberExtraArgs
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.ui.activities.IntroActivity
import kotlinx.coroutines.delay

internal suspend fun UserNumberFragment.changeNumberAfterDelay(
    number: MultipleNumbersModel,
    numberDaysLeft: Int,
) {
    // The pause is cancellable, so cancelling the calling coroutine during it means no activity
    // starts.
    delay(300)
    // Puts a plus in front of the country code for the number, so a returned 44 becomes +44.
    val number_ = "+" + baseConfig.getCountryCode(number.number)
    (activity as AppCompatActivity).startActivity(
        Intent(activity, IntroActivity::class.java).apply {
            putExtra(
                "IntroState", SplashNavigator.COUNTRY_WISE_NUMBER_SELECTION_SCREEN.id
            )
            // numberDaysLeft is sent as a string in extraNumberSize, and the number's countryCode
            // fills both the third and fourth arguments.
            putExtra(
                "key_change_number_extras",
                // the fifth argument keeps its default value
                ChangeNumberExtraArgs(
                    number.number,
                    number.friendlyNumber,
                    number.countryCode,
                    number.countryCode,
                    isFromChangeNumber = true,
                    extraNumberSize = numberDaysLeft.toString(),
                    countryName = number.countryName,
                    dialCode = number_
                )
            )
        }
    )
}
