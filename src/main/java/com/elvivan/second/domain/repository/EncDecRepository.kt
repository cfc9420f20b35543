/*
 * Declares one contract for the app's remote operations. Each operation is a suspending call that
 * takes a request model, or nothing, and returns a Flow of DecryptedNetworkResult wrapping the
 * response model for that operation. A caller runs the method inside a coroutine and then collects
 * the returned Flow to read the result. A few operations also take an OkHttp multipart part for a
 * file. The interface holds no state, and its signatures impose no order between calls.
 */
package com.elvivan.second.domain.repository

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
import com.elvivan.second.network.DecryptedNetworkResult

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody

/**
 * Every member is a suspend function that returns a Flow, so getting a value takes two steps.
 * First, the call must run from a coroutine. Second, the returned Flow must be collected. Because
 * the element type is always DecryptedNetworkResult<T>, consumers handle that wrapper rather than
 * T directly. What the wrapper holds on failure is defined by that type, not here. No member has a
 * body, so any implementation must supply all of them.
 */
interface EncDecRepository {

    /**
     * userAutoLoginAPI and guestLoginAPI have identical parameter and result types. The argument
     * type cannot tell them apart, so only the method chosen selects the operation, and the
     * compiler will not catch a call to the wrong one.
     */
    suspend fun userAutoLoginAPI(request: UserAutoLoginRequest): Flow<DecryptedNetworkResult<UserAutoLoginResponse>>
    suspend fun guestLoginAPI(request: UserAutoLoginRequest): Flow<DecryptedNetworkResult<UserAutoLoginResponse>>

    /**
     * Social login has its own request and response types. Code written to read
     * UserAutoLoginResponse cannot be reused for its result.
     */
    suspend fun socialLoginAPI(request: SocialLoginRequest): Flow<DecryptedNetworkResult<SocialLoginResponse>>

    /**
     * Neither capability-token method takes an argument, so the caller supplies nothing that picks
     * a user or number. The single and multiple-number variants return different response types,
     * so the caller picks the one whose shape it parses.
     */
    suspend fun getCapabilityTokenAPI(): Flow<DecryptedNetworkResult<CapabilityTokenResponse>>
    suspend fun getCapabilityTokenMultipleNumberAPI(): Flow<DecryptedNetworkResult<CapabilityTokenMultipleNumberResponse>>

    /**
     * EmptyResponse is the payload type shared by every member that declares it. One handler for
     * DecryptedNetworkResult<EmptyResponse> can therefore serve all of those operations.
     */
    suspend fun updateDeviceTokenAPI(request: UpdateDTokenRequest): Flow<DecryptedNetworkResult<EmptyResponse>>

