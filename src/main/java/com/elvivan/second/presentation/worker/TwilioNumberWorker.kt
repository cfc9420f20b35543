/*
 * Background work that, when the app is subscribed, registers the user's phone numbers for
 * incoming calls. It takes the auto-login response cached in LineApp, or logs in to get one, then
 * splits the numbers by providerSlug. Non-Telnyx numbers trigger one capability-token fetch, and
 * each non-empty token is registered with Twilio Voice over FCM. Each Telnyx number connects the
 * shared TelnyxClient with its SIP credentials. Twilio listener callbacks run in a scope owned by
 * the worker, and the worker reports failure only when an exception reaches doWork or
 * startTwilioNumberPeriodicWork.
 */
package com.elvivan.second.presentation.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.di.IoDispatcher
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.models.request.UserAutoLoginRequest
import com.elvivan.second.models.response.PhoneNumberWithSettingsList
import com.elvivan.second.models.response.UserAutoLoginResponse
import com.elvivan.second.network.DecryptedNetworkResult
import com.telnyx.webrtc.sdk.CredentialConfig
import com.telnyx.webrtc.sdk.TelnyxClient
import com.telnyx.webrtc.sdk.model.LogLevel
import com.telnyx.webrtc.sdk.model.TxServerConfiguration
import com.twilio.voice.RegistrationException
import com.twilio.voice.RegistrationListener
import com.twilio.voice.Voice
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built by assisted injection: WorkManager supplies context and workerParams, and the graph
 * supplies the repositories, the IO dispatcher, the device and app values sent at login, and the
 * TelnyxClient.
 */
