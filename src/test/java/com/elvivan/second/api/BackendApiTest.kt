package com.elvivan.second.api

import android.util.Base64
import com.elvivan.second.models.request.FindFonoRequest
import com.elvivan.second.models.request.GetConversationListRequest
import com.elvivan.second.models.request.HoldFonoRequest
import com.elvivan.second.models.request.PurchasePhoneNumberRequest
import com.elvivan.second.models.request.SaveSubscriptionList
import com.elvivan.second.models.request.SaveSubscriptionRequest
import com.elvivan.second.models.request.UpdateCreditsRequest
import com.elvivan.second.models.request.UserAutoLoginRequest
import com.elvivan.second.models.response.GetConversationListResponse
import com.elvivan.second.models.response.GetRemainingCreditsResponse
import com.elvivan.second.models.response.HoldFonoResponse
import com.elvivan.second.models.response.PurchasePhoneNumberResponse
import com.elvivan.second.models.response.SendSMSResponse
import com.elvivan.second.models.response.UserAutoLoginResponse
import com.elvivan.second.stub.backend.BackendStub
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.File
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The backend the app talks to (here the stand-in in stubs/), reached the way the app reaches it: its host names
 * over HTTPS, the app's Retrofit interfaces, encrypted bodies and the authKey header, the app's models.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendApiTest {

    private lateinit var server: BackendStub
    private val gson = Gson()
    private var authKey = ""

    /** The API key as LineApp takes it from the remote-config defaults: 32 characters from the starting index. */
    private val key: String by lazy {
        val xml = File("src/main/res/xml/remote_config_defaults.xml").readText()
        fun value(name: String) = Regex("<key>$name</key>\\s*<value>([^<]*)</value>").find(xml)!!.groupValues[1]
        val index = value("API_ENCRYPTION_STARTING_INDEX").toInt()
        value("API_ENCRYPTION_KEY").substring(index, index + 32)
    }

    private val api: ApiEncDecService by lazy { service("https://api.backend.example/api/v220309/", ApiEncDecService::class.java) }

    private fun <T> service(url: String, type: Class<T>): T = Retrofit.Builder()
        .addConverterFactory(ScalarsConverterFactory.create())
        .baseUrl(url)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("authKey", authKey).header("AES", "True").build())
        }.build())
        .build().create(type)

    // AES-256-CBC/PKCS5 with SHA-256(key) and MD5(iv), Base64 NO_WRAP: the app's EasyAES
    private fun cipher(mode: Int, iv: String) = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
        init(mode, SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray()), "AES"),
            IvParameterSpec(MessageDigest.getInstance("MD5").digest(iv.toByteArray())))
    }

    private fun encrypt(text: String, iv: String = "dg25shrtb24qpdhr") =
        Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, iv).doFinal(text.toByteArray()), Base64.NO_WRAP)

    private fun decrypt(text: String) = String(cipher(Cipher.DECRYPT_MODE, "dg25shrtb24qpdhr").doFinal(Base64.decode(text, Base64.NO_WRAP)))

    private fun body(any: Any) = encrypt(gson.toJson(any))

    private inline fun <reified T> read(response: Response<String>): T = gson.fromJson(decrypt(response.body()!!), T::class.java)

    private fun login(device: String): UserAutoLoginResponse = runBlocking {
        read<UserAutoLoginResponse>(api.userAutoLogin(body(UserAutoLoginRequest(guestId = device, appVersion = "3.7.3")))).also {
            authKey = encrypt(it.userAutoLoginData!!.user!!.authKey!!, "IV_PLACEHOLDER16") // as SplashViewModel stores it
        }
    }

    /** A user with a number bought the app's way: find, hold, save the plan's receipt, purchase. */
    private fun userWithNumber(device: String): String = runBlocking {
        login(device)
        val found = JsonParser.parseString(decrypt(api.findFono(body(FindFonoRequest(countryCode = "US", areaCode = "415"))).body()!!))
        val number = found.asJsonObject["data"].asJsonArray[0].asJsonObject["phoneNumber"].asString
        assertEquals(200, read<HoldFonoResponse>(api.holdNumber(body(HoldFonoRequest(number, "(415)", 2)))).code)
        api.saveSubscriptionReceipt(body(SaveSubscriptionList(2, arrayListOf(SaveSubscriptionRequest("mnthly", "receipt-$device")))))
        assertEquals(200, read<PurchasePhoneNumberResponse>(api.purchasePhoneNumber(body(PurchasePhoneNumberRequest("mnthly", "(415)", number, 2)))).code)
        number
    }

    @Before
    fun startServer() {
        server = BackendStub.start()
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun aWrongAuthKeyIsRefused() = runBlocking {
        login("device-a")
        authKey = encrypt("not-a-key")
        assertEquals(401, api.getRemainingCredits().code())
    }

    @Test
    fun loginCreatesAUserThenFindsTheSameOne() {
        val first = login("device-a").userAutoLoginData!!
        val again = login("device-a").userAutoLoginData!!
        val other = login("device-b").userAutoLoginData!!
        assertEquals(true, first.isNewUser)
        assertEquals(first.user!!.id, again.user!!.id)
        assertEquals(first.user!!.authKey, again.user!!.authKey)
        assertNotEquals(first.user!!.id, other.user!!.id)
    }

    @Test
    fun aHeldNumberCanBeBoughtAndIsThenOwned() {
        val number = userWithNumber("device-a")
        val data = login("device-a").userAutoLoginData!!
        assertEquals(number, data.primaryNumber)
        assertEquals(listOf(number), data.phoneNumberWithSettingsList.map { it.phoneNumber })
        assertEquals("", data.holdNumber)
        login("device-b")
        assertEquals(400, runBlocking { read<HoldFonoResponse>(api.holdNumber(body(HoldFonoRequest(number, "", 2)))).code })
    }

    @Test
    fun aSentMessageAppearsInItsThreadAndCostsTheSmsRate() = runBlocking {
        val number = userWithNumber("device-a")
        api.updateCredits(body(UpdateCreditsRequest(credits = "10", subscriptionType = "credits10", subscriptionReceipt = "c-1")))
        val message = """{"sender":"$number","receiver":"+442079460123","message":"Hello","msgType":"2"}"""
        val sent = read<SendSMSResponse>(api.sendSMSToAnotherUser(hashMapOf("dataSet" to encrypt(message).toRequestBody(null))))
        assertEquals(200, sent.code)

        val thread = read<GetConversationListResponse>(api.getChatConversation(body(GetConversationListRequest(number, "+442079460123", "1"))))
        assertEquals(listOf("Hello"), thread.conversationListData.map { it.messageBody })
        val smsRates = service("https://api.service.example/", APIService::class.java).getSmsPrices().body()!!.string()
        val gbRate = JsonParser.parseString(smsRates).asJsonArray.first { it.asJsonObject["code"].asString == "GB" }.asJsonObject["credit_price"].asDouble
        assertEquals(10 - gbRate, read<GetRemainingCreditsResponse>(api.getRemainingCredits()).data!!.credits!!, 0.0)
    }
}
