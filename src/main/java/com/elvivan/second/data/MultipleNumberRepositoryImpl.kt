package com.elvivan.second.data

import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.di.IoDispatcher
import com.elvivan.second.domain.repository.MultipleNumberRepository
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.response.PhoneNumberWithSettingsList
import com.elvivan.second.utils.TELNYX_SLUG
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The user's purchased numbers, built from the last auto-login answer LineApp holds, and the one
 * the user works with now. Screens read both flows; the update methods change one number's
 * settings in both places after the backend has accepted the change.
 */
class MultipleNumberRepositoryImpl @Inject constructor(
    private val lineApp: LineApp,
    private val baseConfig: BaseConfig,
    @IoDispatcher private val ioCoroutineScope: CoroutineScope
) : MultipleNumberRepository {

    internal val _userPurchasedNumbers = MutableStateFlow<ArrayList<MultipleNumbersModel>?>(null)
    val userPurchasedNumbers = _userPurchasedNumbers.asStateFlow()

    internal val _currentSelectedNumber = MutableStateFlow<MultipleNumbersModel?>(null)
    val currentSelectedNumber = _currentSelectedNumber.asStateFlow()

    private val _blockedNumbers = MutableStateFlow<ArrayList<String>>(arrayListOf())
    val blockedNumbers = _blockedNumbers.asStateFlow()

    /**
     * Position of the current number in [userPurchasedNumbers], or null when none is chosen.
     */
    val selectedPosition: Int?
        get() = userPurchasedNumbers.value?.indexOfFirst { it.number == currentSelectedNumber.value?.number }
            ?.takeIf { it >= 0 }

    init {
        ioCoroutineScope.launch {
            lineApp.userAutoLoginState.collect { handleAutoLoginState(it) }
        }
    }

    /**
     * Keeps the current number when it is still among the purchased ones, else takes the primary
     * number the backend named, else the first one.
     */
    override suspend fun getUserPurchasedNumbers() {
        val loginData = lineApp.userAutoLoginState.value?.response?.userAutoLoginData
        val numbers = ArrayList(loginData?.phoneNumberWithSettingsList.orEmpty()
            .filter { !it.phoneNumber.isNullOrBlank() }
            .map { it.toMultipleNumbersModel(loginData?.numberIsInActive) })
        val current = currentSelectedNumber.value?.number
        val primary = baseConfig.purchasedPhoneNumber
        val index = numbers.indexOfFirst { it.number == current }.takeIf { it >= 0 }
            ?: numbers.indexOfFirst { it.number == primary }.takeIf { it >= 0 }
            ?: 0
        numbers.getOrNull(index)?.isSelected = true
        _currentSelectedNumber.value = numbers.getOrNull(index)
        _userPurchasedNumbers.value = numbers
    }

    override suspend fun clearUserPurchasedNumbers() {
        _currentSelectedNumber.value = null
        _userPurchasedNumbers.value = null
    }

    private fun PhoneNumberWithSettingsList.toMultipleNumbersModel(inactive: Boolean?): MultipleNumbersModel {
        val number = phoneNumber.orEmpty()
        return MultipleNumbersModel(
            number = number,
            numberLabel = tag.orEmpty(),
            countryCode = baseConfig.getRegionCode(number),
            numberCountry = baseConfig.setCountryCodeFlag(number),
            friendlyNumber = friendlyName.orEmpty(),
            isCallRecordingOn = callRecordingEnabled == true,
            isVoicemailIsOn = voiceMailEnabled == true,
            isSmsAutoReplayEnabled = smsAutoReplyEnabled == true,
            isCallAutoReplayEnabled = callAutoReplyEnabled == true,
            customVoiceMailUrl = voiceMailMessage.orEmpty(),
            defaultVoiceMailUrl = defaultVoiceMailUrl.orEmpty(),
            isDefaultVoiceMailSelected = voiceMailIsDefault == true,
            formattedNumber = baseConfig.formatNumber(number),
            isNumberInactive = inactive,
            isTelnyxNumber = providerSlug.equals(TELNYX_SLUG, true),
            providerName = providerName.orEmpty(),
            providerSlug = providerSlug.orEmpty(),
            sip = sip.orEmpty(),
            password = password.orEmpty(),
            smsSupport = smsSupport == true,
            countryName = baseConfig.getCountryName(number),
            callForwardingEnabled = callForwardingEnabled == true,
            anonymousCallEnabled = anonymousCallEnabled == true,
            numberType = numberType?.toString().orEmpty(),
            callForwardingToPhoneNumber = callForwardingToPhoneNumber.orEmpty(),
            autoReplyScheduleInMinute = autoReplyScheduleInMinute.orEmpty(),
            callTranscriptionEnabled = callTranscriptionEnabled
        )
    }

    fun updateSelection(model: MultipleNumbersModel, position: Int) {
        ioCoroutineScope.launch { updateSelection(position, model) }
    }

    fun updateCallRecordingSettingsForSpecificNumber1(model: MultipleNumbersModel?, callRecording: Boolean, position: Int) {
        model ?: return
        ioCoroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { updateCallRecordingSettingsForSpecificNumber(position, model, callRecording) }
    }

    fun updateCallTranscriptionSettingsForSpecificNumber1(model: MultipleNumbersModel?, callTranscription: Boolean, position: Int) {
        model ?: return
        ioCoroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { updateCallTranscriptionSettingsForSpecificNumber(position, model, callTranscription) }
    }

    fun updateCallAutoReplaySettingsForSpecificNumber1(model: MultipleNumbersModel?, callAutoReply: Boolean, position: Int) {
        model ?: return
        ioCoroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { updateCallAutoReplaySettingsForSpecificNumber(position, model, callAutoReply) }
    }

    fun updateSmsAutoReplaySettingsForSpecificNumber1(model: MultipleNumbersModel?, autoReplaySelected: Boolean, position: Int) {
        model ?: return
        ioCoroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { updateSmsAutoReplaySettingsForSpecificNumber(position, model, autoReplaySelected) }
    }

    fun updateAutoReplySMSDurationForSpecificNumber1(model: MultipleNumbersModel?, autoReplySMSDuration: String, position: Int) {
        model ?: return
        ioCoroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { updateAutoReplySMSDurationForSpecificNumber(position, model, autoReplySMSDuration) }
    }

    fun updateAnonymousCallSettingsForSpecificNumber1(model: MultipleNumbersModel?, anonymousCalls: Boolean, position: Int) {
        model ?: return
        ioCoroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { updateAnonymousCallSettingsForSpecificNumber(position, model, anonymousCalls) }
    }

    fun updateCallForwardingSettingsForSpecificNumber1(
        multipleNumbersModel: MultipleNumbersModel?,
        callForwardingEnabled: Boolean,
        callForwardingToPhoneNumber: String,
        position: Int
    ) {
        multipleNumbersModel ?: return
        ioCoroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            updateCallForwardingSettingsForSpecificNumber(position, callForwardingEnabled, multipleNumbersModel, callForwardingToPhoneNumber)
        }
    }

    fun updateVoiceMailSelection1(model: MultipleNumbersModel?, voiceMailSelected: Boolean, position: Int) {
        model ?: return
        ioCoroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { updateVoiceMailSelection(position, model, voiceMailSelected) }
    }

    fun updateVoiceMailSettingsForSpecificNumber1(model: MultipleNumbersModel?, voiceMailEnabled: Boolean, position: Int) {
        model ?: return
        ioCoroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { updateVoiceMailSettingsForSpecificNumber(position, model, voiceMailEnabled) }
    }

    fun updateCustomVoiceMailUrl1(model: MultipleNumbersModel?, customVoiceMailUrl: String, position: Int) {
        model ?: return
        ioCoroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { updateCustomVoiceMailUrl(position, model, customVoiceMailUrl) }
    }

    private suspend fun updateCallTranscriptionSettingsForSpecificNumber(index: Int, model: MultipleNumbersModel, callTranscription: Boolean) {
        userPurchasedNumbers.value?.let { numbers ->
            if (index in numbers.indices) {
                val newModel = model.copy(callTranscriptionEnabled = callTranscription)
                numbers[index] = newModel
                if (newModel.number == model.number && model.isSelected) _currentSelectedNumber.update { newModel }
            }
            delay(500)
            _userPurchasedNumbers.update { numbers }
        }
    }

    fun addBlockNumbersData(blocked: ArrayList<String>) {
        _blockedNumbers.value = blocked
    }

    fun addBlockUser(number: String) {
        _blockedNumbers.update { ArrayList(it + number) }
    }

    fun removeBlockUser(number: String) {
        _blockedNumbers.update { ArrayList(it - number) }
    }
}
