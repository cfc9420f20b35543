package com.elvivan.second.utils.extentions

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhoneNumberFormattingTest {

    private val pnu = PhoneNumberUtil.createInstance(RuntimeEnvironment.getApplication())

    @Test
    fun numbersAreGroupedAfterTheirCountryCode() {
        assertEquals("555-123-4567", "5551234567".formatNumberInSalesPage())
        assertEquals("+1 555-123-4567", "+15551234567".parseAndFormatCountryCodeFromNumber(pnu))
        assertEquals("+44 770-090-0123", "+447700900123".parseAndFormatCountryCodeFromNumber(pnu))
        assertEquals("5551234567", "5551234567".parseAndFormatCountryCodeFromNumber(pnu))
    }

    @Test
    fun theCountryCodeIsSplitOffAndNamesTheRegion() {
        assertEquals("4155550100", pnu.removeCountryCodeFromNumber("14155550100"))
        assertEquals("US", pnu.getCountryRegionCodeFromMobileNum("14169671111")) // the main region of +1
        assertEquals("GB", pnu.getCountryRegionCodeFromMobileNum("+442071234567"))
        assertEquals("415", "415 555 0100".getAreaCodeFromNumber())
    }
}
