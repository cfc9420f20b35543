package com.elvivan.second.utils

private const val PRODUCT = "com.second.phone.number.text.now"

/** Subscriptions that hold the user's first number: the main, AU/FI and offer plans. */
val FIRST_NUMBER_PRODUCT_IDS = listOf(
    "$PRODUCT.sideline_2ndline.weekly", "$PRODUCT.sideline_2ndline.monthly", "$PRODUCT.sideline_2ndline.yearly",
    "$PRODUCT.auwk", "$PRODUCT.aumo", "$PRODUCT.auyr",
    "$PRODUCT.offerwk", "$PRODUCT.offermo", "$PRODUCT.offeryr", "$PRODUCT.offerxm"
)

/** Subscriptions that hold a second number. */
val SECOND_NUMBER_PRODUCT_IDS = listOf(
    "$PRODUCT.weekly2", "$PRODUCT.mnthly2", "$PRODUCT.yearly2",
    "$PRODUCT.auwk2", "$PRODUCT.aumo2", "$PRODUCT.auyr2"
)

/** Subscriptions that hold a third number. */
val THIRD_NUMBER_PRODUCT_IDS = listOf(
    "$PRODUCT.weekly3", "$PRODUCT.mnthly3", "$PRODUCT.yearly3",
    "$PRODUCT.auwk3", "$PRODUCT.aumo3", "$PRODUCT.auyr3"
)

/** Every subscription the app sells: the number plans and the gold plan. */
val SUBSCRIPTION_PRODUCT_IDS =
    FIRST_NUMBER_PRODUCT_IDS + SECOND_NUMBER_PRODUCT_IDS + THIRD_NUMBER_PRODUCT_IDS +
        listOf("$PRODUCT.goldmo", "$PRODUCT.goldyr")

/** One-time purchases: credit packs, number changes, reactivation and unblocking. */
val CONSUMABLE_PRODUCT_IDS = listOf(
    "$PRODUCT.sideline_2ndline.credits10", "$PRODUCT.sideline_2ndline.credits20",
    "$PRODUCT.sideline_2ndline.credits50", "$PRODUCT.sideline_2ndline.credits100",
    "$PRODUCT.sideline_2ndline.credits200", "$PRODUCT.sideline_2ndline.credits500",
    "$PRODUCT.sideline_2ndline.changenumber", "$PRODUCT.sideline_2ndline.changenumber2",
    "$PRODUCT.sideline_2ndline.changenumber3", "$PRODUCT.sideline_2ndline.reactivate",
    "$PRODUCT.sideline_2ndline.unblockacc"
)