    /**
     * getVoiceMailList and getAllVoiceMail return the same GetAllVoiceMailListResponse but take
     * different request types. Response handling can be shared, but the request object must match
     * the method called.
     */
    suspend fun getVoiceMailList(request: VoiceMailListRequest): Flow<DecryptedNetworkResult<GetAllVoiceMailListResponse>>
    suspend fun findFonoApi(request: FindFonoRequest): Flow<DecryptedNetworkResult<FindFonoResponse>>
    /**
     * The parameter is named holdFonoRequest rather than request. Call sites that use named
     * arguments must spell it exactly that way.
     */
    suspend fun holdFoneNumberAPI(holdFonoRequest: HoldFonoRequest): Flow<DecryptedNetworkResult<HoldFonoResponse>>
    /**
     * Takes no argument, so whatever the list is scoped to is not chosen by the caller.
     */
    suspend fun getFonoListApi(): Flow<DecryptedNetworkResult<GetFonoListResponse>>
    suspend fun getConversationListAPI(request: GetConversationListRequest): Flow<DecryptedNetworkResult<GetConversationListResponse>>
    /**
     * Call recordings are fetched here, renamed through callRenameApiCall, and deleted singly or
     * all at once further down. Rename returns EmptyResponse.
     */
    suspend fun getAllCallRecordings(request: GetCallRecordingRequest): Flow<DecryptedNetworkResult<GetCallRecordingResponse>>
    suspend fun callRenameApiCall(request: RenameCallRecordingRequest): Flow<DecryptedNetworkResult<EmptyResponse>>
    /**
     * Transcriptions can be updated, listed, read in detail, renamed, deleted and checked for
     * status. Update and status have their own response types. Rename and delete both return
     * EmptyResponse, so their results can share one handler.
     */
    suspend fun updateCallTranscriptionDetails(request: UpdateTranscriptionRequest): Flow<DecryptedNetworkResult<TranscriptionUpdateResponse>>
    suspend fun callTranscriptionListApiCall(request: CallTranscriptionRequest): Flow<DecryptedNetworkResult<GetCallTranscriptionListResponse>>
    suspend fun callTranscriptionDetailsApiCall(request: CallTranscriptionDetailsRequest): Flow<DecryptedNetworkResult<GetCallTranscriptionDetailsResponse>>
    suspend fun callRenameTranscriptionApiCall(request: RenameTranscriptionRequest): Flow<DecryptedNetworkResult<EmptyResponse>>
    suspend fun deleteCallTranscription(request: DeleteTranscriptionRequest): Flow<DecryptedNetworkResult<EmptyResponse>>
    suspend fun callTranscriptionStatusApiCall(request: CallTranscriptionStatusRequest): Flow<DecryptedNetworkResult<CallTranscriptionStatusResponse>>
    /**
     * Returns DeleteSingleCallRecordingResponse, the same type as deleteSingleCallRecordingAPI,
     * even though it takes DeleteAllCallRecordingRequest. Both delete paths can feed one result
     * handler.
     */
    suspend fun deleteAllCallRecordingAPI(request: DeleteAllCallRecordingRequest): Flow<DecryptedNetworkResult<DeleteSingleCallRecordingResponse>>
    suspend fun deleteSingleVoiceMailAPI(request: DeleteSingleVoiceMailRequest): Flow<DecryptedNetworkResult<DeleteSingleVoiceMailResponse>>
    /**
     * The parameter name getAllMessageRequest differs from its type AllMessageRequest, which
     * matters for named arguments.
     */
    suspend fun getAllMessageAPI(getAllMessageRequest: AllMessageRequest): Flow<DecryptedNetworkResult<GetAllMessageResponse>>
    /**
     * Call logs come from two separate methods. This one takes a request, while getWifiCallLogsAPI
     * takes none and returns its own response type. Clearing and deleting logs are also split
     * across clearSingleCallLogAPI, clearCallLogsAPI and deleteWifiCallLogs.
     */
    suspend fun getTwilioCallLogs(getTwilioCallLogsRequest: GetTwilioCallLogsRequest): Flow<DecryptedNetworkResult<GetTwilioCallLogsResponse>>
    suspend fun getWifiCallLogsAPI(): Flow<DecryptedNetworkResult<GetWifiCallLogsResponse>>
    /**
     * attachFile is nullable but has no default, so every caller must pass it explicitly, even
     * when the value is null. saveUserInfoAPI and the template methods differ: their attachFile
     * defaults to null. MultipartBody.Part is OkHttp's type for one part of a multipart body,
     * which ties this contract to OkHttp.
     */
    suspend fun sendMessageAPI(
        sendMessageRequest: SendMessageRequest,
        attachFile: MultipartBody.Part?
    ): Flow<DecryptedNetworkResult<SendSMSResponse>>

    suspend fun deleteSingleCallRecordingAPI(request: DeleteSingleCallRecordingRequest): Flow<DecryptedNetworkResult<DeleteSingleCallRecordingResponse>>
    /**
     * clearSingleCallLogAPI and clearCallLogsAPI share ClearSingleCallLogRequest and
     * EmptyResponse. The compiler cannot catch a call to the wrong one, so the method name is the
     * only selector.
     */
    suspend fun clearSingleCallLogAPI(request: ClearSingleCallLogRequest): Flow<DecryptedNetworkResult<EmptyResponse>>
    /**
     * Wifi log deletion takes its own DeleteWifiLogRequest, separate from the request type the two
     * call-log clearing methods share.
     */
    suspend fun deleteWifiCallLogs(request: DeleteWifiLogRequest): Flow<DecryptedNetworkResult<EmptyResponse>>

    suspend fun clearCallLogsAPI(request: ClearSingleCallLogRequest): Flow<DecryptedNetworkResult<EmptyResponse>>
    /**
     * Deletes by list request and returns DeleteVoiceMailListResponse, a different type from the
     * single-item DeleteSingleVoiceMailResponse, so each needs its own handler.
     */
    suspend fun deleteVoiceMailList(
        deleteVoiceMailListRequest: DeleteVoiceMailListRequest
    ): Flow<DecryptedNetworkResult<DeleteVoiceMailListResponse>>

