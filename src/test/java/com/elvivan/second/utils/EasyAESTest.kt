package com.elvivan.second.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EasyAESTest {

    private val json = """{"phoneNumber":"+14155550100","deviceType":2}"""

    @Test
    fun whatOneKeyEncryptsOnlyThatKeyDecrypts() {
        val aes = EasyAES("0123456789abcdef0123456789abcdef", 256, "dg25shrtb24qpdhr")
        val sealed = aes.encrypt(json)
        assertNotEquals(json, sealed)
        assertEquals(json, aes.decrypt(sealed))
        assertEquals(json, EasyAES("0123456789abcdef0123456789abcdef", 256, "dg25shrtb24qpdhr").decrypt(sealed))
        val other = runCatching { EasyAES("fedcba9876543210fedcba9876543210", 256, "dg25shrtb24qpdhr").decrypt(sealed) }
        assertNotEquals(json, other.getOrNull())
    }
}
