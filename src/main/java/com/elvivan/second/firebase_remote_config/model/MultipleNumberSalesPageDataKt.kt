/*
 * Finds which plan entry is marked selected, and its per-plan price text, choosing a fixed tag set
 * by the region flag and by second or third number. Each lookup filters to that tag set and walks
 * it in order, so the last selected entry wins, with an empty string when none is selected. Two
 * mappers copy the text styling of a FeaturesListData into a SecondNumberSpecs with the
 * second-number or third-number feature list.
 */
@file:JvmName("MultipleNumberSalesPageDataKt")

package com.elvivan.second.firebase_remote_config.model

// Returns the tag of the last selected plan among the second-number plans for the given region.
fun ArrayList<MultipleNumberPlanList>.getSecondNumberAvailablePlan(isForUsCa: Boolean): String {
    // Stays empty when no matching entry is marked selected, so callers receive "" rather than
    // null.
    var selectedPlan = ""
    // The false branch checks the two-tag set and the true branch the three-tag set; a selected
    // entry outside the chosen set is ignored.
    if (!isForUsCa) {
        val list =
            this.filter { it.tag == "com.second.phone.number.text.now.aumo2" || it.tag == "com.second.phone.number.text.now.auyr2" } as ArrayList<MultipleNumberPlanList>
        // Each selected match overwrites the result, so the last one wins: if both tags are
        // selected, the one later in the list is returned.
        for (item in list) {
            // A null isSelected counts as not selected, because only an exact true passes.
            if (item.isSelected == true) {
                selectedPlan = item.tag.orEmpty()
            }
        }
    } else {
        val list =
            this.filter { it.tag == "com.second.phone.number.text.now.weekly2" || it.tag == "com.second.phone.number.text.now.mnthly2" || it.tag == "com.second.phone.number.text.now.yearly2" } as ArrayList<MultipleNumberPlanList>
        // With no matching tags the loop is skipped and the empty default is returned.
        if (list.isNotEmpty()) {
            for (item in list) {
                if (item.isSelected == true) {
                    selectedPlan = item.tag.orEmpty()
                }
            }
        }
    }
    return selectedPlan
}

// Returns the per-plan price text of the last selected second-number plan for the given region.
fun ArrayList<MultipleNumberPlanList>.getSecondNumberPriceDurationForSelectedPlan(isForUsCa: Boolean): String {
    // Same filtering as the tag lookup but returns perPlan; a selected entry with a null perPlan
    // yields "", just as having no selection does.
    var price = ""
    if (!isForUsCa) {
        val list =
            this.filter { it.tag == "com.second.phone.number.text.now.aumo2" || it.tag == "com.second.phone.number.text.now.auyr2" } as ArrayList<MultipleNumberPlanList>
        for (item in list) {
            if (item.isSelected == true) {
                price = item.perPlan.orEmpty()
            }
        }
    } else {
        val list =
            this.filter { it.tag == "com.second.phone.number.text.now.weekly2" || it.tag == "com.second.phone.number.text.now.mnthly2" || it.tag == "com.second.phone.number.text.now.yearly2" } as ArrayList<MultipleNumberPlanList>
        if (list.isNotEmpty()) {
            for (item in list) {
                if (item.isSelected == true) {
                    price = item.perPlan.orEmpty()
                }
            }
        }
    }


    return price
}

// Returns the tag of the last selected plan among the third-number plans for the given region.
fun ArrayList<MultipleNumberPlanList>.getThirdNumberAvailablePlan(isForUsCa: Boolean): String {
    var selectedPlan = ""
    if (!isForUsCa) {
        val list =
            this.filter { it.tag == "com.second.phone.number.text.now.aumo3" || it.tag == "com.second.phone.number.text.now.auyr3" } as ArrayList<MultipleNumberPlanList>
        if (list.isNotEmpty()) {
            for (item in list) {
                if (item.isSelected == true) {
                    selectedPlan = item.tag.orEmpty()
                }
            }
        }
    } else {
        val list =
            this.filter { it.tag == "com.second.phone.number.text.now.weekly3" || it.tag == "com.second.phone.number.text.now.mnthly3" || it.tag == "com.second.phone.number.text.now.yearly3" } as ArrayList<MultipleNumberPlanList>
        if (list.isNotEmpty()) {
            for (item in list) {
                if (item.isSelected == true) {
                    selectedPlan = item.tag.orEmpty()
                }
            }
        }
    }


    return selectedPlan
}

// Returns the per-plan price text of the last selected third-number plan for the given region.
fun ArrayList<MultipleNumberPlanList>.getThirdNumberPriceDurationForSelectedPlan(isForUsCa: Boolean): String {
    // Uses the same tag sets as getThirdNumberAvailablePlan, so the price and the tag come from
    // the same last selected entry.
    var price = ""
    if (!isForUsCa) {
        val list =
            this.filter { it.tag == "com.second.phone.number.text.now.aumo3" || it.tag == "com.second.phone.number.text.now.auyr3" } as ArrayList<MultipleNumberPlanList>
        if (list.isNotEmpty()) {
            for (item in list) {
                if (item.isSelected == true) {
                    price = item.perPlan.orEmpty()
                }
            }
        }
    } else {
        val list =
            this.filter { it.tag == "com.second.phone.number.text.now.weekly3" || it.tag == "com.second.phone.number.text.now.mnthly3" || it.tag == "com.second.phone.number.text.now.yearly3" } as ArrayList<MultipleNumberPlanList>
        if (list.isNotEmpty()) {
            for (item in list) {
                if (item.isSelected == true) {
                    price = item.perPlan.orEmpty()
                }
            }
        }
    }


    return price
}

/**
 * Carries over the text sizes and colour unchanged and attaches only the second-number feature
 * list.
 */
fun FeaturesListData.toSecondNumberSpecs(): SecondNumberSpecs {
    return SecondNumberSpecs(
        this.textSize,
        this.textSizeTab,
        this.textColor,
        this.featuresListForSecondNumber
    )
}

/**
 * Returns the same SecondNumberSpecs type as the second-number mapper, differing only in using
 * featuresListForThirdNumber.
 */
fun FeaturesListData.toThirdNumberSpecs(): SecondNumberSpecs {
    return SecondNumberSpecs(
        this.textSize,
        this.textSizeTab,
        this.textColor,
        this.featuresListForThirdNumber
    )
}
