/*
 * Replaces the contents of the LineApp's country data with the given list, so no earlier entries
 * remain.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.CountryModel

class CollectCountryList(
    private val app: LineApp
) {
    suspend operator fun invoke(countryList: ArrayList<CountryModel>){
        app.countryData.clear()
        app.countryData.addAll(countryList)
    }
}
