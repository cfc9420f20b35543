/*
 * Declares the read side of the app's remote configuration. Each getter hands back a Flow that
 * wraps one parsed settings model, list, string or flag in a Wrapper, so callers collect the
 * results and read the status from the wrapper rather than getting raw values. Most models are
 * nullable inside the Wrapper, so a delivered result may still hold no data. initConfig stands
 * apart and returns a bare Flow of Boolean with no Wrapper.
 */
package com.elvivan.second.firebase_remote_config.repo

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.AdditionalSalesPageData
import com.elvivan.second.firebase_remote_config.model.AdsStrategyData
import com.elvivan.second.firebase_remote_config.model.ChangeNumberFbData
import com.elvivan.second.firebase_remote_config.model.CountryModel
import com.elvivan.second.firebase_remote_config.model.CreditDialogFCData
import com.elvivan.second.firebase_remote_config.model.DeleteAccountFCData
import com.elvivan.second.firebase_remote_config.model.FCAskAICardConfig
import com.elvivan.second.firebase_remote_config.model.FCAskAIScreenConfig
import com.elvivan.second.firebase_remote_config.model.FCConfirmNumberData
import com.elvivan.second.firebase_remote_config.model.FCFreeTrialData
import com.elvivan.second.firebase_remote_config.model.FCFreeTrialDetailsData
import com.elvivan.second.firebase_remote_config.model.FCNewOnboardingData
import com.elvivan.second.firebase_remote_config.model.FCNewReviewData
import com.elvivan.second.firebase_remote_config.model.FCSocialLoginBottomSheetConfig
import com.elvivan.second.firebase_remote_config.model.FirebaseInitData
import com.elvivan.second.firebase_remote_config.model.GoldPlanFeaturesFC
import com.elvivan.second.firebase_remote_config.model.GoldSalesPageData
import com.elvivan.second.firebase_remote_config.model.GrayRouteFCData
import com.elvivan.second.firebase_remote_config.model.IntroDataFromFC
import com.elvivan.second.firebase_remote_config.model.MainOfferPriceFCData
import com.elvivan.second.firebase_remote_config.model.MaintenanceData
import com.elvivan.second.firebase_remote_config.model.MultipleNumberSalesPageData
import com.elvivan.second.firebase_remote_config.model.NewCreditsFCData
import com.elvivan.second.firebase_remote_config.model.NumberListFirebaseData
import com.elvivan.second.firebase_remote_config.model.SalesPageData
import com.elvivan.second.firebase_remote_config.model.SalesPageFeedbackFCItem
import com.elvivan.second.firebase_remote_config.model.SecurityCheckConfigData
import com.elvivan.second.firebase_remote_config.model.SocialLoginFC
import com.elvivan.second.firebase_remote_config.model.SocialNumberSalesPageData
import com.elvivan.second.firebase_remote_config.model.UnblockAccountFCData
import com.elvivan.second.firebase_remote_config.model.WhatsNewFCData

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

/**
 * Apart from the two properties and isAppMaintenance, every member is a suspend function, so a
 * coroutine is needed just to obtain the Flow before collecting it.
 */
