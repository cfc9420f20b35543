@file:JvmName("AdditionalSalesPageDataKt")

package com.elvivan.second.firebase_remote_config.model

// Default additional sales page data
fun getDefaultAdditionalSalesPageData() = AdditionalSalesPageData(
    title = PageTitle(
        line1 = "ACTIVATE YOUR\nEXTRA (2ND) VIRTUAL\nNUMBER",
        line2 = "ACTIVATE YOUR\nEXTRA (3RD) VIRTUAL\nNUMBER",
        fontSize = 25, lineHeight = 28, textColor = "#000000", statusBarRgb = "#FFFFFF"
    ),
    getExtraText = GetExtraText(
        text = "Get Extra Number", headerFontSize = 12, smallTextSize = 14,
        textColor = "#000000", statusBarRgb = "#FFFFFF"
    ),
    bottomSheetTitle = BottomSheetTitle(
        text = "Choose Your Plan", bottomSheetFontSize = 13, saveTextFontSize = 16,
        textColor = "#000000", statusBarRgb = "#FFFFFF"
    ),
    experienceText = ExperienceText(
        text = "EXPERIENCE MORE WITH EXTRA NUMBER", sizePhone = 14, sizeTablet = 20,
        textColor = "#000000", statusBarRgb = "#FFFFFF"
    ),
    featuresText = FeaturesText(
        feature1 = "Extra Privacy\nLayer", feature2 = "Dedicated\nBusiness Number",
        feature3 = "One More\nSecure Line", textSize = 13,
        iconTextSize = 15, textColor = "#000000", statusBarColor = "#FFFFFF"
    ),
    autoRenewText = SalesPageAutoRenewText(
        text = "Auto-renewable. Cancel anytime.", fontSize = 14,
        lineHeight = 16, textColor = "#A5AABE", statusBarRgb = "#A5AABE"
    ),
    buttonTheme = ButtonTextTheme(
        text = "Continue", buttonStyle = 20, continueBtnStyle = 24,
        textColor = "#FFFFFF", buttonBackgroundColor = "#000000", statusBarRgb = "#2FCC71"
    ),
    seeOtherPlan = SeeOtherPlan(
        text = "<u>See Other Plan</u>", textStyle = 12, fontSize = 14,
        textColor = "#3F7DF1", statusBarRgb = "#3F7DF1"
    ),
    freeDaysText = FreeDaysText(
        text = "days free,\nthen get 12 months for \$price", fontSize = 16,
        textSize = 18, textColor = "#000000", statusBarRgb = "#FFFFFF"
    ),
    freeDaysTag = FreeDaysTag(
        text = "FIRST \$days DAYS FREE", headingFontSize = 12,
        textSize = 14, textColor = "#FFFFFF", statusBarRgb = "#FFFFFF"
    ),
    termsText = TermsPrivacyText(
        textTerm = "Terms", textPrivacy = " Privacy", textRestore = " Restore",
        fontSize = 10, fontSizeTablet = 12, textColorPhone = "#949CA8",
        textColorTablet = "#949CA8", termsUrl = "https://phoneapp.example/terms-of-use.html",
        privacyUrl = "https://phoneapp.example/privacy-policy.html"
    ),
    multipleNumberPlanList = arrayListOf(
        MultipleNumberPlanList(
            displayYearlyPlanCheckbox = true, yearlyPlanSelected = true,
            productIdYearly = "com.second.phone.number.text.now.yearly2",
            title = "Yearly", price = "$49.99", tagFontSize = 12,
            tagText = 20, tagTextColor = "#000000", tagBackgroundColor = "#FFFFFF",
            subtitle = "billed annually", discountInPercentage = 0, discountTagText = "0",
            dayEnd = 90, tagText2 = "",
            displayTagText2 = false, mostPopularTagText = "Save",
            isMostPopular = true
        ),
        MultipleNumberPlanList(
            displayYearlyPlanCheckbox = false, yearlyPlanSelected = false,
            productIdYearly = "com.second.phone.number.text.now.mnthly2",
            title = "Monthly", price = "$9.99", tagFontSize = 12,
            tagText = 20, tagTextColor = "#000000", tagBackgroundColor = "#FFFFFF",
            subtitle = "Per month", discountInPercentage = 0, discountTagText = "0",
            dayEnd = 0, tagText2 = "",
            displayTagText2 = true, mostPopularTagText = "FIRST 3 DAYS FREE",
            isMostPopular = false
        ),
        MultipleNumberPlanList(
            displayYearlyPlanCheckbox = false, yearlyPlanSelected = false,
            productIdYearly = "com.second.phone.number.text.now.weekly2",
            title = "Weekly", price = "$5.99", tagFontSize = 12,
            tagText = 20, tagTextColor = "#000000", tagBackgroundColor = "#FFFFFF",
            subtitle = "Per week", discountInPercentage = 0, discountTagText = "0",
            dayEnd = 0, tagText2 = "",
            displayTagText2 = false, mostPopularTagText = "Save",
            isMostPopular = false
        ),
        MultipleNumberPlanList(
            displayYearlyPlanCheckbox = true, yearlyPlanSelected = true,
            productIdYearly = "com.second.phone.number.text.now.yearly3",
            title = "Yearly", price = "$49.99", tagFontSize = 12,
            tagText = 20, tagTextColor = "#000000", tagBackgroundColor = "#FFFFFF",
            subtitle = "billed annually", discountInPercentage = 0, discountTagText = "0",
            dayEnd = 90, tagText2 = "",
            displayTagText2 = false, mostPopularTagText = "Save",
            isMostPopular = true
        ),
        MultipleNumberPlanList(
            displayYearlyPlanCheckbox = false, yearlyPlanSelected = false,
            productIdYearly = "com.second.phone.number.text.now.mnthly3",
            title = "Monthly", price = "$9.99", tagFontSize = 12,
            tagText = 20, tagTextColor = "#000000", tagBackgroundColor = "#FFFFFF",
            subtitle = "Per month", discountInPercentage = 0, discountTagText = "0",
            dayEnd = 0, tagText2 = "FIRST 3 DAYS FREE",
            displayTagText2 = true, mostPopularTagText = "Save",
            isMostPopular = false
        ),
        MultipleNumberPlanList(
            displayYearlyPlanCheckbox = false, yearlyPlanSelected = false,
            productIdYearly = "com.second.phone.number.text.now.weekly3",
            title = "Weekly", price = "$5.99", tagFontSize = 12,
            tagText = 20, tagTextColor = "#000000", tagBackgroundColor = "#FFFFFF",
            subtitle = "Per week", discountInPercentage = 0, discountTagText = "0",
            dayEnd = 0, tagText2 = "",
            displayTagText2 = false, mostPopularTagText = "Save",
            isMostPopular = false
        ),
        MultipleNumberPlanList(
            displayYearlyPlanCheckbox = true, yearlyPlanSelected = true,
            productIdYearly = "com.second.phone.number.text.now.auyr2",
            title = "Yearly", price = "$49.99", tagFontSize = 12,
            tagText = 20, tagTextColor = "#000000", tagBackgroundColor = "#FFFFFF",
            subtitle = "billed annually", discountInPercentage = 0, discountTagText = "0",
            dayEnd = 90, tagText2 = "",
            displayTagText2 = false, mostPopularTagText = "Save",
            isMostPopular = true
        ),
        MultipleNumberPlanList(
            displayYearlyPlanCheckbox = false, yearlyPlanSelected = false,
            productIdYearly = "com.second.phone.number.text.now.aumo2",
            title = "Monthly", price = "$9.99", tagFontSize = 12,
            tagText = 20, tagTextColor = "#000000", tagBackgroundColor = "#FFFFFF",
            subtitle = "Per month", discountInPercentage = 0, discountTagText = "0",
            dayEnd = 0, tagText2 = "FIRST 3 DAYS FREE",
            displayTagText2 = true, mostPopularTagText = "Save",
            isMostPopular = false
        ),
        MultipleNumberPlanList(
            displayYearlyPlanCheckbox = true, yearlyPlanSelected = true,
            productIdYearly = "com.second.phone.number.text.now.auyr3",
            title = "Yearly", price = "$49.99", tagFontSize = 12,
            tagText = 20, tagTextColor = "#000000", tagBackgroundColor = "#FFFFFF",
            subtitle = "billed annually", discountInPercentage = 0, discountTagText = "0",
            dayEnd = 90, tagText2 = "",
            displayTagText2 = false, mostPopularTagText = "Save",
            isMostPopular = true
        ),
        MultipleNumberPlanList(
            displayYearlyPlanCheckbox = false, yearlyPlanSelected = false,
            productIdYearly = "com.second.phone.number.text.now.aumo3",
            title = "Monthly", price = "$9.99", tagFontSize = 12,
            tagText = 20, tagTextColor = "#000000", tagBackgroundColor = "#FFFFFF",
            subtitle = "Per month", discountInPercentage = 0, discountTagText = "0",
            dayEnd = 0, tagText2 = "FIRST 3 DAYS FREE",
            displayTagText2 = true, mostPopularTagText = "Save",
            isMostPopular = false
        )
    )
)
