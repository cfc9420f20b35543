package com.elvivan.second.models.general

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class AreaCodeLookupTest {

    private inline fun <reified T> asset(name: String): T =
        Gson().fromJson(File("src/main/assets/$name").readText(), object : TypeToken<T>() {}.type)

    @Test
    fun anAreaCodeNamesItsCountryAndEveryStateListsItsCodes() {
        val areaCodes = asset<ArrayList<AreaCodeModel>>("area_code.json")
        assertEquals("United states", areaCodes.findCountryName("(415) 555-0100"))
        assertEquals("Canada", areaCodes.findCountryName("(416) 555-0100"))
        assertEquals("", areaCodes.findCountryName("(999) 555-0100"))

        val us = asset<ArrayList<GeneralCountryAreaData>>("area_us.json")
        assertTrue(us.first { it.name == "New York" }.areaCode.contains(212))
        val ca = asset<ArrayList<GeneralCountryAreaData>>("area_ca.json")
        assertTrue(ca.first { it.name == "Ontario" }.areaCode.contains(416))
    }

    @Test
    fun plusOneDialsTheUnitedStates() {
        val countries = asset<ArrayList<NewCountryCodes>>("country_codes.json")
        assertEquals("US", countries.first { it.dialCode == "+1" }.code)
        assertEquals("+44", countries.first { it.code == "GB" }.dialCode)
    }
}