class TwilioNumberWorker @AssistedInject constructor(
    private val lineApp: LineApp,
    private val multipleNumberRepo: MultipleNumberRepositoryImpl,
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val baseConfig: BaseConfig,
    private val encDecRepository: EncDecRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @Named("deviceId") private val deviceId: String,
    @Named("modelName") private val modelName: String,
    @Named("osName") private val osName: String,
    @Named("currentTimeZone") private val currentTimeZone: String,
    @Named("appVersion") private val appVersion: String,
    private val telnyxClient: TelnyxClient,
) : CoroutineWorker(context, workerParams) {

    /**
     * Any exception from a coroutine launched in applicationScope is swallowed here, so a failing
     * execute callback leaves no trace.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
    /**
     * Scope for work started from Twilio registration listeners, which call back outside any
     * coroutine. SupervisorJob keeps one failed launch from cancelling the others, and nothing
     * here cancels the scope when doWork ends.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + ioDispatcher + exceptionHandler)

    /** call user auto login API */
    private suspend fun userAutoLogin(execute: suspend (status: Boolean, response: UserAutoLoginResponse?) -> Unit) {
        // Builds the login request from the injected device values and the trimmed FCM token. If
        // the flow emits again, collectLatest cancels a handler that is still running.
        encDecRepository.userAutoLoginAPI(
            UserAutoLoginRequest(
                guestId = deviceId,
                deviceToken = baseConfig.fcmToken.trim(),
                osName = osName,
                deviceName = modelName,
                timezone = currentTimeZone,
                appVersion = appVersion
            )
        ).collectLatest { result ->
            when (result) {
                is DecryptedNetworkResult.Success -> {
                    // A Success without data ends this emission without calling execute, so
                    // nothing is registered for it.
                    val response = result.data ?: return@collectLatest
                    // LineApp receives the response and purchased numbers are refreshed before
                    // execute sees the response.
                    lineApp.updateResponse(response)
                    multipleNumberRepo.getUserPurchasedNumbers()
                    execute.invoke(true, response)
                }

                is DecryptedNetworkResult.Error -> {
                    // Failures still pass status true, with a null response, which the caller
                    // treats as nothing to register.
                    execute.invoke(true, null)
                }

                is DecryptedNetworkResult.Exception -> {
                    execute.invoke(true, null)
                }

                is DecryptedNetworkResult.Loading -> {}
            }
        }
    }

    /** call capability token API */
    private suspend fun getCapabilityToken(execute: suspend (status: Boolean) -> Unit) {
        // collectLatest cancels an unfinished block, including its registration work, when a new
        // result arrives.
        encDecRepository.getCapabilityTokenMultipleNumberAPI().collectLatest {
            when (it) {
                is DecryptedNetworkResult.Error -> {
                    // Error and Exception both report status true without registering anything.
                    execute(true)
                }

                is DecryptedNetworkResult.Loading -> {}
                is DecryptedNetworkResult.Success -> {
                    it.data?.let { response ->
                        val capTokenData = response.data
                        // Registration runs in a child scope of this collection, so collection, and
                        // doWork, wait until every register call has been made.
                        coroutineScope {
                            (capTokenData?.tokens?.indices ?: IntRange.EMPTY).map { index ->
                                async {
                                    // Each non-empty token gets its own coroutine. For example,
                                    // three tokens where the second is empty give two
                                    // Voice.register calls.
                                    capTokenData?.tokens?.get(index)?.token?.let { token ->
                                        if (token.isNotEmpty()) {
                                            // Every registering coroutine stores the first token
                                            // of the list, not its own, so the saved capability
                                            // token does not depend on the order the coroutines
                                            // run in.
                                            baseConfig.capabilityToken = capTokenData?.tokens?.first()?.token ?: ""

                                            // Registration uses the FCM channel with the current
                                            // FCM token, and its outcome arrives later on the
                                            // listener rather than as a return value.
                                            Voice.register(
                                                capTokenData?.tokens?.get(index)?.token ?: "",
                                                Voice.RegistrationChannel.FCM, baseConfig.fcmToken,
                                                object : RegistrationListener {
                                                    override fun onRegistered(
                                                        accessToken: String, fcmToken: String
                                                    ) {
                                                        // The listener is not a coroutine, so the suspend
                                                        // callback is launched in applicationScope, which
                                                        // can outlive this worker.
                                                        applicationScope.launch { execute(true) }
                                                    }

                                                    override fun onError(
                                                        registrationException: RegistrationException,
                                                        accessToken: String, fcmToken: String
                                                    ) {
                                                        // A failed registration is reported the same way as
                                                        // a successful one, with status true.
                                                        applicationScope.launch { execute(true) }
                                                    }
                                                })
                                        }
                                    }
                                }
                            }.forEach { deferred -> deferred.await() }
                        }

                    }

                }

                is DecryptedNetworkResult.Exception -> {
                    execute(true)
                }
            }
        }
    }

    /**
     * Uses either a fresh login or the cached login response, then sends each number to its
     * provider's registration. Both branches split the numbers the same way. For example, slugs
     * twilio, telnyx and telnyx give one capability-token fetch followed by two Telnyx
     * connections, one after another, each taking at least the one-second wait.
     */
    private suspend fun startTwilioNumberPeriodicWork(): Result {
        try {
            // With no login state yet, the numbers come from the response handed to the login
            // callback.
            if (lineApp.userAutoLoginState.value == null) {
                userAutoLogin { status, response ->
                    if (status) {
                        // A failed login ends the callback with nothing registered.
                        if (response == null) {
                            Result.success()
                            return@userAutoLogin
                        }

                        // A missing number list also ends the callback early.
                        val phoneNumberList =
                            response.userAutoLoginData?.phoneNumberWithSettingsList
                                ?: return@userAutoLogin
                        val nonTelnyxNumbers =
                            phoneNumberList.filter { it.providerSlug != "telnyx" }
                        val telnyxNumbers = phoneNumberList.filter {
                            it.providerSlug.equals("telnyx", true)
                        }
                        // One token fetch covers all non-Telnyx numbers, and its response carries
                        // a list of tokens.
                        if (nonTelnyxNumbers.isNotEmpty()) {
                            getCapabilityToken { status ->
                                if (status) Result.success()
                            }
                        }
                        // Telnyx numbers connect one at a time, because each call suspends through
                        // activateTelnyxForPhoneNumber's wait.
                        telnyxNumbers.forEach { telnyxPhoneNumber ->
                            activateTelnyxForPhoneNumber(telnyxPhoneNumber)
                        }
                    }
                }
            } else {
                // In the cached branch, a missing response or number list ends the run with
                // success and nothing registered.
                val response =
                    lineApp.userAutoLoginState.value?.response
                        ?: return Result.success()
                val phoneNumberList =
                    response.userAutoLoginData?.phoneNumberWithSettingsList ?: return Result.success()
                val nonTelnyxNumbers =
                    phoneNumberList.filter { it.providerSlug != "telnyx" }
                val telnyxNumbers = phoneNumberList.filter {
                    it.providerSlug.equals("telnyx", true)
                }
                if (nonTelnyxNumbers.isNotEmpty()) {
                    getCapabilityToken { status ->
                        if (status) Result.success()
                    }
                }
                telnyxNumbers.forEach { telnyxPhoneNumber ->
                    activateTelnyxForPhoneNumber(telnyxPhoneNumber)
                }

            }
        } catch (e: Exception) {
            // Any exception thrown while logging in, fetching tokens or connecting, including one
            // thrown from inside the login callback, fails the run here.
            e.printStackTrace()
            return Result.failure()
        }
        return Result.success()
    }

    /**
     * Runs on the injected IO dispatcher. An unsubscribed app finishes at once with success, so no
     * login or registration happens.
     */
    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        try {
            if (!baseConfig.isAppSubscribed) {
                return@withContext Result.success()
            }
            return@withContext startTwilioNumberPeriodicWork()
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext Result.failure()
        }
    }

    /**
     * Connects the shared TelnyxClient with this number's SIP credentials and logs the socket
     * state once.
     */
    private suspend fun activateTelnyxForPhoneNumber(phoneNumber: PhoneNumberWithSettingsList) {
        withContext(Dispatchers.IO) {
            // A missing SIP user or password becomes an empty string rather than skipping the
            // number, so connect is still attempted.
            val sip = phoneNumber.sip ?: ""
            val password = phoneNumber.password ?: ""
            val config = CredentialConfig(
                sipUser = sip,
                sipPassword = password,
                sipCallerIDName = "",
                sipCallerIDNumber = "",
                fcmToken = baseConfig.fcmToken,
                null,
                null,
                logLevel = LogLevel.ALL
            )
            // Every Telnyx number goes through this same client instance, with one connect call
            // per number.
            telnyxClient.connect(
                serverConfiguration = TxServerConfiguration("rtc.telnyx.com"),
                credentialConfig = config,
                null,
                autoReconnect = true
            )

            // Waits one second before reading the socket response, so a state that arrives later
            // is not seen here.
            delay(1000)

            // The socket response is only logged and does not change the worker's Result.
            val txSocketResponse = telnyxClient.getSocketResponse()
            Log.e("TAG", "Workmanager initConnection:====>> ${txSocketResponse.value}")
        }
    }
}
