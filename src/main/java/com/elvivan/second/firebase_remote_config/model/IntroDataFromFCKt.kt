package com.elvivan.second.firebase_remote_config.model

/**
 * A complete instance built entirely in code. Every parameter is given by name, so the order here
 * doesn't need to match the constructor's. Colours are "#RRGGBB" strings and sizes are plain
 * integers. The values themselves carry no units.
 */
fun getDefaultIntroDataFromFC() = IntroDataFromFC(
    mainBackground = MainBackground(
        secondColor = "#000000",
        mainColor = "#FFFFFF"
    ),
    mainScreenHeaderConfig = MainScreenHeaderConfig(
        needUnderline = true,
        buttonColor = "#1e68f1",
        mainTextColor = "#FFFFFF",
        secondTitleColor = "#000000",
        secondTitleText = "Minutes",
        secondTitleFontSize = 26,
        titleFontSize = 35,
        leadText = "Get a Second Phone\nNumber in Minutes"
    ),
    subTitleConfig = SubTitleConfig(
        needGradient = false,
        mainTextColor = "#FFFFFF",
        topColor = "#A1A1A1",
        containerColor = "#666666",
        backgroundImage = "",
        fontSize = 16,
        fontSizeForSecondaryTitle = 20,
        leadText = "Your New Second Number\nNow Smarter",
        needUnderline = true,
        secondTitle = "Now Smarter",
        secondTitleColor = "#000000"
    ),
    appTitleConfig = AppTitleConfig(
        text = "2ndLine",
        fontSize = 16,
        fontSizeForSecondaryTitle = 20,
        topColor = "#4C567D",
        containerColor = "#BAC3D4"
    ),
    centerTitleConfig = CenterTitleConfig(
        needGradient = false,
        mainTextColor = "#00CC3F",
        topColor = "#A1A1A1",
        containerColor = "#666666",
        backgroundImage = "",
        fontSize = 14,
        fontSizeForSecondaryTitle = 20,
        leadText = "US & Canada Numbers Available"
    ),
    introPointsConfig = IntroPointsConfig(
        topColor = "#A1A1A1",
        containerColor = "#666666",
        IntroBulletText(
            firstBulletText = "Low-cost calls and text",
            secondBulletText = "100% Free App-to-App Calls",
            thirdBulletText = "Private, anonymous calls",
            fourthBulletText = "Voicemail & Call recording",
            fifthBulletText = "Call Transcription & Share"
        ),
        mainTextColor = "#2E2E2E",
        fontSize = 14,
        fontSizeForSecondaryTitle = 18,
        needUnderline = false,
        firstBadgeBackgroundColor = "#3F7DF1",
        secondBadgeBackgroundColor = "#3F7DF1"
    ),
    socialNumberCenterTitleConfig = SocialNumberCenterTitleConfig(
        leadText = "Social registration number",
        fontSize = 18,
        fontSizeForSecondaryTitle = 26,
        needUnderline = false,
        secondTitle = "Social registration number",
        secondTitleColor = "#00CC3F",
        topColor = "#666666",
        containerColor = "#A1A1A1"
    ),
    socialNumberPointsConfig = SocialNumberPointsConfig(
        fontSize = 14,
        fontSizeForSecondaryTitle = 18,
        mainTextColor = "#2E2E2E",
        topColor = "#A1A1A1",
        containerColor = "#666666",
        needUnderline = false,
        firstBadgeBackgroundColor = "#3F7DF1",
        secondBadgeBackgroundColor = "#3F7DF1",
        firstPoint = "Privacy. Protected.",
        secondPoint = "Control. You Decide.",
        thirdPoint = "Burner. Disposable",
        fourthPoint = "Global. Reach Anywhere."
    ),
    mainSocialNumberConfig = MainSocialNumberConfig(
        displayUpgradeButtonFirst = false,
        displayUpgradeButtonSecond = false
    ),
    newIntroConfig = NewIntroConfig(
        fontSize = 14,
        fontSizeForSecondaryTitle = 18,
        mainTextColor = "#2E2E2E",
        topColor = "#A1A1A1",
        fontSizeTitle2 = 12,
        fontSizePointer = 16,
        introDataOne = IntroDataOne(
            one = "Private & Anonymous",
            two = "Keep your real numbers private",
            three = "\uD83D\uDD12",
            fontSize = 24,
            fontSizeForSecondaryTitle = 28,
            topColor = "#000000",
            mainTextColor = "#6b7280",
            point1Color = "#FFFFFF",
            point2Color = "#999999",
            point1Size = 16,
            point2Size = 19,
            padding1 = 12,
            padding2 = 16,
            lightColorTransform = "#f5f5f6",
            darkColorTransform = "#1e1e1e",
            lightColorBackground = "#e0e0e0",
            darkColorBackground = "#3b3b3b"
        ),
        introDataTwo = IntroDataTwo(
            one = "\uD83D\uDCDE",
            fontSize = 24,
            fontSizeForSecondaryTitle = 28,
            two = "Unlimited Calls & Texts*",
            three = "Free calling to US and Canada",
            topColor = "#000000",
            mainTextColor = "#6b7280",
            point1Color = "#FFFFFF",
            point2Color = "#999999",
            point1Size = 16,
            point2Size = 19,
            padding1 = 12,
            padding2 = 16,
            lightColorTransform = "#f5f5f6",
            darkColorTransform = "#1e1e1e",
            lightColorBackground = "#e0e0e0",
            darkColorBackground = "#3b3b3b"
        ),
        introDataThree = IntroDataThree(
            one = "\uD83E\uDD16",
            fontSize = 24,
            fontSizeForSecondaryTitle = 28,
            two = "Ask 2nd Line AI",
            three = "See what was said on calls",
            four = "Get quick summaries after calls",
            topColor = "#000000",
            mainTextColor = "#6b7280",
            point1Color = "#FFFFFF",
            point2Color = "#999999",
            point1Size = 16,
            point2Size = 19,
            padding1 = 12,
            padding2 = 16,
            lightColorTransform = "#E6F0FF",
            darkColorTransform = "#0f172a",
            lightColorBackground = "#b9cdf8",
            darkColorBackground = "#1e396d",
            five = "Find past conversations easily",
            needBadge = true,
            badgeText = "New"
        ),
    ),
    showNewIntro = true,
    isOTPFromFirebase = true,
    topTitle = "Trusted by Millions",
    topTitleLetterSpacing = "0.12",
    buttonConfig = ButtonConfig(
        backgroundColor = "#1e68f1",
        backgroundImage = "#FFFFFF",
        textColor = "#FFFFFF",
        fontSize = 16,
        fontSizeSecondary = 20,
        text = "Claim Your Free Number"
    ),
    ratingConfig = RatingConfig(
        topColor = "#A1A1A1",
        containerColor = "#666666",
        firstText = "Over 100,000 Ratings: ",
        secondText = "4.7/5",
        rating = 4.7,
        secondaryRating = "SemiBold",
        fontSize = 14,
        fontSizeSecondary = 20
    )
)
