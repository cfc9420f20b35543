@file:JvmName("AdditionalSalesPageDataKt")

package com.elvivan.second.firebase_remote_config.model

// Default additional sales page data
fun getDefaultAdditionalSalesPageData() = AdditionalSalesPageData(
    title = PageTitle(
        secondNumberText = "ACTIVATE YOUR\nEXTRA (2ND) VIRTUAL\nNUMBER",
        thirdNumberText = "ACTIVATE YOUR\nEXTRA (3RD) VIRTUAL\nNUMBER",
        textSize = 25, textSizeTab = 28, textColor = "#000000", textColorDark = "#FFFFFF"
    ),
    getExtraText = GetExtraText(
        text = "Get Extra Number", textSize = 12, textSizeTab = 14,
        textColor = "#000000", textColorDark = "#FFFFFF"
    ),
    bottomSheetTitle = BottomSheetTitle(
        text = "Choose Your Plan", textSize = 13, textSizeTab = 16,
        textColor = "#000000", textColorDark = "#FFFFFF"
    ),
    experienceText = ExperienceText(
        text = "EXPERIENCE MORE WITH EXTRA NUMBER", textSize = 14, textSizeTab = 20,
        textColor = "#000000", textColorDark = "#FFFFFF"
    ),
    featuresText = FeaturesText(
        textPrivacy = "Extra Privacy\nLayer", textDedicated = "Dedicated\nBusiness Number",
        textMore = "One More\nSecure Line", textSize = 13,
        textSizeTab = 15, textColor = "#000000", textColorDark = "#FFFFFF"
    ),
    autoRenewText = SalesPageAutoRenewText(
        text = "Auto-renewable. Cancel anytime.", textSize = 14,
        textSizeTab = 16, textColor = "#A5AABE", textColorDark = "#A5AABE"
    ),
    buttonTheme = ButtonTextTheme(
        text = "Continue", textSize = 20, textSizeTab = 24,
        textColor = "#FFFFFF", textColorDark = "#000000", bgColor = "#2FCC71"
    ),
    seeOtherPlan = SeeOtherPlan(
        text = "<u>See Other Plan</u>", textSize = 12, textSizeTab = 14,
        textColor = "#3F7DF1", textColorDark = "#3F7DF1"
    ),
    freeDaysText = FreeDaysText(
        text = "days free,\nthen get 12 months for \$price", textSize = 16,
        textSizeTab = 18, textColor = "#000000", textColorDark = "#FFFFFF"
    ),
    freeDaysTag = FreeDaysTag(
        text = "FIRST \$days DAYS FREE", textSize = 12,
        textSizeTab = 14, textColor = "#FFFFFF", textColorDark = "#FFFFFF"
    ),
    termsText = TermsPrivacyText(
        termsText = "Terms", privacyText = " Privacy", restoreText = " Restore",
        textSize = 10, textSizeTab = 12, textColor = "#949CA8",
        textColorDark = "#949CA8", termsOfUseLink = "https://phoneapp.example/terms-of-use.html",
        privacyPolicyLink = "https://phoneapp.example/privacy-policy.html"
    ),
    multipleNumberPlanList = arrayListOf(
        MultipleNumberPlanList(
            isSelected = true, isTempSelected = true,
            tag = "com.second.phone.number.text.now.yearly2",
            title = "Yearly", price = "$49.99", priceTextSize = 12,
            priceTextSizeTablet = 20, priceTextColor = "#000000", priceTextColorDark = "#FFFFFF",
            perPlan = "billed annually", freeDays = 0, introPrice = "0",
            priceAmountMicros = 90, freeDaysText = "",
            isShowFreeDays = false, offerText = "Save",
            isShowOfferText = true
        ),
        MultipleNumberPlanList(
            isSelected = false, isTempSelected = false,
            tag = "com.second.phone.number.text.now.mnthly2",
            title = "Monthly", price = "$9.99", priceTextSize = 12,
            priceTextSizeTablet = 20, priceTextColor = "#000000", priceTextColorDark = "#FFFFFF",
            perPlan = "Per month", freeDays = 0, introPrice = "0",
            priceAmountMicros = 0, freeDaysText = "",
            isShowFreeDays = true, offerText = "FIRST 3 DAYS FREE",
            isShowOfferText = false
        ),
        MultipleNumberPlanList(
            isSelected = false, isTempSelected = false,
            tag = "com.second.phone.number.text.now.weekly2",
            title = "Weekly", price = "$5.99", priceTextSize = 12,
            priceTextSizeTablet = 20, priceTextColor = "#000000", priceTextColorDark = "#FFFFFF",
            perPlan = "Per week", freeDays = 0, introPrice = "0",
            priceAmountMicros = 0, freeDaysText = "",
            isShowFreeDays = false, offerText = "Save",
            isShowOfferText = false
        ),
        MultipleNumberPlanList(
            isSelected = true, isTempSelected = true,
            tag = "com.second.phone.number.text.now.yearly3",
            title = "Yearly", price = "$49.99", priceTextSize = 12,
            priceTextSizeTablet = 20, priceTextColor = "#000000", priceTextColorDark = "#FFFFFF",
            perPlan = "billed annually", freeDays = 0, introPrice = "0",
            priceAmountMicros = 90, freeDaysText = "",
            isShowFreeDays = false, offerText = "Save",
            isShowOfferText = true
        ),
        MultipleNumberPlanList(
            isSelected = false, isTempSelected = false,
            tag = "com.second.phone.number.text.now.mnthly3",
            title = "Monthly", price = "$9.99", priceTextSize = 12,
            priceTextSizeTablet = 20, priceTextColor = "#000000", priceTextColorDark = "#FFFFFF",
            perPlan = "Per month", freeDays = 0, introPrice = "0",
            priceAmountMicros = 0, freeDaysText = "FIRST 3 DAYS FREE",
            isShowFreeDays = true, offerText = "Save",
            isShowOfferText = false
        ),
        MultipleNumberPlanList(
            isSelected = false, isTempSelected = false,
            tag = "com.second.phone.number.text.now.weekly3",
            title = "Weekly", price = "$5.99", priceTextSize = 12,
            priceTextSizeTablet = 20, priceTextColor = "#000000", priceTextColorDark = "#FFFFFF",
            perPlan = "Per week", freeDays = 0, introPrice = "0",
            priceAmountMicros = 0, freeDaysText = "",
            isShowFreeDays = false, offerText = "Save",
            isShowOfferText = false
        ),
        MultipleNumberPlanList(
            isSelected = true, isTempSelected = true,
            tag = "com.second.phone.number.text.now.auyr2",
            title = "Yearly", price = "$49.99", priceTextSize = 12,
            priceTextSizeTablet = 20, priceTextColor = "#000000", priceTextColorDark = "#FFFFFF",
            perPlan = "billed annually", freeDays = 0, introPrice = "0",
            priceAmountMicros = 90, freeDaysText = "",
            isShowFreeDays = false, offerText = "Save",
            isShowOfferText = true
        ),
        MultipleNumberPlanList(
            isSelected = false, isTempSelected = false,
            tag = "com.second.phone.number.text.now.aumo2",
            title = "Monthly", price = "$9.99", priceTextSize = 12,
            priceTextSizeTablet = 20, priceTextColor = "#000000", priceTextColorDark = "#FFFFFF",
            perPlan = "Per month", freeDays = 0, introPrice = "0",
            priceAmountMicros = 0, freeDaysText = "FIRST 3 DAYS FREE",
            isShowFreeDays = true, offerText = "Save",
            isShowOfferText = false
        ),
        MultipleNumberPlanList(
            isSelected = true, isTempSelected = true,
            tag = "com.second.phone.number.text.now.auyr3",
            title = "Yearly", price = "$49.99", priceTextSize = 12,
            priceTextSizeTablet = 20, priceTextColor = "#000000", priceTextColorDark = "#FFFFFF",
            perPlan = "billed annually", freeDays = 0, introPrice = "0",
            priceAmountMicros = 90, freeDaysText = "",
            isShowFreeDays = false, offerText = "Save",
            isShowOfferText = true
        ),
        MultipleNumberPlanList(
            isSelected = false, isTempSelected = false,
            tag = "com.second.phone.number.text.now.aumo3",
            title = "Monthly", price = "$9.99", priceTextSize = 12,
            priceTextSizeTablet = 20, priceTextColor = "#000000", priceTextColorDark = "#FFFFFF",
            perPlan = "Per month", freeDays = 0, introPrice = "0",
            priceAmountMicros = 0, freeDaysText = "FIRST 3 DAYS FREE",
            isShowFreeDays = true, offerText = "Save",
            isShowOfferText = false
        )
    )
)
