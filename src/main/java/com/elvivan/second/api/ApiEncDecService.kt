/*
 * Declares the suspending HTTP calls the app makes to its backend, and Retrofit builds the
 * implementation from the annotations at runtime. Most calls send one ready-made String as a
 * text/plain body and return the raw String reply wrapped in a Response, so the caller must build
 * the request text and parse the reply. Five calls use multipart forms instead: a map of named
 * parts plus a file part. No state is shared between methods and no call order is imposed here;
 * the only header declared anywhere is Content-Type.
 */
package com.elvivan.second.api

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * The paths have no leading slash, so Retrofit resolves each one against the base URL and keeps
 * that URL's path if it ends with a slash; a leading slash would discard that path. Every return
 * type is Response<String>, so a non-2xx status comes back as a Response whose isSuccessful is
 * false rather than as an exception. Network and I/O failures still throw from the suspending
 * call. The Retrofit instance needs a converter that handles plain String bodies on both sides.
 */
interface ApiEncDecService {


    // user
    @Headers("Content-Type: text/plain")
    @POST("gt_cpblty_tokn")
    suspend fun getCapabilityToken(): Response<String>

    /**
     * This is a GET with no parameters, so only the URL and headers identify the request, and the
     * server must accept GET on this path, unlike the POST just above.
     */
    @Headers("Content-Type: text/plain")
    @GET("gt_cpblty_tokn_multi")
    suspend fun getCapabilityTokenForMultipleNumbers (): Response<String>


