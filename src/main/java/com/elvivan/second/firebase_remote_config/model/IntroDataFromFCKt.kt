/*
 * Builds a complete IntroDataFromFC entirely in code, filling every section that the data class
 * requires with fixed texts, sizes and colors. The sections follow shared conventions: textSize is
 * paired with a larger textSizeTab (16 and 20 for the button), and most colors come as light and
 * dark pairs written as "#RRGGBB" strings. Among the flags, showNewIntro and isOTPFromFirebase are
 * set to true. Both display flags in mainSocialNumberConfig are false, and showFreeLabel is false
 * in both points configs.
 */
package com.elvivan.second.firebase_remote_config.model

/**
 * The expression body constructs a new instance on every call. Named arguments let the sections
 * appear in a different order from the constructor's parameter list. The one exception is
 * IntroBulletText, which is passed positionally inside IntroPointsConfig, so it only compiles
 * while that parameter stays third in the constructor. Some values are meant to match one another.
 * partToColorize "Minutes" and partToBold "Now Smarter" each appear verbatim at the end of their
 * title. ratingValueText "4.7/5" and setRatingForImages 4.7 are separate fields, so editing one
 * leaves the other unchanged.
 */
fun getDefaultIntroDataFromFC() = IntroDataFromFC(
    mainBackground = MainBackground(
        darkBgColor = "#000000",
        lightBgColor = "#FFFFFF"
    ),
    mainScreenHeaderConfig = MainScreenHeaderConfig(
        colorizeEnable = true,
        colorizedTextColor = "#1e68f1",
        darkTextColor = "#FFFFFF",
        lightTextColor = "#000000",
        partToColorize = "Minutes",
        textSize = 26,
        textSizeTab = 35,
        title = "Get a Second Phone\nNumber in Minutes"
    ),
    subTitleConfig = SubTitleConfig(
        colorizeEnable = false,
        colorizedTextColor = "#FFFFFF",
        darkTextColor = "#A1A1A1",
        lightTextColor = "#666666",
        partToColorize = "",
        textSize = 16,
        textSizeTab = 20,
        title = "Your New Second Number\nNow Smarter",
        isBoldFont = true,
        partToBold = "Now Smarter",
        partToBoldTextColor = "#000000"
    ),
    appTitleConfig = AppTitleConfig(
        title = "2ndLine",
        textSize = 16,
        textSizeTab = 20,
        lightTextColor = "#4C567D",
        darkTextColor = "#BAC3D4"
    ),
    centerTitleConfig = CenterTitleConfig(
        colorizeEnable = false,
        colorizedTextColor = "#00CC3F",
        darkTextColor = "#A1A1A1",
        lightTextColor = "#666666",
        partToColorize = "",
        textSize = 14,
        textSizeTab = 20,
        title = "US & Canada Numbers Available"
    ),
    introPointsConfig = IntroPointsConfig(
        darkTextColor = "#A1A1A1",
        iconBgColor = "#666666",
        IntroBulletText(
            pt1 = "Low-cost calls and text",
            pt2 = "100% Free App-to-App Calls",
            pt3 = "Private, anonymous calls",
            pt4 = "Voicemail & Call recording",
            pt5 = "Call Transcription & Share"
        ),
        lightTextColor = "#2E2E2E",
        textSize = 14,
        textSizeTab = 18,
        showFreeLabel = false,
        freeLabelBGColorLight = "#3F7DF1",
        freeLabelBGColorDark = "#3F7DF1"
    ),
    socialNumberCenterTitleConfig = SocialNumberCenterTitleConfig(
        title = "Social registration number",
        textSize = 18,
        textSizeTab = 26,
        colorizeEnable = false,
        partToColorize = "Social registration number",
        colorizedTextColor = "#00CC3F",
        lightTextColor = "#666666",
        darkTextColor = "#A1A1A1"
    ),
    socialNumberPointsConfig = SocialNumberPointsConfig(
        textSize = 14,
        textSizeTab = 18,
        lightTextColor = "#2E2E2E",
        darkTextColor = "#A1A1A1",
        iconBgColor = "#666666",
        showFreeLabel = false,
        freeLabelBGColorLight = "#3F7DF1",
        freeLabelBGColorDark = "#3F7DF1",
        pt1 = "Privacy. Protected.",
        pt2 = "Control. You Decide.",
        pt3 = "Burner. Disposable",
        pt4 = "Global. Reach Anywhere."
    ),
    mainSocialNumberConfig = MainSocialNumberConfig(
        isShowInIntro = false,
        isShowSocialNumberFeatures = false
    ),
    newIntroConfig = NewIntroConfig(
        titleTextSize = 14,
        titleTextSizeTab = 18,
        lightTextColor = "#2E2E2E",
        darkTextColor = "#A1A1A1",
        descTextSize = 12,
        descTextSizeTab = 16,
        introData1 = IntroDataOne(
            title = "Private & Anonymous",
            desc = "Keep your real numbers private",
            icon = "\uD83D\uDD12",
            iconFontSize = 24,
            iconIPadFontSize = 28,
            titletextColor = "#000000",
            subtitletextColor = "#6b7280",
            titletextDarkColor = "#FFFFFF",
            subtitletextDarkColor = "#999999",
            titleFontSize = 16,
            titleIPadFontSize = 19,
            subtitleFontSize = 12,
            subtitleIPadFontSize = 16,
            titleBackgroundColor = "#f5f5f6",
            titleDarkBackgroundColor = "#1e1e1e",
            borderColor = "#e0e0e0",
            darkBorderColor = "#3b3b3b"
        ),
        introData2 = IntroDataTwo(
            icon = "\uD83D\uDCDE",
            iconFontSize = 24,
            iconIPadFontSize = 28,
            title = "Unlimited Calls & Texts*",
            desc = "Free calling to US and Canada",
            titletextColor = "#000000",
            subtitletextColor = "#6b7280",
            titletextDarkColor = "#FFFFFF",
            subtitletextDarkColor = "#999999",
            titleFontSize = 16,
            titleIPadFontSize = 19,
            subtitleFontSize = 12,
            subtitleIPadFontSize = 16,
            titleBackgroundColor = "#f5f5f6",
            titleDarkBackgroundColor = "#1e1e1e",
            borderColor = "#e0e0e0",
            darkBorderColor = "#3b3b3b"
        ),
        introData3 = IntroDataThree(
            icon = "\uD83E\uDD16",
            iconFontSize = 24,
            iconIPadFontSize = 28,
            title = "Ask 2nd Line AI",
            desc1 = "See what was said on calls",
            desc2 = "Get quick summaries after calls",
            titletextColor = "#000000",
            subtitletextColor = "#6b7280",
            titletextDarkColor = "#FFFFFF",
            subtitletextDarkColor = "#999999",
            titleFontSize = 16,
            titleIPadFontSize = 19,
            subtitleFontSize = 12,
            subtitleIPadFontSize = 16,
            titleBackgroundColor = "#E6F0FF",
            titleDarkBackgroundColor = "#0f172a",
            borderColor = "#b9cdf8",
            darkBorderColor = "#1e396d",
            desc3 = "Find past conversations easily",
            showNewBGLogo = true,
            showNewLogoText = "New"
        ),
    ),
    showNewIntro = true,
    isOTPFromFirebase = true,
    topTitle = "Trusted by Millions",
    topTitleLetterSpacing = "0.12",
    buttonConfig = ButtonConfig(
        backGroundColor = "#1e68f1",
        darkTextColor = "#FFFFFF",
        lightTextColor = "#FFFFFF",
        textSize = 16,
        textSizeTab = 20,
        title = "Claim Your Free Number"
    ),
    ratingConfig = RatingConfig(
        darkTextColor = "#A1A1A1",
        lightTextColor = "#666666",
        ratingText = "Over 100,000 Ratings: ",
        ratingValueText = "4.7/5",
        setRatingForImages = 4.7,
        setRatingTextStyle = "SemiBold",
        textSize = 14,
        textSizeTab = 20
    )
)