    suspend fun getAllVoiceMail(request: GetAllVoiceMailListRequest): Flow<DecryptedNetworkResult<GetAllVoiceMailListResponse>>
    /**
     * Single voicemail lookup uses its own request and response pair, distinct from the list
     * response returned by getAllVoiceMail.
     */
    suspend fun getSingleVoiceMailList(request: GetSingleVoiceMailListRequest): Flow<DecryptedNetworkResult<GetSingleVoiceMailListResponse>>

    /**
     * Remaining credits are read with no argument and updated through updateCredits. Each has its
     * own response type.
     */
    suspend fun getRemainingCreditsAPI(): Flow<DecryptedNetworkResult<GetRemainingCreditsResponse>>
    suspend fun getSinglePhoneNumberDataAPI(request: GetSinglePhoneNumberDataRequest): Flow<DecryptedNetworkResult<GetSinglePhoneNumberResponse>>
    /**
     * Phone-number purchase and social-service-number purchase are separate methods with separate
     * request and response types. A result from one cannot be handled as the other.
     */
    suspend fun purchasePhoneNumberAPI(purchasePhoneNumberRequest: PurchasePhoneNumberRequest): Flow<DecryptedNetworkResult<PurchasePhoneNumberResponse>>
    suspend fun purchaseSocialNumber(purchaseSocialServiceNumberRequest: PurchaseSocialServiceNumberRequest): Flow<DecryptedNetworkResult<PurchaseSocialServiceNumberResponse>>
    suspend fun updateCredits(request: UpdateCreditsRequest): Flow<DecryptedNetworkResult<UpdateCreditsResponse>>

    /**
     * Number tags are updated through a dedicated request and response pair.
     */
    suspend fun updateNumberTagAPI(request: UpdateNumberTagRequest): Flow<DecryptedNetworkResult<UpdateNumberTagResponse>>

    /**
     * As with sendMessageAPI, file has no default and must always be passed, possibly as null. The
     * parameter saveCustomVoiceMail has the same name as its type SaveCustomVoiceMail apart from
     * letter case.
     */
    suspend fun saveCustomVoiceMail(
        saveCustomVoiceMail: SaveCustomVoiceMail,
        file: MultipartBody.Part?
    ): Flow<DecryptedNetworkResult<SaveCustomVoiceMailResponse>>

    /**
     * DeleteAccountRequest, like several other request types passed in this interface, is imported
     * from the response model package. Look there when changing its fields.
     */
    suspend fun deleteUserAccount(request: DeleteAccountRequest): Flow<DecryptedNetworkResult<DeleteAccountResponse>>

    /**
     * Social-service members cover categories with no argument, countries, inquiry, number
     * verification, OTP retrieval, purchase, and the user's purchased numbers. Nothing in these
     * signatures forces any order among them.
     */
    suspend fun getSocialServiceCategories(): Flow<DecryptedNetworkResult<SocialServiceCategoryResponse>>

    suspend fun getSocialServiceCountries(request: SocialNumberCountryRequest): Flow<DecryptedNetworkResult<SocialNumberCountryResponse>>

    suspend fun otherSocialServiceInquiry(request: ServiceInquiryRequest): Flow<DecryptedNetworkResult<ServiceInquiryResponse>>

    suspend fun socialNumberVerifyAPI(request: SocialNumberVerifyRequest): Flow<DecryptedNetworkResult<SocialNumberVerifyResponse>>

    /**
     * Block, mute and read status each have a dedicated request and response pair. A screen that
     * changes several of these flags needs one call and one collected Flow per flag.
     */
    suspend fun blockStatusAPI(request: BlockStatusUpdateRequest): Flow<DecryptedNetworkResult<BlockStatusUpdateResponse>>
    suspend fun muteStatusAPI(request: MuteStatusUpdateRequest): Flow<DecryptedNetworkResult<MuteStatusUpdateResponse>>
    suspend fun readStatusAPI(request: ReadStatusUpdateRequest): Flow<DecryptedNetworkResult<ReadStatusUpdateResponse>>

    /**
     * clearSingleMessage and removeSingleMessageAPI take different request types and return
     * different response types. Choose between them by those types, not by how alike the names
     * look.
     */
    suspend fun clearSingleMessage(request: ClearSingleMessageRequest): Flow<DecryptedNetworkResult<ClearSingleMessageResponse>>
    suspend fun removeSingleMessageAPI(request: RemoveSingleMessageRequest): Flow<DecryptedNetworkResult<RemoveSingleMessageResponse>>

