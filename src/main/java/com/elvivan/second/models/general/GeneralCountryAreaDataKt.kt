/*
 * Flattens country area-code lists into one name-and-code entry per code, sorted by name, and
 * turns an entry into SelectAreaCodeArgs.
 */
@file:JvmName("GeneralCountryAreaDataKt")

package com.elvivan.second.models.general

fun ArrayList<GeneralCountryAreaData>.toCustomCountryCodesData(): ArrayList<CustomCountryCodesData> {
    val customCountryCodesData = arrayListOf<CustomCountryCodesData>()

    forEach { generalCountryAreaData ->
        generalCountryAreaData.areaCode.forEach {
            // A country holding codes [1, 242] produces two entries with the same name and codes
            // "1" and "242".
            customCountryCodesData.add(CustomCountryCodesData(generalCountryAreaData.name, it.toString()))
        }
    }

    // sortBy is stable, so entries sharing a name keep their original code order.
    if (customCountryCodesData.size > 1) {
        customCountryCodesData.sortBy {
            it.name
        }
    }

    return customCountryCodesData
}

fun CustomCountryCodesData.toSelectAreaCodeArgs(): SelectAreaCodeArgs {
    return SelectAreaCodeArgs(
        areaCode = areaCode,
        name = name
    )
}