    /**
     * The String goes out unchanged as the body under the text/plain type. Any format the server
     * expects, and any escaping, must already be applied by the caller before this call.
     */
    @Headers("Content-Type: text/plain")
    @POST("syncContacts")
    suspend fun syncContact(@Body request: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("prch_foneno")
    suspend fun purchasePhoneNumber(@Body request: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("forceUpdateCallStatus")
    suspend fun forceCallUpdateStatus(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("find_foneno")
    suspend fun findFono(@Body request: String): Response<String>

    /**
     * The reply is returned as text only and nothing here stores it, so any credentials or ids it
     * contains must be saved by the caller before later calls can use them.
     */
    @Headers("Content-Type: text/plain")
    @POST("guest_login")
    suspend fun guestLogin(@Body request: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("userLogout")
    suspend fun logoutApi(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("hold_foneno")
    suspend fun holdNumber(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("activateAccount")
    suspend fun reactiveAccount(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("activateUnblockedAccount")
    suspend fun activateUnblockedAccount (@Body requestModel: String) : Response<String>

    @Headers("Content-Type: text/plain")
    @POST("deleteAccountNew")
    suspend fun deleteAccount(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("chng_fono")
    suspend fun changeNumber(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("sendOtpFromFirebase")
    suspend fun sendOtpFromFirebase(@Body request: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("socialLogin")
    suspend fun socialLogin(@Body request: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("sav_subs_rcpt")
    suspend fun saveSubscriptionReceipt(@Body request: String): Response<String>

    /**
     * Like the other text calls, this one suspends until the server replies or the call fails, so
     * it must run from a coroutine. Cancelling that coroutine cancels the underlying HTTP call.
     */
    @Headers("Content-Type: text/plain")
    @POST("update_dtoken")
    suspend fun updateDeviceToken(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("userOnBoardingAnalytics")
    suspend fun onboardingAnalyticsAPI(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("verifyOtpFirebase")
    suspend fun verifyOTPFirebase(@Body request: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("user_auto_login")
    suspend fun userAutoLogin(@Body request: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("getSinglePhoneNumberData")
    suspend fun getSinglePhoneNumberData(@Body requestModel: String): Response<String>


    @Headers("Content-Type: text/plain")
    @POST("updateTags")
    suspend fun updateTags(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("cnge_blokd_nbr_sts")
    suspend fun blockUser(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("cnge_mut_sts")
    suspend fun muteUnMuteUser(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("changeFavoriteUserStatus")
    suspend fun changeFavouriteUserStatus(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("changeHideChatStatus")
    suspend fun changeHideStatus(@Body requestModel: String): Response<String>

    // Chats
    @Headers("Content-Type: text/plain")
    @POST("syncAllMessagesAndroid")
    suspend fun getAllMessageApi(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("get_msage_list")
    suspend fun getChatConversation(@Body request: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("changeChatThreadStatus")
    suspend fun readUnReadMessage(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("rmv_singl_msage")
    suspend fun removeSingleMessage(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("changeMessageFavoriteStatus")
    suspend fun chatMessageFavoriteStatus (@Body requestModel: String) : Response<String>

    @Headers("Content-Type: text/plain")
    @POST("clr_cht_histrylst")
    suspend fun clearChatHistory(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("retrieveAllSMS")
    suspend fun retrieveAllSMS(@Body request: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("getLatestSMS")
    suspend fun getLatestSMS(@Body requestModel: String): Response<String>

    @Multipart
    @POST("send_msage")
    suspend fun sendSMSToAnotherUser(
        @PartMap dataSet: HashMap<String, RequestBody>,
        @Part mediaFile: MultipartBody.Part? = null): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("saveUserFeedbackData")
    suspend fun saveUserFeedbackData(@Body requestModel: String): Response<String>

    // Call
    @Headers("Content-Type: text/plain")
    @POST("routeCallInvite")
    suspend fun checkRouteCallInvite(@Body requestModel: String): Response<String>


    @Headers("Content-Type: text/plain")
    @POST("saveCallStates")
    suspend fun saveCallStates(@Body request: String): Response<String>

    /**
     * This GET takes no arguments, so the same request returns whatever list the server holds for
     * the current session. Any filtering must be done on the returned text.
     */
    @Headers("Content-Type: text/plain")
    @GET("get_fono_lst")
    suspend fun getFonoListAPI(): Response<String>

    /**
     * This is a GET with no body, in contrast with the other call-log calls below, which post a
     * request string.
     */
    @Headers("Content-Type: text/plain")
    @GET("getWifiCallLogs")
    suspend fun getWifiCallLogs(): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("gt_cl_logss")
    suspend fun getTwilioCallLogs(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("deleteCallLog")
    suspend fun deleteWifiCallLog(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("clr_cl_lgs")
    suspend fun clearCallLogs(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("clearSingleCallLog")
    suspend fun clearSingleCallLog(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("saveNumberWiseHideBlockMuteSettings")
    suspend fun saveNumberWiseHideBlockMuteSettings(@Body requestModel: String): Response<String>

    //voicemail
    @Headers("Content-Type: text/plain")
    @POST("gt_voicml_lst_ungrp")
    suspend fun getVoiceMailsList(@Body requestModel: String): Response<String>

    /**
     * This targets the same gt_voicml_lst_ungrp path as getVoiceMailsList just above. The two
     * methods differ only in the body the caller supplies.
     */
    @Headers("Content-Type: text/plain")
    @POST("gt_voicml_lst_ungrp")
    suspend fun getAllVoicemail(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("dlt_sngl_voic_ml")
    suspend fun deleteSingleVoiceMail(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("dlt_sngl_voic_ml_lst")
    suspend fun deleteVoiceMailList(@Body requestModel: String): Response<String>

    /**
     * Despite the similar naming, this call uses a different path (gt_sngl_voicml_lst) from the
     * two list calls above.
     */
    @Headers("Content-Type: text/plain")
    @POST("gt_sngl_voicml_lst")
    suspend fun getSingleVoiceMailList(@Body requestModel: String): Response<String>

    // numberwise settings
    @Headers("Content-Type: text/plain")
    @POST("getNumberWiseBlockedList")
    suspend fun getNumberWiseBlockedList(@Body requestModel: String): Response<String>

    /**
     * This posts to the saveNumberWiseAnonymousCallSettings path, so the server receives a
     * settings-save request; what it changes or reports depends entirely on the body.
     */
    @Headers("Content-Type: text/plain")
    @POST("saveNumberWiseAnonymousCallSettings")
    suspend fun getAnonymousStatus(@Body requestModel: String): Response<String>

    /**
     * This GET has no body, so the remaining-credit figure comes back only in the reply text,
     * which the caller must parse.
     */
    @Headers("Content-Type: text/plain")
    @GET("getCredits")
    suspend fun getRemainingCredits(): Response<String>

    /**
     * The server receives only whatever credit change the caller puts in the string; this
     * interface applies no check or limit to it.
     */
    @Headers("Content-Type: text/plain")
    @POST("updateCredits")
    suspend fun updateCredits(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("saveNumberWiseCallForwardingData")
    suspend fun saveCallForwardingDataOfNumber(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("saveNumberWiseVoiceMailSettings")
    suspend fun saveVoiceMailSettingsAPI(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("saveNumberWiseAutosendCallSmsSettings")
    suspend fun saveNumberWiseAutoReplyStatus(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("getNumberWiseListTemplates")
    suspend fun getNumberWiseAutoReplyTemplates(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("deleteNumberWiseAutoSendTemplate")
    suspend fun deleteNumberWiseAutoSendTemplate(@Body requestModel: String): Response<String>

    /**
     * This call has the same multipart shape as sendSMSToAnotherUser, and a null mediaFile leaves
     * the template with text parts only. It differs from saveNumberWiseAutoSendTemplate below only
     * by path.
     */
    @Multipart
    @POST("updateNumberWiseAutoSendTemplate")
    suspend fun updateNumberWiseAutoSendTemplate(
        @PartMap dataSet: HashMap<String, RequestBody>,
        @Part mediaFile: MultipartBody.Part? = null): Response<String>

    /**
     * Keys in dataSet become the part names the server reads, so a caller has to use the same keys
     * the save endpoint expects.
     */
    @Multipart
    @POST("saveNumberWiseAutoSendTemplate")
    suspend fun saveNumberWiseAutoSendTemplate(
        @PartMap dataSet: HashMap<String, RequestBody>,
        @Part mediaFile: MultipartBody.Part? = null
    ): Response<String>
    @Headers("Content-Type: text/plain")
    @POST("getCallTranscription")
    suspend fun getCallTranscription(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("getCallRecordings")
    suspend fun getCallRecordings(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("getCallTranscriptionDetails")
    suspend fun getCallTranscriptionDetails(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("updateCallTranscriptionDetails")
    suspend fun updateCallTranscriptionDetails(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("saveCallRecordingTags")
    suspend fun saveCallRecordingTags(@Body requestModel: String): Response<String>

    /**
     * This posts to deleteCallRecording, the same path that deleteAllCallRecording uses below.
     */
    @Headers("Content-Type: text/plain")
    @POST("deleteCallRecording")
    suspend fun deleteSingleCallRecording(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("deleteCallTranscription")
    suspend fun deleteCallTranscription(@Body requestModel: String): Response<String>

    /**
     * This shares the deleteCallRecording path with deleteSingleCallRecording. Whether one
     * recording or all of them are affected can only follow from the body the caller builds.
     */
    @Headers("Content-Type: text/plain")
    @POST("deleteCallRecording")
    suspend fun deleteAllCallRecording(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("saveNumberWiseCallRecordingSetting")
    suspend fun saveCallRecordingSetting(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("renameCallRecording")
    suspend fun callRenameCallRecordingApiCall(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("renameCallTranscription")
    suspend fun callRenameTranscriptionApiCall(@Body requestModel: String): Response<String>

    /**
     * This posts to saveNumberWiseCallTranscriptionSetting, so despite the get-style name it calls
     * a settings-save path; the body decides what is sent.
     */
    @Headers("Content-Type: text/plain")
    @POST("saveNumberWiseCallTranscriptionSetting")
    suspend fun getCallTranscriptionStatus(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("cancelPhoneNumberWithGrace")
    suspend fun cancelGracePeriodAPI(@Body requestModel: String): Response<String>

    /**
     * Unlike the other multipart calls, mediaFile here is non-null with no default, so Kotlin
     * callers must always supply a file part alongside the map.
     */
    @Multipart
    @POST("saveNumberWiseCustomVoiceMailSettings")
    suspend fun saveCustomVoiceMail(
        @PartMap dataSet: HashMap<String, RequestBody>,
        @Part mediaFile: MultipartBody.Part): Response<String>

    /**
     * The file part is optional, so user fields can be saved through the map alone. Passing null
     * leaves the file part out of the form.
     */
    @Multipart
    @POST("saveUserInfo")
    suspend fun saveUserInfo(
        @PartMap dataSet: HashMap<String, RequestBody>,
        @Part mediaFile: MultipartBody.Part? = null): Response<String>

    /**
     * The chatbot paths add a chatbot/ segment, so they resolve one level below the base URL and
     * still share its host and client.
     */
    @Headers("Content-Type: text/plain")
    @POST("chatbot/answerFeedback")
    suspend fun chatbotAnswerFeedback(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("chatbot/getCategoriesQuestions")
    suspend fun getChatbotCategoriesQuestions(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("chatbot/getQuestionsAnswer")
    suspend fun getChatbotCategoryQuestionAnswer(@Body requestModel: String): Response<String>

    /**
     * This is the only chatbot call made with GET. It takes no arguments, while the chatbot calls
     * around it post a request string.
     */
    @Headers("Content-Type: text/plain")
    @GET("chatbot/getCategories")
    suspend fun getChatbotCategories(): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("chatbot/getChatHistoryByRoomId")
    suspend fun getChatbotHistoryByRoomId(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("chatbot/getChatHistoryThredsByDays")
    suspend fun getChatbotHistoryThreadByDays(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("chatbot/deleteChatHistoryThreds")
    suspend fun deleteChatbotHistoryThreads(@Body requestModel: String): Response<String>

    // Kyc
    @Headers("Content-Type: text/plain")
    @GET("kyc")
    suspend fun getKycStatus(): Response<String>

    /**
     * This GET has no parameters, so any URL it returns is built by the server for the current
     * session. The caller reads that URL from the reply text.
     */
    @Headers("Content-Type: text/plain")
    @GET("generateKycVerificationUrl")
    suspend fun getKycUrl(): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("sendInvite")
    suspend fun sendInvite(@Body requestModel: String): Response<String>

    /**
     * The category list takes no input, while the country lookup below it posts a request string,
     * presumably carrying a choice made from this list.
     */
    @Headers("Content-Type: text/plain")
    @GET("getSocialServiceCategory")
    suspend fun getSocialServiceCategory(): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("getSocialServiceCountry")
    suspend fun getSocialServiceCountry(@Body requestModel: String): Response<String>

    /**
     * This GET takes no arguments, unlike the purchase and OTP calls after it, which post a
     * request string.
     */
    @Headers("Content-Type: text/plain")
    @GET("getSocialServiceNumbers")
    suspend fun getSocialServiceNumbers(): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("purchaseSocialServiceNumber")
    suspend fun purchaseSocialServiceNumber(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("getSocialServiceOTP")
    suspend fun getSocialServiceOTP(@Body requestModel: String): Response<String>

    @Headers("Content-Type: text/plain")
    @POST("otherSocialServiceRequest")
    suspend fun otherSocialServiceInquiry(@Body requestModel: String): Response<String>

    /**
     * This is the last endpoint. Like the rest, it returns the raw reply, and the caller has to
     * check isSuccessful before reading the body.
     */
    @Headers("Content-Type: text/plain")
    @POST("markSocialNumberVerified")
    suspend fun markSocialNumberVerified(@Body requestModel: String): Response<String>
}
