package com.elvivan.second.data

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.di.ScalarNetworkModule
import com.elvivan.second.models.request.UserAutoLoginRequest
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.stub.backend.BackendStub
import com.elvivan.second.utils.EasyAES
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.io.File
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every backend call goes through EncDecRepositoryImpl: encrypted out, decrypted and parsed into the envelope back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EncDecRepositoryImplTest {

    private lateinit var server: BackendStub

    @Before
    fun startServer() {
        server = BackendStub.start()
    }

    @After
    fun stopServer() = server.close()

    /** The API key as LineApp takes it from the remote-config defaults: 32 characters from the starting index. */
    private fun apiKey(): String {
        val xml = File("src/main/res/xml/remote_config_defaults.xml").readText()
        fun value(name: String) = Regex("<key>$name</key>\\s*<value>([^<]*)</value>").find(xml)!!.groupValues[1]
        val index = value("API_ENCRYPTION_STARTING_INDEX").toInt()
        return value("API_ENCRYPTION_KEY").substring(index, index + 32)
    }

    /** The app's config with the API key, and a repository over the real clients that use it. */
    private fun connected(): Pair<BaseConfig, EncDecRepositoryImpl> {
        val context: Context = RuntimeEnvironment.getApplication()
        val baseConfig = BaseConfig(DataStoreRepositoryImpl(context), PhoneNumberUtil.createInstance(context), "[]", "[]", context)
        baseConfig.encryptedKey = apiKey()
        return baseConfig to with(ScalarNetworkModule) {
            EncDecRepositoryImpl(
                getEncDecApiService(provideScalarRetrofit(getNoAuthScalarHttpClient())),
                getAuthScalarEncDecApiService(provideAuthScalarRetrofit(getAuthScalarHttpClient(baseConfig))),
                getAuthScalarMultipartApiService(provideAuthScalarMultipartRetrofit(getAuthScalarMultipartHttpClient(baseConfig))),
                baseConfig
            )
        }
    }

    @Test
    fun callsTravelEncryptedAndAnswersComeBackAsTheirEnvelopes() = runBlocking {
        val (baseConfig, repository) = connected()

        val login = repository.userAutoLoginAPI(UserAutoLoginRequest(guestId = "device-a", appVersion = "3.7.3")).toList()
        assertTrue(login.first() is DecryptedNetworkResult.Loading)
        val user = (login.last() as DecryptedNetworkResult.Success).data.userAutoLoginData!!.user!!
        // as SplashViewModel keeps it for the auth client's header
        baseConfig.encryptedAuthKey = EasyAES(baseConfig.encryptedKey, 256, "IV_PLACEHOLDER16").encrypt(user.authKey!!)

        val credits = (repository.getRemainingCreditsAPI().toList().last() as DecryptedNetworkResult.Success).data
        assertEquals(200, credits.code)
        assertEquals(user.credits, credits.data!!.credits)

        val refused = (repository.guestLoginAPI(UserAutoLoginRequest(guestId = "", appVersion = "3.7.3")).toList().last() as DecryptedNetworkResult.Success).data
        assertEquals(400, refused.code)
        assertEquals("guestId is required", refused.message)
    }

    @Test
    fun anErrorStatusComesBackAsAnErrorWithTheServersEnvelope() = runBlocking {
        val (baseConfig, repository) = connected()
        // a session the server doesn't know: it answers 401 with its encrypted envelope
        baseConfig.encryptedAuthKey = EasyAES(baseConfig.encryptedKey, 256, "IV_PLACEHOLDER16").encrypt("unknown-session")

        val refused = repository.getWifiCallLogsAPI().toList().last()
        assertTrue("$refused", refused is DecryptedNetworkResult.Error)
        assertEquals(401, (refused as DecryptedNetworkResult.Error).code)
        assertEquals("Invalid authKey", refused.errorBody!!.message)
    }
}