    /**
     * Anonymous status has its own request and response types, separate from the block, mute and
     * read updates above.
     */
    suspend fun updateAnonymousStatus(request: AnonymousStatusRequest): Flow<DecryptedNetworkResult<AnonymousStatusResponse>>

    /**
     * Onboarding analytics reports return only EmptyResponse.
     */
    suspend fun onboardingAnalyticsAPI(request: OnboardingAnalyticsRequest): Flow<DecryptedNetworkResult<EmptyResponse>>

    /**
     * GetSocialServiceOtpRequest is imported from the response model package even though it is
     * passed here as the request.
     */
    suspend fun getSocialServiceOTP(request: GetSocialServiceOtpRequest): Flow<DecryptedNetworkResult<SocialOtpResponse>>

    /**
     * Both KYC members take no argument and return separate responses. A caller that needs both
     * the status and the URL makes two calls and collects two Flows.
     */
    suspend fun getKycStatusAPI(): Flow<DecryptedNetworkResult<KycStatusResponse>>
    suspend fun getKycUrlAPI(): Flow<DecryptedNetworkResult<GetKycUrlResponse>>

    /**
     * Takes no argument, so the caller cannot filter which purchased social numbers are returned.
     */
    suspend fun getUserPurchasedSocialServiceNumbers(): Flow<DecryptedNetworkResult<UserPurchasedSocialNumberResponse>>

    /**
     * Retrieving all SMS uses RetrieveAllSmsRequest, a separate path from getAllMessageAPI with a
     * different response type.
     */
    suspend fun retrieveAllSMSAPI(request: RetrieveAllSmsRequest): Flow<DecryptedNetworkResult<RetrieveAllSMSResponse>>

    /**
     * Auto-reply setup has four methods: a save and a get for calls, and a save and a get for
     * text. Each has its own request and response types, so the calls and text variants cannot be
     * swapped.
     */
    suspend fun saveNumberWiseAutoReplyCallsSettingAPI(request: SaveNumberWiseAutoReplyCallsSettingRequest): Flow<DecryptedNetworkResult<SaveNumberWiseAutoReplyCallsSettingResponse>>

    suspend fun getNumberWiseAutoReplyCallsTemplates(request: GetNumberWiseAutoReplyCallsTemplatesRequest): Flow<DecryptedNetworkResult<GetNumberWiseAutoReplyCallsTemplatesResponse>>

    suspend fun saveNumberWiseAutoReplyTextSettingAPI(request: SaveNumberWiseAutoReplyTextSettingRequest): Flow<DecryptedNetworkResult<SaveNumberWiseAutoReplyTextSettingResponse>>

    suspend fun getNumberWiseAutoReplyTextTemplates(request: GetNumberWiseAutoReplyTextTemplatesRequest): Flow<DecryptedNetworkResult<GetNumberWiseAutoReplyTextTemplatesResponse>>

    /**
     * The subscription receipt is sent as SaveSubscriptionList and returns
     * SaveSubscriptionResponse.
     */
    suspend fun saveSubscriptionReceiptAPI(request: SaveSubscriptionList): Flow<DecryptedNetworkResult<SaveSubscriptionResponse>>
    /**
     * Changing a number returns a typed ChangeNumberResponse. Cancelling a grace period, declared
     * next, returns only EmptyResponse.
     */
    suspend fun changePhoneNumberAPI(changePhoneNumberRequest: ChangePhoneNumberRequest): Flow<DecryptedNetworkResult<ChangeNumberResponse>>
    suspend fun cancelGraceNumberAPI(cancelGraceNumberRequest: CancelGracePeriodRequest): Flow<DecryptedNetworkResult<EmptyResponse>>

