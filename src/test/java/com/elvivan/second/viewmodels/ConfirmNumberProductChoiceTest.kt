package com.elvivan.second.viewmodels

import android.os.Looper
import com.android.billingclient.api.PlayBilling
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.billing.BillingWrapper
import com.elvivan.second.data.DataStoreRepositoryImpl
import com.elvivan.second.data.EncDecRepositoryImpl
import com.elvivan.second.di.ScalarNetworkModule
import com.elvivan.second.models.args.ConfirmNumberArguments
import com.elvivan.second.stub.backend.BackendStub
import com.elvivan.second.utils.SECOND_NUMBER_PRODUCT_IDS
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The confirm-number screen's choice per number: its own product buys it, no product holds the 1st and opens the sales page of the 2nd/3rd. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConfirmNumberProductChoiceTest {

    private lateinit var server: BackendStub

    @Before
    fun startServer() {
        server = BackendStub.start()
    }

    @After
    fun stopServer() {
        PlayBilling.reset() // Play's purchases are JVM-wide
        server.close()
    }

    private fun apiKey(): String {
        val xml = File("src/main/res/xml/remote_config_defaults.xml").readText()
        fun value(name: String) = Regex("<key>$name</key>\\s*<value>([^<]*)</value>").find(xml)!!.groupValues[1]
        val index = value("API_ENCRYPTION_STARTING_INDEX").toInt()
        return value("API_ENCRYPTION_KEY").substring(index, index + 32)
    }

    private fun viewModel(billing: BillingWrapper): ConfirmNumberViewModel {
        val context = RuntimeEnvironment.getApplication()
        val baseConfig = BaseConfig(DataStoreRepositoryImpl(context), PhoneNumberUtil.createInstance(context), "[]", "[]", context)
        baseConfig.encryptedKey = apiKey()
        val repository = with(ScalarNetworkModule) {
            EncDecRepositoryImpl(
                getEncDecApiService(provideScalarRetrofit(getNoAuthScalarHttpClient())),
                getAuthScalarEncDecApiService(provideAuthScalarRetrofit(getAuthScalarHttpClient(baseConfig))),
                getAuthScalarMultipartApiService(provideAuthScalarMultipartRetrofit(getAuthScalarMultipartHttpClient(baseConfig))),
                baseConfig
            )
        }
        return ConfirmNumberViewModel(baseConfig, repository, LineApp(), Dispatchers.IO, billing, "device-a", "model", "Android", "UTC", "3.7.3")
    }

    /** The step the view model takes after [action]: a purchase call, a hold call, or the sales page it opens. */
    private fun ConfirmNumberViewModel.nextStep(action: ConfirmNumberViewModel.() -> Unit): String = runBlocking {
        val step = async {
            merge(
                openSalesPage.map { "sales page ${it.args.whichNumberIsIt}" },
                merge(purchasePhoneNumberState, purchasePhoneNumberError, purchasePhoneNumberException).map { "purchase" },
                merge(holdNumberState, holdNumberError, holdNumberException).map { "hold" },
            ).first()
        }
        delay(100)
        action()
        val deadline = System.currentTimeMillis() + 20_000
        // the main thread runs a task at a time (Play's answers come there) while the view model works on its own threads
        while (!step.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).runOneTask()
            delay(20)
        }
        step.getCompleted()
    }

    @Test
    fun eachNumberIsBoughtWithItsOwnProductElseHeldOrSentToTheSalesPage() {
        val billing = BillingWrapper(RuntimeEnvironment.getApplication(), CoroutineScope(Dispatchers.Unconfined))
        val vm = viewModel(billing)
        val args = ConfirmNumberArguments("+12025550123", "(202) 555-0123", "US")

        assertEquals("hold", vm.nextStep { confirmNumberClick(args) })
        assertEquals("sales page 2nd", vm.nextStep { selectedSecondNumber(args) })
        assertEquals("sales page 3rd", vm.nextStep { selectedThirdNumber(args) })

        // a second-number subscription bought in the store (the test's own purchase) buys the 2nd number, not the 3rd
        PlayBilling.holds(SECOND_NUMBER_PRODUCT_IDS[0], "token-2")
        assertEquals("purchase", vm.nextStep { selectedSecondNumber(args) })
        assertEquals("sales page 3rd", vm.nextStep { selectedThirdNumber(args) })
    }
}
