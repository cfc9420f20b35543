package com.elvivan.second.data

import com.elvivan.second.models.request.ActiveAccountRequest
import com.elvivan.second.models.request.AllMessageRequest
import com.elvivan.second.models.request.AnonymousStatusRequest
import com.elvivan.second.models.request.BlockStatusUpdateRequest
import com.elvivan.second.models.request.CallForwardingRequest
import com.elvivan.second.models.request.CallTranscriptionDetailsRequest
import com.elvivan.second.models.request.CallTranscriptionRequest
import com.elvivan.second.models.request.CallTranscriptionStatusRequest
import com.elvivan.second.models.request.CancelGracePeriodRequest
import com.elvivan.second.models.request.ChangePhoneNumberRequest
import com.elvivan.second.models.request.ChangeUserFavouriteStatusRequest
import com.elvivan.second.models.request.ChatMessageFavouriteRequest
import com.elvivan.second.models.request.ChatbotAnswerFeedback
import com.elvivan.second.models.request.ClearSingleCallLogRequest
import com.elvivan.second.models.request.ClearSingleMessageRequest
import com.elvivan.second.models.request.ContactsRequestModel
import com.elvivan.second.models.request.DeleteAllCallRecordingRequest
import com.elvivan.second.models.request.DeleteChatbotHistoryThreads
import com.elvivan.second.models.request.DeleteNumberWiseAutoSendCallsTemplate
import com.elvivan.second.models.request.DeleteNumberWiseAutoSendSMSTemplate
import com.elvivan.second.models.request.DeleteSingleCallRecordingRequest
import com.elvivan.second.models.request.DeleteSingleVoiceMailRequest
import com.elvivan.second.models.request.DeleteTranscriptionRequest
import com.elvivan.second.models.request.DeleteVoiceMailListRequest
import com.elvivan.second.models.request.DeleteWifiLogRequest
import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.models.request.FindFonoRequest
import com.elvivan.second.models.request.ForceUpdateCallStatusRequest
import com.elvivan.second.models.request.GetAllVoiceMailListRequest
import com.elvivan.second.models.request.GetCallRecordingRequest
import com.elvivan.second.models.request.GetChatbotCategoriesQuestions
import com.elvivan.second.models.request.GetChatbotHistoryByRoomId
import com.elvivan.second.models.request.GetChatbotHistoryThreadsByDays
import com.elvivan.second.models.request.GetChatbotQuestionsAnswers
import com.elvivan.second.models.request.GetConversationListRequest
import com.elvivan.second.models.request.GetNumberWiseAutoReplyCallsTemplatesRequest
import com.elvivan.second.models.request.GetNumberWiseAutoReplyTextTemplatesRequest
import com.elvivan.second.models.request.GetSinglePhoneNumberDataRequest
import com.elvivan.second.models.request.GetSingleVoiceMailListRequest
import com.elvivan.second.models.request.GetTwilioCallLogsRequest
import com.elvivan.second.models.request.HideSingleChatRequest
import com.elvivan.second.models.request.HoldFonoRequest
import com.elvivan.second.models.request.LogoutRequestModel
import com.elvivan.second.models.request.MuteStatusUpdateRequest
import com.elvivan.second.models.request.NumberWiseBlockList
import com.elvivan.second.models.request.OnboardingAnalyticsRequest
import com.elvivan.second.models.request.PurchasePhoneNumberRequest
import com.elvivan.second.models.request.ReadStatusUpdateRequest
import com.elvivan.second.models.request.RemoveSingleMessageRequest
import com.elvivan.second.models.request.RenameCallRecordingRequest
import com.elvivan.second.models.request.RenameTranscriptionRequest
import com.elvivan.second.models.request.RetrieveAllSmsRequest
import com.elvivan.second.models.request.RouteCallInviteRequest
import com.elvivan.second.models.request.SaveCallRecordingSettingRequest
import com.elvivan.second.models.request.SaveCallRecordingTagsRequest
import com.elvivan.second.models.request.SaveCallStatesRequest
import com.elvivan.second.models.request.SaveCustomVoiceMail
import com.elvivan.second.models.request.SaveNumberWiseAutoReplyCallsSettingRequest
import com.elvivan.second.models.request.SaveNumberWiseAutoReplyTextSettingRequest
import com.elvivan.second.models.request.SaveNumberWiseAutoSendCallsTemplateRequest
import com.elvivan.second.models.request.SaveNumberWiseAutoSendTextTemplateRequest
import com.elvivan.second.models.request.SaveSubscriptionList
import com.elvivan.second.models.request.SaveUserFeedbackRequest
import com.elvivan.second.models.request.SaveVoiceMailSettingsRequest
import com.elvivan.second.models.request.SendFirebaseOTPRequest
import com.elvivan.second.models.request.SendMessageRequest
import com.elvivan.second.models.request.SocialLoginRequest
import com.elvivan.second.models.request.UpdateCreditsRequest
import com.elvivan.second.models.request.UpdateDTokenRequest
import com.elvivan.second.models.request.UpdateNumberTagRequest
import com.elvivan.second.models.request.UpdateNumberWiseAutoSendCallsTemplateRequest
import com.elvivan.second.models.request.UpdateNumberWiseAutoSendTextTemplateRequest
import com.elvivan.second.models.request.UpdateTranscriptionRequest
import com.elvivan.second.models.request.UserAutoLoginRequest
import com.elvivan.second.models.request.VerifyOTPRequest
import com.elvivan.second.models.request.VoiceMailListRequest
import com.elvivan.second.models.request.WifiSaveUserParamRequest
import com.elvivan.second.models.response.ActivateAccountResponse
import com.elvivan.second.models.response.AnonymousStatusResponse
import com.elvivan.second.models.response.BlockStatusUpdateResponse
import com.elvivan.second.models.response.BlockedNumberResponse
import com.elvivan.second.models.response.CallTranscriptionStatusResponse
import com.elvivan.second.models.response.CapabilityTokenMultipleNumberResponse
import com.elvivan.second.models.response.CapabilityTokenResponse
import com.elvivan.second.models.response.ChangeNumberResponse
import com.elvivan.second.models.response.ClearSingleMessageResponse
import com.elvivan.second.models.response.ContactSyncResponse
import com.elvivan.second.models.response.DeleteAccountRequest
import com.elvivan.second.models.response.DeleteAccountResponse
import com.elvivan.second.models.response.DeleteSingleCallRecordingResponse
import com.elvivan.second.models.response.DeleteSingleVoiceMailResponse
import com.elvivan.second.models.response.DeleteVoiceMailListResponse
import com.elvivan.second.models.response.FindFonoResponse
import com.elvivan.second.models.response.GetAllMessageResponse
import com.elvivan.second.models.response.GetAllVoiceMailListResponse
import com.elvivan.second.models.response.GetCallRecordingResponse
import com.elvivan.second.models.response.GetCallTranscriptionDetailsResponse
import com.elvivan.second.models.response.GetCallTranscriptionListResponse
import com.elvivan.second.models.response.GetChatbotCategoriesQuestionsResponse
import com.elvivan.second.models.response.GetChatbotCategoriesResponse
import com.elvivan.second.models.response.GetChatbotHistoryByRoomIdResponse
import com.elvivan.second.models.response.GetChatbotHistoryThreadsByDaysResponse
import com.elvivan.second.models.response.GetChatbotQuesAnswerResponse
import com.elvivan.second.models.response.GetConversationListResponse
import com.elvivan.second.models.response.GetFonoListResponse
import com.elvivan.second.models.response.GetKycUrlResponse
import com.elvivan.second.models.response.GetNumberWiseAutoReplyCallsTemplatesResponse
import com.elvivan.second.models.response.GetNumberWiseAutoReplyTextTemplatesResponse
import com.elvivan.second.models.response.GetRemainingCreditsResponse
import com.elvivan.second.models.response.GetSinglePhoneNumberResponse
import com.elvivan.second.models.response.GetSingleVoiceMailListResponse
import com.elvivan.second.models.response.GetSocialServiceOtpRequest
import com.elvivan.second.models.response.GetTwilioCallLogsResponse
import com.elvivan.second.models.response.GetWifiCallLogsResponse
import com.elvivan.second.models.response.HoldFonoResponse
import com.elvivan.second.models.response.KycStatusResponse
import com.elvivan.second.models.response.MuteStatusUpdateResponse
import com.elvivan.second.models.response.NewCallInviteResponse
import com.elvivan.second.models.response.PurchasePhoneNumberResponse
import com.elvivan.second.models.response.PurchaseSocialServiceNumberRequest
import com.elvivan.second.models.response.PurchaseSocialServiceNumberResponse
import com.elvivan.second.models.response.ReadStatusUpdateResponse
import com.elvivan.second.models.response.RemoveSingleMessageResponse
import com.elvivan.second.models.response.RetrieveAllSMSResponse
import com.elvivan.second.models.response.SaveCallRecordingSettingResponse
import com.elvivan.second.models.response.SaveCallStatesResponse
import com.elvivan.second.models.response.SaveCustomVoiceMailResponse
import com.elvivan.second.models.response.SaveNumberWiseAutoReplyCallsSettingResponse
import com.elvivan.second.models.response.SaveNumberWiseAutoReplyTextSettingResponse
import com.elvivan.second.models.response.SaveSubscriptionResponse
import com.elvivan.second.models.response.SaveUserDataResponse
import com.elvivan.second.models.response.SaveVoiceMailSettingsResponse
import com.elvivan.second.models.response.SendFirebaseOTPResponse
import com.elvivan.second.models.response.SendSMSResponse
import com.elvivan.second.models.response.ServiceInquiryRequest
import com.elvivan.second.models.response.ServiceInquiryResponse
import com.elvivan.second.models.response.SocialLoginResponse
import com.elvivan.second.models.response.SocialNumberCountryRequest
import com.elvivan.second.models.response.SocialNumberCountryResponse
import com.elvivan.second.models.response.SocialNumberVerifyRequest
import com.elvivan.second.models.response.SocialNumberVerifyResponse
import com.elvivan.second.models.response.SocialOtpResponse
import com.elvivan.second.models.response.SocialServiceCategoryResponse
import com.elvivan.second.models.response.TranscriptionUpdateResponse
import com.elvivan.second.models.response.UpdateCallLogStatusResponse
import com.elvivan.second.models.response.UpdateCreditsResponse
import com.elvivan.second.models.response.UpdateNumberTagResponse
import com.elvivan.second.models.response.UserAutoLoginResponse
import com.elvivan.second.models.response.UserPurchasedSocialNumberResponse
import com.elvivan.second.models.response.VerifyOtpResponse
import com.elvivan.second.api.ApiEncDecService
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.di.ScalarAuthMultipartRetrofit
import com.elvivan.second.di.ScalarAuthRetrofit
import com.elvivan.second.di.ScalarNoAuthRetrofit
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.network.BaseDataSource
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.utils.EasyAES
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * Every backend call of the app. The request is written as JSON with [gson], encrypted with the
 * key from [BaseConfig.encryptedKey] and sent as text/plain (multipart calls send it in the
 * dataSet field). The helper named for each call decrypts the answer, 2xx and error answers
 * alike, and the envelope is parsed into the call's response class here.
 */