    /**
     * The OTP send and verify methods are separate calls with separate types. Nothing here links a
     * verify call to an earlier send, so any required order lives with the caller.
     */
    suspend fun sendOtpFromFirebase(sendFirebaseOTPRequest: SendFirebaseOTPRequest): Flow<DecryptedNetworkResult<SendFirebaseOTPResponse>>
    suspend fun verifyOTPFromFirebase(verifyOTPRequest: VerifyOTPRequest): Flow<DecryptedNetworkResult<VerifyOtpResponse>>
    /**
     * attachFile defaults to null here. In Kotlin, a default declared on an interface method
     * applies to calls made through the interface type, and overriding implementations cannot
     * redeclare it, so the default can only be changed in this interface.
     */
    suspend fun saveUserInfoAPI(
        wifiSaveUserParamRequest: WifiSaveUserParamRequest,
        attachFile: MultipartBody.Part? = null
    ): Flow<DecryptedNetworkResult<SaveUserDataResponse>>

    /**
     * Contact sync takes ContactsRequestModel and returns ContactSyncResponse.
     */
    suspend fun contactSyncAPI(request: ContactsRequestModel): Flow<DecryptedNetworkResult<ContactSyncResponse>>
    /**
     * Blocked numbers are fetched per number with a NumberWiseBlockList request.
     */
    suspend fun getNumberWiseBlockedNumbersAPI(request: NumberWiseBlockList): Flow<DecryptedNetworkResult<BlockedNumberResponse>>
    /**
     * checkRouteCallInvite sends RouteCallInviteRequest and returns NewCallInviteResponse.
     */
    suspend fun checkRouteCallInvite(routeCallInviteRequest: RouteCallInviteRequest): Flow<DecryptedNetworkResult<NewCallInviteResponse>>
    /**
     * setFavouriteUserStatusAPI returns only EmptyResponse.
     */
    suspend fun setFavouriteUserStatusAPI(request: ChangeUserFavouriteStatusRequest): Flow<DecryptedNetworkResult<EmptyResponse>>
    /**
     * reactivateAccountAPI and activateUnblockAccountAPI share ActiveAccountRequest and
     * ActivateAccountResponse. Only the method chosen tells the two operations apart.
     */
    suspend fun reactivateAccountAPI(activeAccountRequest: ActiveAccountRequest): Flow<DecryptedNetworkResult<ActivateAccountResponse>>
    suspend fun activateUnblockAccountAPI(activeAccountRequest: ActiveAccountRequest): Flow<DecryptedNetworkResult<ActivateAccountResponse>>
    /**
     * The result is UpdateCallLogStatusResponse, a different type from SaveCallStatesResponse,
     * which saveCallStatesAPI returns.
     */
    suspend fun forceUpdateCallStatus(forceUpdateCallRequest: ForceUpdateCallStatusRequest): Flow<DecryptedNetworkResult<UpdateCallLogStatusResponse>>
    /**
     * The parameter is named withContext, the same name as the kotlinx.coroutines function.
     * Callers using named arguments must write withContext.
     */
    suspend fun saveUserFeedbackDataAPI(withContext: SaveUserFeedbackRequest): Flow<DecryptedNetworkResult<EmptyResponse>>
    /**
     * Call forwarding and voicemail settings are saved by separate methods. Forwarding returns
     * EmptyResponse, while voicemail settings return a typed response.
     */
    suspend fun saveCallForwardingOfNumber(callForwardingRequest: CallForwardingRequest): Flow<DecryptedNetworkResult<EmptyResponse>>
    suspend fun saveVoiceMailSettingsAPI(saveVoiceMailSettingsRequest: SaveVoiceMailSettingsRequest): Flow<DecryptedNetworkResult<SaveVoiceMailSettingsResponse>>
    suspend fun saveCallStatesAPI(saveCallStatesRequest: SaveCallStatesRequest): Flow<DecryptedNetworkResult<SaveCallStatesResponse>>

    /**
     * The parameter is typed Any, so the compiler accepts any object here. This signature does not
     * enforce the shape an implementation expects, so a wrong argument can only show up at run
     * time.
     */
    suspend fun saveNumberWiseHideBlockMuteSettings(getSinglePhoneNumberDataRequest: Any): Flow<DecryptedNetworkResult<EmptyResponse>>

    /**
     * Auto-send templates for calls and for SMS each have update, save and delete methods. Update
     * and save accept an attachment that defaults to null, delete takes none, and all six return
     * EmptyResponse.
     */
    suspend fun updateNumberWiseAutoSendCallsTemplate(
        request: UpdateNumberWiseAutoSendCallsTemplateRequest,
        attachFile: MultipartBody.Part? = null
    ): Flow<DecryptedNetworkResult<EmptyResponse>>

