package com.elvivan.second.firebase_remote_config.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RemoteConfigDefaultsTest {

    @Test
    fun withoutRemoteConfigTheIntroHeaderColorizesAPartOfItsTitle() {
        // colorizeText throws when the part is not in the text
        val header = getDefaultIntroDataFromFC().mainScreenHeaderConfig
        assertTrue(header.colorizeEnable)
        assertTrue("${header.partToColorize} in ${header.title}", header.title.contains(header.partToColorize))
    }

    @Test
    fun withoutRemoteConfigTheYearlySecondNumberPlanIsPreselected() {
        val plans = getDefaultAdditionalSalesPageData().multipleNumberPlanList
        assertEquals("com.second.phone.number.text.now.yearly2", plans.getSecondNumberAvailablePlan(true))
        assertEquals("com.second.phone.number.text.now.auyr2", plans.getSecondNumberAvailablePlan(false))
    }
}