class EncDecRepositoryImpl @Inject constructor(
    @ScalarNoAuthRetrofit val noAuthApiService: ApiEncDecService,
    @ScalarAuthRetrofit val authApiService: ApiEncDecService,
    @ScalarAuthMultipartRetrofit val authMultipartService: ApiEncDecService,
    val baseConfig: BaseConfig
) : BaseDataSource(), EncDecRepository {

    val gson = Gson()

    /**
     * Built on each read, so a key that arrives with remote config later is used from then on.
     */
    val aes: EasyAES
        get() = EasyAES(baseConfig.encryptedKey, 256, "dg25shrtb24qpdhr")

    fun encryptTextImpl(text: String): String = aes.encrypt(text)

    /**
     * Emits Loading, runs [execute] on the IO dispatcher with the key and the encrypted request
     * (empty when there is none) and emits its result parsed into [T].
     */
    private inline fun <reified T> call(
        request: Any?,
        crossinline execute: suspend CoroutineScope.(key: String, body: String) -> DecryptedNetworkResult<out String?>
    ): Flow<DecryptedNetworkResult<T>> = flow {
        emit(DecryptedNetworkResult.Loading())
        val key = baseConfig.encryptedKey
        val body = if (request == null) "" else encryptTextImpl(gson.toJson(request))
        val result = withContext(Dispatchers.IO) { execute(key, body) }
        emit(parse(result, T::class.java))
    }

    private fun <T> parse(result: DecryptedNetworkResult<out String?>, type: Class<T>): DecryptedNetworkResult<T> =
        when (result) {
            is DecryptedNetworkResult.Loading -> DecryptedNetworkResult.Loading()
            is DecryptedNetworkResult.Success -> try {
                DecryptedNetworkResult.Success(gson.fromJson(result.data, type))
            } catch (e: Exception) {
                DecryptedNetworkResult.Error(1, e.localizedMessage, null)
            }
            is DecryptedNetworkResult.Error -> DecryptedNetworkResult.Error(
                result.code, result.message, result.errorBody?.let { runCatching { gson.fromJson(it, type) }.getOrNull() }
            )
            is DecryptedNetworkResult.Exception -> DecryptedNetworkResult.Exception(result.e)
        }

    private suspend fun scalar(execute: suspend () -> Response<String>): DecryptedNetworkResult<String> =
        handleScalarAPICall(baseConfig.encryptedKey, execute)

    override suspend fun userAutoLoginAPI(request: UserAutoLoginRequest): Flow<DecryptedNetworkResult<UserAutoLoginResponse>> =
        call(request) { key, body -> userAutoLoginApiCall(this, key, this@EncDecRepositoryImpl, body) }

    override suspend fun guestLoginAPI(request: UserAutoLoginRequest): Flow<DecryptedNetworkResult<UserAutoLoginResponse>> =
        call(request) { key, body -> guestLogin(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun socialLoginAPI(request: SocialLoginRequest): Flow<DecryptedNetworkResult<SocialLoginResponse>> =
        call(request) { key, body -> with(SocialLoginCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body)) { execute() } }

    override suspend fun getCapabilityTokenAPI(): Flow<DecryptedNetworkResult<CapabilityTokenResponse>> =
        call(null) { key, _ -> fetchCapabilityToken(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl) }

    override suspend fun getCapabilityTokenMultipleNumberAPI(): Flow<DecryptedNetworkResult<CapabilityTokenMultipleNumberResponse>> =
        call(null) { key, _ -> capabilityTokenMultipleNumbers(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl) }

    override suspend fun updateDeviceTokenAPI(request: UpdateDTokenRequest): Flow<DecryptedNetworkResult<EmptyResponse>> =
        call(request) { key, body -> updateDeviceTokenResult(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun getVoiceMailList(request: VoiceMailListRequest): Flow<DecryptedNetworkResult<GetAllVoiceMailListResponse>> =
        call(request) { key, body -> voiceMailList(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun findFonoApi(request: FindFonoRequest): Flow<DecryptedNetworkResult<FindFonoResponse>> =
        call(request) { key, body -> findFonoCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun holdFoneNumberAPI(holdFonoRequest: HoldFonoRequest): Flow<DecryptedNetworkResult<HoldFonoResponse>> =
        call(holdFonoRequest) { key, body -> holdFoneNumberCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun getFonoListApi(): Flow<DecryptedNetworkResult<GetFonoListResponse>> =
        call(null) { key, _ -> FonoListApiCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl)(this) }

    override suspend fun getConversationListAPI(request: GetConversationListRequest): Flow<DecryptedNetworkResult<GetConversationListResponse>> =
        call(request) { key, body -> ConversationListApiCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body)(this) }

    override suspend fun getAllCallRecordings(request: GetCallRecordingRequest): Flow<DecryptedNetworkResult<GetCallRecordingResponse>> =
        call(request) { key, body -> fetchCallRecordings(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun callRenameApiCall(request: RenameCallRecordingRequest): Flow<DecryptedNetworkResult<EmptyResponse>> =
        call(request) { key, body -> renameCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun updateCallTranscriptionDetails(request: UpdateTranscriptionRequest): Flow<DecryptedNetworkResult<TranscriptionUpdateResponse>> =
        call(request) { key, body -> updateCallTranscriptionDetailsResult(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun callTranscriptionListApiCall(request: CallTranscriptionRequest): Flow<DecryptedNetworkResult<GetCallTranscriptionListResponse>> =
        call(request) { key, body -> callTranscriptionList(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun callTranscriptionDetailsApiCall(request: CallTranscriptionDetailsRequest): Flow<DecryptedNetworkResult<GetCallTranscriptionDetailsResponse>> =
        call(request) { key, body -> callTranscriptionDetails(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun callRenameTranscriptionApiCall(request: RenameTranscriptionRequest): Flow<DecryptedNetworkResult<EmptyResponse>> =
        call(request) { key, body -> renameTranscriptionCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun deleteCallTranscription(request: DeleteTranscriptionRequest): Flow<DecryptedNetworkResult<EmptyResponse>> =
        call(request) { key, body -> deleteCallTranscriptionCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun callTranscriptionStatusApiCall(request: CallTranscriptionStatusRequest): Flow<DecryptedNetworkResult<CallTranscriptionStatusResponse>> =
        call(request) { key, body -> callTranscriptionStatus(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun deleteAllCallRecordingAPI(request: DeleteAllCallRecordingRequest): Flow<DecryptedNetworkResult<DeleteSingleCallRecordingResponse>> =
        call(request) { key, body -> deleteAllCallRecordingCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun deleteSingleVoiceMailAPI(request: DeleteSingleVoiceMailRequest): Flow<DecryptedNetworkResult<DeleteSingleVoiceMailResponse>> =
        call(request) { key, body -> DeleteSingleVoiceMailCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body).execute(this) }

    override suspend fun getAllMessageAPI(getAllMessageRequest: AllMessageRequest): Flow<DecryptedNetworkResult<GetAllMessageResponse>> =
        call(getAllMessageRequest) { key, body -> fetchAllMessageApi(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun getTwilioCallLogs(getTwilioCallLogsRequest: GetTwilioCallLogsRequest): Flow<DecryptedNetworkResult<GetTwilioCallLogsResponse>> =
        call(getTwilioCallLogsRequest) { _, body -> scalar { authApiService.getTwilioCallLogs(body) } }

    override suspend fun getWifiCallLogsAPI(): Flow<DecryptedNetworkResult<GetWifiCallLogsResponse>> =
        call(null) { key, _ -> wifiCallLogs(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl) }

    override suspend fun sendMessageAPI(
        sendMessageRequest: SendMessageRequest,
        attachFile: MultipartBody.Part?
    ): Flow<DecryptedNetworkResult<SendSMSResponse>> =
        flow { sendMessageApi(this@EncDecRepositoryImpl, sendMessageRequest, attachFile) }

    override suspend fun deleteSingleCallRecordingAPI(request: DeleteSingleCallRecordingRequest): Flow<DecryptedNetworkResult<DeleteSingleCallRecordingResponse>> =
        call(request) { key, body -> DeleteSingleCallRecordingCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body).execute(this) }

    override suspend fun clearSingleCallLogAPI(request: ClearSingleCallLogRequest): Flow<DecryptedNetworkResult<EmptyResponse>> =
        call(request) { key, body -> ClearSingleCallLogScalar(this, key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun deleteWifiCallLogs(request: DeleteWifiLogRequest): Flow<DecryptedNetworkResult<EmptyResponse>> =
        call(request) { key, body -> deleteWifiCallLogCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun clearCallLogsAPI(request: ClearSingleCallLogRequest): Flow<DecryptedNetworkResult<EmptyResponse>> =
        call(request) { key, body -> ClearCallLogsScalar(this, key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun deleteVoiceMailList(
        deleteVoiceMailListRequest: DeleteVoiceMailListRequest
    ): Flow<DecryptedNetworkResult<DeleteVoiceMailListResponse>> =
        call(deleteVoiceMailListRequest) { key, body -> deleteVoiceMailListCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun getAllVoiceMail(request: GetAllVoiceMailListRequest): Flow<DecryptedNetworkResult<GetAllVoiceMailListResponse>> =
        call(request) { key, body -> fetchAllVoicemail(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun getSingleVoiceMailList(request: GetSingleVoiceMailListRequest): Flow<DecryptedNetworkResult<GetSingleVoiceMailListResponse>> =
        call(request) { key, body -> singleVoiceMailListCall(this, key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun getRemainingCreditsAPI(): Flow<DecryptedNetworkResult<GetRemainingCreditsResponse>> =
        call(null) { key, _ -> remainingCreditsCall(this, key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl) }

    override suspend fun getSinglePhoneNumberDataAPI(request: GetSinglePhoneNumberDataRequest): Flow<DecryptedNetworkResult<GetSinglePhoneNumberResponse>> =
        call(request) { key, body -> singlePhoneNumberDataCall(this, key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun purchasePhoneNumberAPI(purchasePhoneNumberRequest: PurchasePhoneNumberRequest): Flow<DecryptedNetworkResult<PurchasePhoneNumberResponse>> =
        call(purchasePhoneNumberRequest) { key, body -> purchasePhoneNumber(this@EncDecRepositoryImpl, key, body) }

    override suspend fun purchaseSocialNumber(purchaseSocialServiceNumberRequest: PurchaseSocialServiceNumberRequest): Flow<DecryptedNetworkResult<PurchaseSocialServiceNumberResponse>> =
        call(purchaseSocialServiceNumberRequest) { key, body -> purchaseSocialNumber(this@EncDecRepositoryImpl, key, body) }

    override suspend fun updateCredits(request: UpdateCreditsRequest): Flow<DecryptedNetworkResult<UpdateCreditsResponse>> =
        call(request) { key, body -> updateCreditsResult(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun updateNumberTagAPI(request: UpdateNumberTagRequest): Flow<DecryptedNetworkResult<UpdateNumberTagResponse>> =
        call(request) { key, body -> updateNumberTagResult(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun saveCustomVoiceMail(
        saveCustomVoiceMail: SaveCustomVoiceMail,
        file: MultipartBody.Part?
    ): Flow<DecryptedNetworkResult<SaveCustomVoiceMailResponse>> = saveCustomVoiceMailFlow(saveCustomVoiceMail, file!!)

    override suspend fun deleteUserAccount(request: DeleteAccountRequest): Flow<DecryptedNetworkResult<DeleteAccountResponse>> =
        call(request) { key, body -> DeleteUserAccountCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body).execute(this) }

    override suspend fun getSocialServiceCategories(): Flow<DecryptedNetworkResult<SocialServiceCategoryResponse>> =
        call(null) { _, _ -> scalar { authApiService.getSocialServiceCategory() } }

    override suspend fun getSocialServiceCountries(request: SocialNumberCountryRequest): Flow<DecryptedNetworkResult<SocialNumberCountryResponse>> =
        call(request) { _, body -> scalar { authApiService.getSocialServiceCountry(body) } }

    override suspend fun otherSocialServiceInquiry(request: ServiceInquiryRequest): Flow<DecryptedNetworkResult<ServiceInquiryResponse>> =
        call(request) { key, body -> otherSocialServiceInquiry(this@EncDecRepositoryImpl, key, body) }

    override suspend fun socialNumberVerifyAPI(request: SocialNumberVerifyRequest): Flow<DecryptedNetworkResult<SocialNumberVerifyResponse>> =
        call(request) { key, body -> with(SocialNumberVerifyCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body)) { execute() } }

    override suspend fun blockStatusAPI(request: BlockStatusUpdateRequest): Flow<DecryptedNetworkResult<BlockStatusUpdateResponse>> =
        call(request) { key, body -> blockStatusCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun muteStatusAPI(request: MuteStatusUpdateRequest): Flow<DecryptedNetworkResult<MuteStatusUpdateResponse>> =
        call(request) { key, body -> muteStatusCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun readStatusAPI(request: ReadStatusUpdateRequest): Flow<DecryptedNetworkResult<ReadStatusUpdateResponse>> =
        call(request) { _, body -> scalar { authApiService.readUnReadMessage(body) } }

    override suspend fun clearSingleMessage(request: ClearSingleMessageRequest): Flow<DecryptedNetworkResult<ClearSingleMessageResponse>> =
        call(request) { key, body -> ClearChatScalar(this, key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun removeSingleMessageAPI(request: RemoveSingleMessageRequest): Flow<DecryptedNetworkResult<RemoveSingleMessageResponse>> =
        call(request) { _, body -> scalar { authApiService.removeSingleMessage(body) } }

    override suspend fun updateAnonymousStatus(request: AnonymousStatusRequest): Flow<DecryptedNetworkResult<AnonymousStatusResponse>> =
        call(request) { key, body -> with(UpdateAnonymousStatusCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body)) { execute() } }

    override suspend fun onboardingAnalyticsAPI(request: OnboardingAnalyticsRequest): Flow<DecryptedNetworkResult<EmptyResponse>> =
        call(request) { key, body -> onboardingAnalyticsCall(this@EncDecRepositoryImpl, key, body) }

    override suspend fun getSocialServiceOTP(request: GetSocialServiceOtpRequest): Flow<DecryptedNetworkResult<SocialOtpResponse>> =
        call(request) { _, body -> scalar { authApiService.getSocialServiceOTP(body) } }

    override suspend fun getKycStatusAPI(): Flow<DecryptedNetworkResult<KycStatusResponse>> =
        call(null) { key, _ -> getKycStatusScalar(this, key, this@EncDecRepositoryImpl) }

    override suspend fun getKycUrlAPI(): Flow<DecryptedNetworkResult<GetKycUrlResponse>> =
        call(null) { key, _ -> getKycUrlScalar(this, key, this@EncDecRepositoryImpl) }

    override suspend fun getUserPurchasedSocialServiceNumbers(): Flow<DecryptedNetworkResult<UserPurchasedSocialNumberResponse>> =
        call(null) { key, _ -> userPurchasedSocialServiceNumbers(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl) }

    override suspend fun retrieveAllSMSAPI(request: RetrieveAllSmsRequest): Flow<DecryptedNetworkResult<RetrieveAllSMSResponse>> =
        call(request) { _, body -> scalar { authApiService.retrieveAllSMS(body) } }

    override suspend fun saveNumberWiseAutoReplyCallsSettingAPI(request: SaveNumberWiseAutoReplyCallsSettingRequest): Flow<DecryptedNetworkResult<SaveNumberWiseAutoReplyCallsSettingResponse>> =
        call(request) { key, body -> saveNumberWiseAutoReplyCallsSettingAPI(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun getNumberWiseAutoReplyCallsTemplates(request: GetNumberWiseAutoReplyCallsTemplatesRequest): Flow<DecryptedNetworkResult<GetNumberWiseAutoReplyCallsTemplatesResponse>> =
        call(request) { key, body -> getNumberWiseAutoReplyCallsTemplatesScalar(this, key, this@EncDecRepositoryImpl, body) }

    override suspend fun saveNumberWiseAutoReplyTextSettingAPI(request: SaveNumberWiseAutoReplyTextSettingRequest): Flow<DecryptedNetworkResult<SaveNumberWiseAutoReplyTextSettingResponse>> =
        call(request) { key, body -> saveNumberWiseAutoReplyTextSettingAPI(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun getNumberWiseAutoReplyTextTemplates(request: GetNumberWiseAutoReplyTextTemplatesRequest): Flow<DecryptedNetworkResult<GetNumberWiseAutoReplyTextTemplatesResponse>> =
        call(request) { key, body -> getNumberWiseAutoReplyTextTemplatesScalar(this, key, this@EncDecRepositoryImpl, body) }

    override suspend fun saveSubscriptionReceiptAPI(request: SaveSubscriptionList): Flow<DecryptedNetworkResult<SaveSubscriptionResponse>> =
        call(request) { key, body -> SaveSubscriptionReceiptCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body).execute(this) }

    override suspend fun changePhoneNumberAPI(changePhoneNumberRequest: ChangePhoneNumberRequest): Flow<DecryptedNetworkResult<ChangeNumberResponse>> =
        call(changePhoneNumberRequest) { _, body -> changePhoneNumberAPI(body) }

    override suspend fun cancelGraceNumberAPI(cancelGraceNumberRequest: CancelGracePeriodRequest): Flow<DecryptedNetworkResult<EmptyResponse>> =
        call(cancelGraceNumberRequest) { key, body -> cancelGraceNumber(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun sendOtpFromFirebase(sendFirebaseOTPRequest: SendFirebaseOTPRequest): Flow<DecryptedNetworkResult<SendFirebaseOTPResponse>> =
        call(sendFirebaseOTPRequest) { key, body -> sendOtpFromFirebaseCall(key, this@EncDecRepositoryImpl, body) }

    override suspend fun verifyOTPFromFirebase(verifyOTPRequest: VerifyOTPRequest): Flow<DecryptedNetworkResult<VerifyOtpResponse>> =
        call(verifyOTPRequest) { key, body -> verifyOtpFirebaseApiCall(this, key, this@EncDecRepositoryImpl, body) }

    override suspend fun saveUserInfoAPI(
        wifiSaveUserParamRequest: WifiSaveUserParamRequest,
        attachFile: MultipartBody.Part?
    ): Flow<DecryptedNetworkResult<SaveUserDataResponse>> = saveUserInfoFlow(wifiSaveUserParamRequest, attachFile)

    override suspend fun contactSyncAPI(request: ContactsRequestModel): Flow<DecryptedNetworkResult<ContactSyncResponse>> =
        call(request) { key, body -> ContactSyncScalar(this, key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun getNumberWiseBlockedNumbersAPI(request: NumberWiseBlockList): Flow<DecryptedNetworkResult<BlockedNumberResponse>> =
        call(request) { key, body -> numberWiseBlockedNumbersCall(this, key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun checkRouteCallInvite(routeCallInviteRequest: RouteCallInviteRequest): Flow<DecryptedNetworkResult<NewCallInviteResponse>> =
        call(routeCallInviteRequest) { _, body -> checkRouteCallInvite(body) }

    override suspend fun setFavouriteUserStatusAPI(request: ChangeUserFavouriteStatusRequest): Flow<DecryptedNetworkResult<EmptyResponse>> =
        call(request) { key, body -> with(SetFavouriteUserStatusCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body)) { execute() } }

    override suspend fun reactivateAccountAPI(activeAccountRequest: ActiveAccountRequest): Flow<DecryptedNetworkResult<ActivateAccountResponse>> =
        call(activeAccountRequest) { _, body -> scalar { authApiService.reactiveAccount(body) } }

    override suspend fun activateUnblockAccountAPI(activeAccountRequest: ActiveAccountRequest): Flow<DecryptedNetworkResult<ActivateAccountResponse>> =
        call(activeAccountRequest) { key, body -> activateUnblockAccountCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun forceUpdateCallStatus(forceUpdateCallRequest: ForceUpdateCallStatusRequest): Flow<DecryptedNetworkResult<UpdateCallLogStatusResponse>> =
        call(forceUpdateCallRequest) { key, body -> forceCallUpdateStatusCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun saveUserFeedbackDataAPI(withContext: SaveUserFeedbackRequest): Flow<DecryptedNetworkResult<EmptyResponse>> =
        call(withContext) { key, body -> SaveUserFeedbackDataCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body).execute(this) }

    override suspend fun saveCallForwardingOfNumber(callForwardingRequest: CallForwardingRequest): Flow<DecryptedNetworkResult<EmptyResponse>> =
        call(callForwardingRequest) { key, body -> saveCallForwardingOfNumberCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun saveVoiceMailSettingsAPI(saveVoiceMailSettingsRequest: SaveVoiceMailSettingsRequest): Flow<DecryptedNetworkResult<SaveVoiceMailSettingsResponse>> =
        call(saveVoiceMailSettingsRequest) { key, body -> voiceMailScalarCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun saveCallStatesAPI(saveCallStatesRequest: SaveCallStatesRequest): Flow<DecryptedNetworkResult<SaveCallStatesResponse>> =
        call(saveCallStatesRequest) { key, body -> saveCallStatesCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun saveNumberWiseHideBlockMuteSettings(getSinglePhoneNumberDataRequest: Any): Flow<DecryptedNetworkResult<EmptyResponse>> =
        call(getSinglePhoneNumberDataRequest) { key, body -> SaveNumberWiseHideBlockMuteSettingsCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body)(this) }

    override suspend fun updateNumberWiseAutoSendCallsTemplate(
        request: UpdateNumberWiseAutoSendCallsTemplateRequest,
        attachFile: MultipartBody.Part?
    ): Flow<DecryptedNetworkResult<EmptyResponse>> = updateNumberWiseAutoSendCallsTemplateFlow(request, attachFile)

    override suspend fun saveNumberWiseAutoSendCallsTemplate(
        request: SaveNumberWiseAutoSendCallsTemplateRequest,
        attachFile: MultipartBody.Part?
    ): Flow<DecryptedNetworkResult<EmptyResponse>> =
        flow { saveNumberWiseAutoSendCallsTemplateFlow(request, attachFile, this) }

    override suspend fun deleteNumberWiseAutoSendCallsTemplate(request: DeleteNumberWiseAutoSendCallsTemplate): Flow<DecryptedNetworkResult<EmptyResponse>> =
        call(request) { key, body -> deleteNumberWiseAutoSendCallsTemplateCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun updateNumberWiseAutoSendTextTemplate(
        request: UpdateNumberWiseAutoSendTextTemplateRequest,
        attachFile: MultipartBody.Part?
    ): Flow<DecryptedNetworkResult<EmptyResponse>> =
        flow { UpdateNumberWiseAutoSendTextTemplateFlow(this@EncDecRepositoryImpl, request, attachFile)(this) }

    override suspend fun saveNumberWiseAutoSendSMSTemplate(
        request: SaveNumberWiseAutoSendTextTemplateRequest,
        attachFile: MultipartBody.Part?
    ): Flow<DecryptedNetworkResult<EmptyResponse>> =
        flow { SaveNumberWiseAutoSendSMSTemplateFlow(this@EncDecRepositoryImpl, request, attachFile).collectInto(this) }

    override suspend fun deleteNumberWiseAutoSendSMSTemplate(request: DeleteNumberWiseAutoSendSMSTemplate): Flow<DecryptedNetworkResult<EmptyResponse>> =
        call(request) { key, body -> DeleteNumberWiseAutoSendSMSTemplateCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body).execute(this) }

    override suspend fun getChatbotQuesAnswer(getChatbotQuestionsAnswer: GetChatbotQuestionsAnswers): Flow<DecryptedNetworkResult<GetChatbotQuesAnswerResponse>> =
        call(getChatbotQuestionsAnswer) { key, body -> ChatbotQuesAnswerCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body)(this) }

    override suspend fun getChatbotCategories(): Flow<DecryptedNetworkResult<GetChatbotCategoriesResponse>> =
        call(null) { key, _ -> chatbotCategories(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl) }

    override suspend fun getChatbotCategoriesQuestions(getChatbotCategoriesQuestions: GetChatbotCategoriesQuestions): Flow<DecryptedNetworkResult<GetChatbotCategoriesQuestionsResponse>> =
        call(getChatbotCategoriesQuestions) { key, body -> chatbotCategoriesQuestions(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun chatbotAnswerFeedback(chatbotAnswerFeedback: ChatbotAnswerFeedback): Flow<DecryptedNetworkResult<EmptyResponse>> =
        call(chatbotAnswerFeedback) { _, body -> chatbotAnswerFeedback(body) }

    override suspend fun chatMessageFavouriteAPI(chatMessageFavouriteRequest: ChatMessageFavouriteRequest): Flow<DecryptedNetworkResult<EmptyResponse>> =
        call(chatMessageFavouriteRequest) { _, body -> chatMessageFavouriteAPI(body) }

    override suspend fun getChatbotChatHistoryThreadByDays(someData: GetChatbotHistoryThreadsByDays): Flow<DecryptedNetworkResult<GetChatbotHistoryThreadsByDaysResponse>> =
        call(someData) { key, body -> ChatbotChatHistoryThreadByDaysCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body)(this) }

    override suspend fun getChatbotChatHistoryByRoomId(getChatbotHistoryByRoomId: GetChatbotHistoryByRoomId): Flow<DecryptedNetworkResult<GetChatbotHistoryByRoomIdResponse>> =
        call(getChatbotHistoryByRoomId) { key, body -> chatbotChatHistoryByRoomId(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun deleteChatbotHistoryThreads(deleteChatbotHistoryThreads: DeleteChatbotHistoryThreads): Flow<DecryptedNetworkResult<EmptyResponse>> =
        call(deleteChatbotHistoryThreads) { key, body -> deleteChatbotHistoryThreadsCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun hideChatHistoryAPI(hideChatHistoryRequest: HideSingleChatRequest): Flow<DecryptedNetworkResult<EmptyResponse>> =
        call(hideChatHistoryRequest) { key, body -> hideChatHistoryCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun saveCallRecordingTags(saveCallRecordingTagsRequest: SaveCallRecordingTagsRequest): Flow<DecryptedNetworkResult<EmptyResponse>> =
        call(saveCallRecordingTagsRequest) { key, body -> saveCallRecordingTagsCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun logoutApiCall(req: LogoutRequestModel): Flow<DecryptedNetworkResult<EmptyResponse>> =
        call(req) { key, body -> logoutApiCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }

    override suspend fun saveCallRecordingStatusAPI(req: SaveCallRecordingSettingRequest): Flow<DecryptedNetworkResult<SaveCallRecordingSettingResponse>> =
        call(req) { key, body -> saveCallRecordingStatusCall(key, this@EncDecRepositoryImpl, this@EncDecRepositoryImpl, body) }
}