interface FirebaseRemoteConfigRepo {
    /**
     * Exposed as a property, so no coroutine is needed to get the Flow; its string may be null,
     * unlike the one from getTranscriptionMessage.
     */
    val getKycCreditLimit : Flow<Wrapper<String?>>
    val getTranscriptionMessage : Flow<Wrapper<String>>
    /**
     * Shares SalesPageData with getSalesPageData, so one screen can render either variant while
     * the caller decides which one to request.
     */
    suspend fun getAuFiSalesPageData(): Flow<Wrapper<SalesPageData?>>
    suspend fun getSalesPageData(): Flow<Wrapper<SalesPageData?>>
    /**
     * Pairs with getMultipleNumberSalesData in the same way as the sales page getters above; both
     * variants yield MultipleNumberSalesPageData.
     */
    suspend fun getAuFiMultipleNumberSalesData(): Flow<Wrapper<MultipleNumberSalesPageData?>>
    suspend fun getMultipleNumberSalesData(): Flow<Wrapper<MultipleNumberSalesPageData?>>
    suspend fun getConfirmNumberData(): Flow<Wrapper<FCConfirmNumberData?>>
    /**
     * An absent key gives an empty list, never null.
     */
    suspend fun getSalesPageFeedbackFCData(): Flow<Wrapper<ArrayList<SalesPageFeedbackFCItem>>>
    suspend fun getUnblockScreenData(): Flow<Wrapper<UnblockAccountFCData?>>
    suspend fun getDeleteAccountData(): Flow<Wrapper<DeleteAccountFCData?>>
    suspend fun getSocialLoginBottomSheetConfigData(): Flow<Wrapper<FCSocialLoginBottomSheetConfig?>>
    suspend fun getSecurityCheckConfigData(): Flow<Wrapper<SecurityCheckConfigData?>>
    suspend fun getFreeTrialScreenData(): Flow<Wrapper<FCFreeTrialData?>>
    suspend fun getFreeTrialDetailsScreenData(): Flow<Wrapper<FCFreeTrialDetailsData?>>
    suspend fun getEncDecData(): Flow<Wrapper<FirebaseInitData?>>
    /**
     * Both offer-plan getters share MainOfferPriceFCData, so downstream price handling works the
     * same whichever variant produced the value.
     */
    suspend fun getOfferPlanFCData(): Flow<Wrapper<MainOfferPriceFCData?>>
    suspend fun getOfferPlanFIAUFCData(): Flow<Wrapper<MainOfferPriceFCData?>>
    suspend fun getChangeNumberData(): Flow<Wrapper<ChangeNumberFbData?>>
    /**
     * An absent key reads as false.
     */
    fun isAppMaintenance(): Flow<Wrapper<Boolean>>
    /**
     * Holds the maintenance details that go with the flag from isAppMaintenance; callers may
     * request the two separately.
     */
    suspend fun getMaintenanceData(): Flow<Wrapper<MaintenanceData?>>
    suspend fun getNumberListData(): Flow<Wrapper<NumberListFirebaseData?>>
    /**
     * Unlike most getters, the country and credit lists arrive as non-null ArrayLists, so callers
     * can iterate the payload without a null check.
     */
    suspend fun getCountryList(): Flow<Wrapper<ArrayList<CountryModel>>>
    suspend fun getAskAICardConfig(): Flow<Wrapper<FCAskAICardConfig?>>
    suspend fun getAskAIScreenConfig(): Flow<Wrapper<FCAskAIScreenConfig?>>
    suspend fun getIntroData(): Flow<Wrapper<IntroDataFromFC?>>
    suspend fun getOnboardingSurveyData(): Flow<Wrapper<FCNewOnboardingData?>>
    suspend fun getNewReviewData(): Flow<Wrapper<FCNewReviewData?>>
    suspend fun getGoldSalesPageData(): Flow<Wrapper<GoldSalesPageData?>>
    suspend fun getGoldPlanFeatureData(): Flow<Wrapper<GoldPlanFeaturesFC?>>
    suspend fun getSocialNumberSalesPageData(): Flow<Wrapper<SocialNumberSalesPageData?>>
    suspend fun getWhatsNewData() : Flow<Wrapper<WhatsNewFCData?>>
    suspend fun getAdsStrategyData() : Flow<Wrapper<AdsStrategyData?>>
    suspend fun getAdditionalSalesPageData() : Flow<Wrapper<AdditionalSalesPageData?>>
    suspend fun getDailyCreditDialogConfigData() : Flow<Wrapper<CreditDialogFCData?>>
    suspend fun getGrayRouteData() : Flow<Wrapper<GrayRouteFCData?>>
    suspend fun getSocialLoginData() : Flow<Wrapper<SocialLoginFC?>>
    /**
     * Non-null list, like getCountryList, with NewCreditsFCData elements.
     */
    suspend fun getCreditsData() : Flow<Wrapper<ArrayList<NewCreditsFCData>>>
    /**
     * Returns a bare Boolean Flow with no Wrapper, so success or failure is the emitted value
     * itself rather than a wrapper state.
     */
    suspend fun initConfig():Flow<Boolean>
}
