package com.elvivan.second.firebase_remote_config.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SalesPlanRulesTest {

    private fun plan(tag: String, selected: Boolean, perPlan: String = "") =
        MultipleNumberPlanList(isSelected = selected, tag = tag, perPlan = perPlan)

    @Test
    fun theSelectedSecondNumberPlanIsTakenFromTheRegionsPlans() {
        val plans = arrayListOf(
            plan("com.second.phone.number.text.now.aumo2", true, "/month"),
            plan("com.second.phone.number.text.now.weekly2", true, "/week"),
            plan("com.second.phone.number.text.now.yearly2", false, "/year")
        )
        assertEquals("com.second.phone.number.text.now.aumo2", plans.getSecondNumberAvailablePlan(false))
        assertEquals("com.second.phone.number.text.now.weekly2", plans.getSecondNumberAvailablePlan(true))
        assertEquals("", arrayListOf(plan("com.second.phone.number.text.now.yearly2", false)).getSecondNumberAvailablePlan(true))
    }

    @Test
    fun featureRowsAreHeadersOrDividersByTheirFields() {
        assertTrue(GoldPlanFeatureList(standardTitle = "Standard", unlimitedTitle = "Gold").isHeader)
        assertFalse(GoldPlanFeatureList(standardTitle = "Standard").isHeader)
        assertTrue(GoldPlanFeatureList(horizontalDividerColor = "#DDDDDD").isDivider)
        assertFalse(GoldPlanFeatureList().isDivider)
    }

    @Test
    fun creditPricesSplitIntoSymbolAndRoundedAmount() {
        assertEquals("$", "$4.99".getCurrencySymbol())
        assertEquals("CA$", "CA$ 12.00".getCurrencySymbol())
        assertEquals("", "4.99".getCurrencySymbol())
        assertEquals("10.01", roundOffDecimal(10.001))
        assertEquals("1,234.5", roundOffDecimal(1234.5))
    }
}
