/*
 * Builds a complete FCFreeTrialDetailsData from literal values so callers have content without
 * parsed JSON. Every nested object is filled positionally, so reordering a nested class's
 * constructor parameters silently shifts these values. Without the JvmName annotation, this file
 * name would give Java callers the class FCFreeTrialDetailsDataKtKt.
 */
@file:JvmName("FCFreeTrialDetailsDataKt")

package com.elvivan.second.firebase_remote_config.model

/**
 * Each call builds fresh objects, so changes to the var fields of one result never reach a later
 * call. The title's "\n" forces a line break, and the two escapes in the last text form one UTF-16
 * surrogate-pair character. In the purchase button, "Continue for FREE" takes #FFFFFF text in both
 * color slots, font sizes 15 and 17, and #3982F7 as both backgrounds. The three benefits keep list
 * order: "Today" with three lines, then "In 2 Days" and "In 3 Days" with one each.
 */
fun getDefaultFCFreeTrialDetailsData() = FCFreeTrialDetailsData(
    titleHeader = FCFreeTrialDetailsTitleHeader(
        "Here is what you get\nduring your free trial",
        "#000000",
        "#FFFFFF",
        22,
        28,
    ),
    subTitleHeader = FCFreeTrialDetailsSubTitleHeader(
        "Restore",
        "#A1A1A1",
        "#A1A1A1",
        14,
        16,
    ),
    benefitsTitleAttributes = FCFreeTrialDetailsBenefitsTitleAttributes(
        "Today",
        "#000000",
        "#FFFFFF",
        14,
        16,
    ),
    benefitsSubTitleAttributes = FCFreeTrialDetailsBenefitsSubTitleAttributes(
        "",
        "#A1A1A1",
        "#A1A1A1",
        13,
        16,
    ),
    benefits = arrayListOf(
        FCFreeTrialDetailsBenefits(
            "Today",
            "",
            "",
            "",
            "",
            "freetrial_step1",
            arrayListOf(
                "Get your second phone number",
                "Call and text instantly",
                "Keep your real number private"
            )
        ),
        FCFreeTrialDetailsBenefits(
            "In 2 Days",
            "",
            "",
            "",
            "",
            "freetrial_step2",
            arrayListOf("Reminder before your trial ends")
        ),
        FCFreeTrialDetailsBenefits(
            "In 3 Days",
            "",
            "",
            "",
            "",
            "freetrial_step3",
            arrayListOf("Decide if you want to continue")
        )
    ),
    purchaseButton = FCFreeTrialDetailsPurchaseButton(
        "Continue for FREE",
        "#FFFFFF",
        "#FFFFFF",
        15,
        17,
        "#3982F7",
        "#3982F7",
    ),
    titleSection2 = FCFreeTrialDetailsTitleSection2(
        "No Payment Due Now",
        "#000000",
        "#FFFFFF",
        12,
        14,
    ),
    titleSection3 = FCFreeTrialDetailsTitleSection3(
        "\ud83d\udd14 We will remind you before your trial ends",
        "#A1A1A1",
        "#8E8E93",
        11,
        15,
    )
)
