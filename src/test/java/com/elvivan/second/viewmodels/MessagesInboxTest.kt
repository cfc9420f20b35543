package com.elvivan.second.viewmodels

import com.elvivan.second.LineApp
import com.elvivan.second.MyObjectBox
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.DataStoreRepositoryImpl
import com.elvivan.second.data.EncDecRepositoryImpl
import com.elvivan.second.data.MessagesRepositoryImpl
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.di.ScalarNetworkModule
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.request.FindFonoRequest
import com.elvivan.second.models.request.HoldFonoRequest
import com.elvivan.second.models.request.NumberWiseBlockList
import com.elvivan.second.models.request.PurchasePhoneNumberRequest
import com.elvivan.second.models.request.RetrieveAllSmsRequest
import com.elvivan.second.models.request.SaveSubscriptionList
import com.elvivan.second.models.request.SaveSubscriptionRequest
import com.elvivan.second.models.request.UserAutoLoginRequest
import com.elvivan.second.models.response.RetrieveAllSMSData
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.stub.backend.BackendStub
import com.elvivan.second.utils.EasyAES
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.objectbox.BoxStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The inbox through MessagesViewModel and its repositories against the stand-in backend: how the list is built and what the row actions do. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessagesInboxTest {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: BackendStub
    private lateinit var store: BoxStore
    private lateinit var repository: EncDecRepositoryImpl
    private lateinit var number: String
    private lateinit var vm: MessagesViewModel

    private fun apiKey(): String {
        val xml = File("src/main/res/xml/remote_config_defaults.xml").readText()
        fun value(name: String) = Regex("<key>$name</key>\\s*<value>([^<]*)</value>").find(xml)!!.groupValues[1]
        val index = value("API_ENCRYPTION_STARTING_INDEX").toInt()
        return value("API_ENCRYPTION_KEY").substring(index, index + 32)
    }

    private suspend fun <T> Flow<DecryptedNetworkResult<T>>.answer(): T = (last() as DecryptedNetworkResult.Success).data

    @Before
    fun userWithANumberAndThreeChats() = runBlocking {
        // ObjectBox's Linux library is built for x86_64 only.
        assumeTrue(System.getProperty("os.arch") in setOf("amd64", "x86_64"))
        server = BackendStub.start()
        val context = RuntimeEnvironment.getApplication()
        val baseConfig = BaseConfig(DataStoreRepositoryImpl(context), PhoneNumberUtil.createInstance(context), "[]", "[]", context)
        baseConfig.encryptedKey = apiKey()
        repository = with(ScalarNetworkModule) {
            EncDecRepositoryImpl(
                getEncDecApiService(provideScalarRetrofit(getNoAuthScalarHttpClient())),
                getAuthScalarEncDecApiService(provideAuthScalarRetrofit(getAuthScalarHttpClient(baseConfig))),
                getAuthScalarMultipartApiService(provideAuthScalarMultipartRetrofit(getAuthScalarMultipartHttpClient(baseConfig))),
                baseConfig
            )
        }
        val user = repository.userAutoLoginAPI(UserAutoLoginRequest(guestId = "device-a", appVersion = "3.7.3")).answer().userAutoLoginData!!.user!!
        baseConfig.encryptedAuthKey = EasyAES(baseConfig.encryptedKey, 256, "IV_PLACEHOLDER16").encrypt(user.authKey!!)
        number = repository.findFonoApi(FindFonoRequest(countryCode = "US", areaCode = "415")).answer().fonoAvailableNumberData!![0].phoneNumber
        repository.holdFoneNumberAPI(HoldFonoRequest(number, "(415)", 2)).answer()
        repository.saveSubscriptionReceiptAPI(SaveSubscriptionList(2, arrayListOf(SaveSubscriptionRequest("mnthly", "receipt-a")))).answer()
        repository.purchasePhoneNumberAPI(PurchasePhoneNumberRequest("mnthly", "(415)", number, 2)).answer()
        listOf("+12025550101", "+12025550102", "+12025550103").forEach { server.backend().receiveSms(it, number, "Hi from $it") }

        val lineApp = LineApp()
        val numbers = MultipleNumberRepositoryImpl(lineApp, baseConfig, CoroutineScope(Dispatchers.IO))
        numbers._currentSelectedNumber.value = MultipleNumbersModel(
            number = number, numberLabel = "", countryCode = "US", friendlyNumber = number, customVoiceMailUrl = "",
            defaultVoiceMailUrl = "", formattedNumber = number, isTelnyxNumber = false, providerName = "", providerSlug = "twilio",
            sip = "", password = "", smsSupport = true, countryName = "United States"
        )
        store = MyObjectBox.builder().directory(folder.newFolder("objectbox")).build()
        vm = MessagesViewModel(baseConfig, repository, Dispatchers.IO, numbers, store, lineApp, MessagesRepositoryImpl(repository.authApiService, baseConfig))
    }

    @After
    fun stop() {
        if (::store.isInitialized) store.close()
        if (::server.isInitialized) server.close()
    }

    private fun <T> await(flow: Flow<T>, done: (T) -> Boolean): T = runBlocking { withTimeout(20_000) { flow.first(done) } }

    /** The user's chats as the server lists them now. */
    private fun serverChats() = runBlocking { repository.retrieveAllSMSAPI(RetrieveAllSmsRequest(number)).answer().retrieveAllSMSData }

    private fun chats(rows: List<RetrieveAllSMSData>) = rows.filter { it.messageType == 0 }.map { it.number }.toSet()

    @Test
    fun chatsAreListedWithTheGoldBannerThirdAndHiddenChatsApart() {
        vm.getMessages(number)
        val rows = await(vm.retrieveSMSData) { it.isNotEmpty() }
        assertEquals(listOf(0, 0, 1, 0), rows.map { it.messageType })
        assertEquals(setOf("+12025550101", "+12025550102", "+12025550103"), chats(rows))

        val hidden = rows[1]
        vm.hideStatus(hidden, 1)
        await(vm.hiddenSMSData) { it.isNotEmpty() }
        vm.getMessages(number)
        await(vm.hiddenSMSData) { list -> list.any { it.number == hidden.number } }
        // the reload writes the hidden list first, then the visible one: two chats and the banner
        val after = await(vm.retrieveSMSData) { it.size == 3 }
        assertEquals(listOf(hidden.number), vm.hiddenSMSData.value.map { it.number })
        assertEquals(chats(rows) - hidden.number, chats(after))
    }

    @Test
    fun readAndBlockActionsChangeTheChatOnTheServer() {
        vm.getMessages(number)
        val rows = await(vm.retrieveSMSData) { it.isNotEmpty() }
        val chat = rows[1]
        assertEquals("0", serverChats().first { it.number == chat.number }.isChatThreadRead)
        vm.readStatus(chat, 1, false)
        await(vm.readStatusAPIState) { it != null }
        assertEquals("1", serverChats().first { it.number == chat.number }.isChatThreadRead)

        vm.blockStatus(rows[0], 0, false)
        await(vm.blockStatusAPIState) { it != null }
        val list = runBlocking { repository.getNumberWiseBlockedNumbersAPI(NumberWiseBlockList(number)).answer() }
        assertEquals(listOf(rows[0].number), list.data.blockedNumbers)
    }
}
