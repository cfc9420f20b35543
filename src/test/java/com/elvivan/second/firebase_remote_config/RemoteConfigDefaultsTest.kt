package com.elvivan.second.firebase_remote_config

import com.elvivan.second.R
import com.elvivan.second.firebase_remote_config.model.AdsStrategyData
import com.elvivan.second.firebase_remote_config.model.CountryModel
import com.elvivan.second.firebase_remote_config.model.CreditDialogFCData
import com.elvivan.second.firebase_remote_config.model.FCConfirmNumberData
import com.elvivan.second.firebase_remote_config.model.GoldSalesPageData
import com.elvivan.second.firebase_remote_config.model.MaintenanceData
import com.elvivan.second.firebase_remote_config.model.NewCreditsFCData
import com.elvivan.second.firebase_remote_config.model.WhatsNewFCData
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoteConfigDefaultsTest {

    /** The in-app defaults as the remote config SDK reads them (setDefaultsAsync). */
    private val defaults: Map<String, String> =
        DefaultsXmlParser.getDefaultsFromXml(RuntimeEnvironment.getApplication(), R.xml.remote_config_defaults)

    @Test
    fun encryptionKeyPairGivesTheSplashA32CharacterApiKey() {
        val key = defaults.getValue("API_ENCRYPTION_KEY")
        val start = defaults.getValue("API_ENCRYPTION_STARTING_INDEX").toInt()
        // The rule LineApp applies before it stores the key (applyEncDecData).
        assertTrue(start != 0 && start + 32 <= key.length)
    }

    @Test
    fun jsonDefaultsParseIntoTheirModels() {
        val gson = Gson()
        mapOf(
            "Ads_Strategy" to AdsStrategyData::class.java,
            "maintenance_screen" to MaintenanceData::class.java,
            "FC_11_WHATS_NEW_DATA" to WhatsNewFCData::class.java,
            "FC_14_DAILY_CREDIT_DIALOG_CONFIG" to CreditDialogFCData::class.java,
            "FC_CONFIRM_NUMBER_DATA" to FCConfirmNumberData::class.java,
        ).forEach { (key, model) -> assertNotNull(key, gson.fromJson(defaults.getValue(key), model)) }
        assertFalse(gson.fromJson(defaults.getValue("is_app_in_maintenance"), Boolean::class.java))
        assertEquals(2, gson.fromJson(defaults.getValue("LINE_COUNTRIES_JSON"), Array<CountryModel>::class.java).size)
        assertTrue(gson.fromJson(defaults.getValue("FC_05_CREDITS_SCREEN_CONFIG"), Array<NewCreditsFCData>::class.java)
            .all { it.productId!!.contains(".credits") })
        // the gold page reads its discount label with !!
        assertNotNull(gson.fromJson(defaults.getValue("FC_13_GOLD_SALES_BANNER_DATA"), GoldSalesPageData::class.java).discountButton)
    }
}
