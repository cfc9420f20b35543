/*
 * Holds the intent extra key used below API 33 and the fixed instruction lists the activity pushes
 * into its pager per selected page. Each list is a top-level mutable ArrayList shared by every
 * reader.
 */
@file:JvmName("HowToUseSocialNumberActivityKt")

package com.elvivan.second.ui.activities

const val HOW_TO_USE_SOCIAL_NUMBER_DATA_KEY = "how_to_use_social_number_data_key"
/**
 * Shown on page 0 only when the intent extra says the screen was not opened from intro.
 */
val stringListSeven = arrayListOf(
    "Launch the 2nd Line app.",
    "Go to the numbers tab bar.",
    "Tap on \"Get Social Number\" button"
)
val stringListOne = arrayListOf(
    "Launch the 2nd Line app.",
    "Tap \"Get New Number\" or \"Continue\" if you don't have any phone number yet.",
    "Select the \"Get Verification Code\" option."
)

val stringListTwo = arrayListOf(
    "Choose your desired app from the list (e.g., WhatsApp, Telegram)."
)
val stringListThree = arrayListOf("Select the country you want to use for registration",
    "This may affect available features or phone number options")

val stringListFour = arrayListOf(
    "A special 2ndLyne number for social media registration will be assigned to you."
)
val stringListFive = arrayListOf("Wait for the code to appear on the screen.",
    "Tap \"Copy\" to save it to your clipboard.")
val stringListSix = arrayListOf("Return to the social media app.",
    "Paste the verification code when prompted.")