    suspend fun saveNumberWiseAutoSendCallsTemplate(
        request: SaveNumberWiseAutoSendCallsTemplateRequest,
        attachFile: MultipartBody.Part? = null
    ): Flow<DecryptedNetworkResult<EmptyResponse>>

    suspend fun deleteNumberWiseAutoSendCallsTemplate(request: DeleteNumberWiseAutoSendCallsTemplate): Flow<DecryptedNetworkResult<EmptyResponse>>

    suspend fun updateNumberWiseAutoSendTextTemplate(
        request: UpdateNumberWiseAutoSendTextTemplateRequest,
        attachFile: MultipartBody.Part? = null
    ): Flow<DecryptedNetworkResult<EmptyResponse>>

    suspend fun saveNumberWiseAutoSendSMSTemplate(
        request: SaveNumberWiseAutoSendTextTemplateRequest,
        attachFile: MultipartBody.Part? = null
    ): Flow<DecryptedNetworkResult<EmptyResponse>>

    /**
     * The SMS template delete pairs with saveNumberWiseAutoSendSMSTemplate, though the
     * text-template update above uses Text rather than SMS in its name.
     */
    suspend fun deleteNumberWiseAutoSendSMSTemplate(request: DeleteNumberWiseAutoSendSMSTemplate): Flow<DecryptedNetworkResult<EmptyResponse>>

    /**
     * Chatbot members cover answers to questions, categories with no argument, questions per
     * category, answer feedback, message favourites, history threads by days, history by room id,
     * and thread deletion. All of these writes return EmptyResponse.
     */
    suspend fun getChatbotQuesAnswer(getChatbotQuestionsAnswer: GetChatbotQuestionsAnswers): Flow<DecryptedNetworkResult<GetChatbotQuesAnswerResponse>>

    suspend fun getChatbotCategories(): Flow<DecryptedNetworkResult<GetChatbotCategoriesResponse>>
    suspend fun getChatbotCategoriesQuestions(getChatbotCategoriesQuestions: GetChatbotCategoriesQuestions): Flow<DecryptedNetworkResult<GetChatbotCategoriesQuestionsResponse>>

    suspend fun chatbotAnswerFeedback(chatbotAnswerFeedback: ChatbotAnswerFeedback): Flow<DecryptedNetworkResult<EmptyResponse>>

    suspend fun chatMessageFavouriteAPI(chatMessageFavouriteRequest: ChatMessageFavouriteRequest): Flow<DecryptedNetworkResult<EmptyResponse>>
    /**
     * The parameter is named someData. Callers using named arguments must use that name.
     */
    suspend fun getChatbotChatHistoryThreadByDays(someData: GetChatbotHistoryThreadsByDays): Flow<DecryptedNetworkResult<GetChatbotHistoryThreadsByDaysResponse>>
    suspend fun getChatbotChatHistoryByRoomId(getChatbotHistoryByRoomId: GetChatbotHistoryByRoomId): Flow<DecryptedNetworkResult<GetChatbotHistoryByRoomIdResponse>>

    suspend fun deleteChatbotHistoryThreads(deleteChatbotHistoryThreads: DeleteChatbotHistoryThreads): Flow<DecryptedNetworkResult<EmptyResponse>>

    /**
     * hideChatHistoryAPI takes HideSingleChatRequest and returns EmptyResponse.
     */
    suspend fun hideChatHistoryAPI(hideChatHistoryRequest: HideSingleChatRequest): Flow<DecryptedNetworkResult<EmptyResponse>>

    /**
     * Recording tags are saved here and return EmptyResponse. The recording setting method at the
     * end of the interface returns its own typed response instead.
     */
    suspend fun saveCallRecordingTags(saveCallRecordingTagsRequest: SaveCallRecordingTagsRequest): Flow<DecryptedNetworkResult<EmptyResponse>>

    /**
     * logoutApiCall and saveCallRecordingStatusAPI both name their parameter req. Logout returns
     * only EmptyResponse.
     */
    suspend fun logoutApiCall(req: LogoutRequestModel): Flow<DecryptedNetworkResult<EmptyResponse>>
    /**
     * Takes SaveCallRecordingSettingRequest and returns SaveCallRecordingSettingResponse, separate
     * from the recording fetch, rename, tag and delete members.
     */
    suspend fun saveCallRecordingStatusAPI(req: SaveCallRecordingSettingRequest): Flow<DecryptedNetworkResult<SaveCallRecordingSettingResponse>>
}
