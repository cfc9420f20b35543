package com.elvivan.second.base_config

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.elvivan.second.data.DataStoreRepositoryImpl
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** BaseConfig keeps its settings in the DataStore preferences file: what it writes it reads back, unset ones give their defaults. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseConfigPreferencesTest {

    @Test
    fun settingsPersistAndUnsetOnesKeepTheirDefaults() {
        val context: Context = RuntimeEnvironment.getApplication()
        val preferences = DataStoreRepositoryImpl(context)
        runBlocking { preferences.clearPreferences() }
        fun config() = BaseConfig(preferences, PhoneNumberUtil.createInstance(context), "[]", "[]", context)

        val first = config()
        assertEquals(true, first.isIntroFirstTimeShow)
        assertEquals(true, first.showCreditsScreen)
        assertEquals("", first.encryptedAuthKey)

        first.isIntroFirstTimeShow = false
        first.encryptedAuthKey = "c2VjcmV0"
        val later = config()
        assertEquals(false, later.isIntroFirstTimeShow)
        assertEquals("c2VjcmV0", later.encryptedAuthKey)

        runBlocking { preferences.clearPreferences() }
        assertEquals(true, later.isIntroFirstTimeShow)
    }
}
