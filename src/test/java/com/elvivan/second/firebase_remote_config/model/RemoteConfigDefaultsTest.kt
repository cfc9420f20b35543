package com.elvivan.second.firebase_remote_config.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RemoteConfigDefaultsTest {

    @Test
    fun withoutRemoteConfigTheIntroColorizesAPartOfItsOwnTitles() {
        val intro = getDefaultIntroDataFromFC()
        listOf(
            Triple(intro.mainScreenHeaderConfig.colorizeEnable, intro.mainScreenHeaderConfig.title, intro.mainScreenHeaderConfig.partToColorize),
            Triple(intro.centerTitleConfig.colorizeEnable, intro.centerTitleConfig.title, intro.centerTitleConfig.partToColorize),
            Triple(intro.socialNumberCenterTitleConfig.colorizeEnable, intro.socialNumberCenterTitleConfig.title, intro.socialNumberCenterTitleConfig.partToColorize)
        ).filter { it.first }.forEach { (_, title, part) -> assertTrue("$part in $title", title.contains(part)) }
        assertEquals(intro, getDefaultIntroDataFromFC())
    }

    @Test
    fun withoutRemoteConfigTheYearlySecondNumberPlanIsPreselected() {
        val plans = getDefaultAdditionalSalesPageData().multipleNumberPlanList
        assertEquals("com.second.phone.number.text.now.yearly2", plans.getSecondNumberAvailablePlan(true))
        assertEquals("com.second.phone.number.text.now.auyr2", plans.getSecondNumberAvailablePlan(false))
    }
}
