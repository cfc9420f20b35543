/*
 * Reads values from Firebase Remote Config and exposes each one as a cold Flow that emits
 * Wrapper.Loading and then Wrapper.Success with the value. Most getters read a JSON string under a
 * fixed key and convert it with a fresh Gson instance into a model class, or into an ArrayList
 * through a TypeToken. A few getters return a raw string or boolean without parsing. Nothing is
 * read until a flow is collected, so each collection sees whatever values are active in the shared
 * FirebaseRemoteConfig at that moment; the fetch and activate started by initConfig therefore
 * decides whether fetched or default values are read. Most flows move their work to ioDispatcher,
 * while a few run in the collector's context.
 */
package com.elvivan.second.firebase_remote_config.repo_impl

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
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
import com.elvivan.second.firebase_remote_config.model.getDefaultIntroDataFromFC
import com.elvivan.second.firebase_remote_config.model.getDefaultNewOnboardingData
import com.elvivan.second.firebase_remote_config.model.getDefaultSalesPageData
import com.elvivan.second.firebase_remote_config.repo.FirebaseRemoteConfigRepo

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds no state of its own beyond the injected Remote Config instance and dispatcher, so every
 * method can be called any number of times, and each call builds a new, independent flow.
 */
class FirebaseRemoteConfigRepoImpl @Inject constructor(
    val firebaseConfig: FirebaseRemoteConfig,
    private val ioDispatcher : CoroutineDispatcher
) : FirebaseRemoteConfigRepo {
    /**
     * Nothing here runs when the function is called; the suspend function only builds the flow.
     * Loading is emitted first so a collector can show progress before the read and parse happen
     * on ioDispatcher.
     */
    override suspend fun getGoldPlanFeatureData(): Flow<Wrapper<GoldPlanFeaturesFC>> = flow {
        emit(Wrapper.Loading)
        // firebaseConfig[key] uses the Remote Config KTX get operator. asString yields an empty
        // string when the key has no fetched, activated or default value.
        emit(Wrapper.Success(Gson().fromJson(firebaseConfig["GOLD_PLAN_FEATURES"].asString(), GoldPlanFeaturesFC::class.java)))
    }.flowOn(ioDispatcher)

    /**
     * This flow has no flowOn, so the read and asBoolean conversion run on whatever dispatcher
     * collects it.
     */
    override fun isAppMaintenance(): Flow<Wrapper<Boolean>> = flow{
        emit(Wrapper.Loading)
        emit(Wrapper.Success(firebaseConfig["is_app_in_maintenance"].asBoolean()))
    }

    /**
     * Follows the same Loading-then-parsed-Success shape as getGoldPlanFeatureData, with a
     * different key and model.
     */
    override suspend fun getOfferPlanFCData(): Flow<Wrapper<MainOfferPriceFCData>> = flow {
        emit(Wrapper.Loading)
        emit(Wrapper.Success(Gson().fromJson(firebaseConfig["FC_10_OFFER_PLAN_SALES_PAGE_DATA"].asString(), MainOfferPriceFCData::class.java)))

    }.flowOn(ioDispatcher)

    /**
     * Parses the FC_10_OFFER_PLAN_AU_FI_SALES_PAGE_DATA key into the same MainOfferPriceFCData
     * model that getOfferPlanFCData uses, so both feed the same consumers.
     */
    override suspend fun getOfferPlanFIAUFCData(): Flow<Wrapper<MainOfferPriceFCData>> = flow {
        emit(Wrapper.Loading)
        emit(Wrapper.Success(Gson().fromJson(firebaseConfig["FC_10_OFFER_PLAN_AU_FI_SALES_PAGE_DATA"].asString(), MainOfferPriceFCData::class.java)))


    }.flowOn(ioDispatcher)

    /**
     * The key strings must match the Remote Config keys exactly, because an unknown key reads as
     * an empty string rather than failing.
     */
    override suspend fun getGoldSalesPageData(): Flow<Wrapper<GoldSalesPageData>> = flow {
        emit(Wrapper.Loading)
        emit(
            Wrapper.Success(
                Gson().fromJson(
                    firebaseConfig["FC_13_GOLD_SALES_BANNER_DATA"].asString(),
                    GoldSalesPageData::class.java
                )
            )
        )
    }.flowOn(ioDispatcher)

    override suspend fun getMultipleNumberSalesData(): Flow<Wrapper<MultipleNumberSalesPageData>> = flow {
        emit(Wrapper.Loading)
        emit(
            Wrapper.Success(
                Gson().fromJson(
                    firebaseConfig["FC_O5_MULTIPLE_NUMBER_SALES_DATA"].asString(),
                    MultipleNumberSalesPageData::class.java
                )
            )
        )
    }.flowOn(ioDispatcher)

    /**
     * Shares MultipleNumberSalesPageData with getMultipleNumberSalesData and differs only in the
     * key it reads.
     */
    override suspend fun getAuFiMultipleNumberSalesData(): Flow<Wrapper<MultipleNumberSalesPageData>> = flow {
        emit(Wrapper.Loading)
        emit(
            Wrapper.Success(
                Gson().fromJson(
                    firebaseConfig["FC_O5_AU_FI_MULTIPLE_NUMBER_SALES_DATA"].asString(),
                    MultipleNumberSalesPageData::class.java
                )
            )
        )
    }.flowOn(ioDispatcher)

    override suspend fun getNewReviewData(): Flow<Wrapper<FCNewReviewData>> = flow {
        emit(Wrapper.Loading)
        emit(Wrapper.Success(Gson().fromJson(firebaseConfig["FC_NEW_REVIEW_DATA"].asString(), FCNewReviewData::class.java)))
    }.flowOn(ioDispatcher)

    /**
     * The explicit type argument on flow lets Loading and Success share the
     * Wrapper<ArrayList<...>> element type. The anonymous TypeToken subclass keeps the ArrayList
     * element type, which a plain Class object loses to erasure, so Gson builds
     * SalesPageFeedbackFCItem objects instead of generic maps.
     */
    override suspend fun getSalesPageFeedbackFCData(): Flow<Wrapper<ArrayList<SalesPageFeedbackFCItem>>> = flow<Wrapper<ArrayList<SalesPageFeedbackFCItem>>> {
        emit(Wrapper.Loading)
        val json = firebaseConfig["FC_12_SALES_FEED_BACK_DATA"].asString()
        // An empty string, which is what an unset key gives, becomes an empty list without calling
        // Gson. For example, "" yields Success([]), while "[{...}]" yields a one-item list.
        emit(Wrapper.Success(
            if (json.isNotEmpty()) Gson().fromJson<ArrayList<SalesPageFeedbackFCItem>>(json, object : TypeToken<ArrayList<SalesPageFeedbackFCItem>>() {}.type) else arrayListOf()
        ))
    }.flowOn(ioDispatcher)

    override suspend fun getUnblockScreenData(): Flow<Wrapper<UnblockAccountFCData>> = flow {
        emit(Wrapper.Loading)
        emit(Wrapper.Success(Gson().fromJson(firebaseConfig["FC_15_UNBLOCK_ACCOUNT_CONFIG"].asString(), UnblockAccountFCData::class.java)))
    }.flowOn(ioDispatcher)

    override suspend fun getWhatsNewData(): Flow<Wrapper<WhatsNewFCData>> = flow {
        emit(Wrapper.Loading)
        emit(Wrapper.Success(Gson().fromJson(firebaseConfig["FC_11_WHATS_NEW_DATA"].asString(), WhatsNewFCData::class.java)))
    }.flowOn(ioDispatcher)

    override suspend fun getSecurityCheckConfigData(): Flow<Wrapper<SecurityCheckConfigData>>  = flow {
        emit(Wrapper.Loading)
        emit(Wrapper.Success(Gson().fromJson(firebaseConfig["FC_09_SECURITY_CHECK_SCREEN_CONFIG"].asString(), SecurityCheckConfigData::class.java)))

    }.flowOn(ioDispatcher)

    override suspend fun getDailyCreditDialogConfigData(): Flow<Wrapper<CreditDialogFCData>> = flow {
        emit(Wrapper.Loading)
        emit(Wrapper.Success(Gson().fromJson(firebaseConfig["FC_14_DAILY_CREDIT_DIALOG_CONFIG"].asString(), CreditDialogFCData::class.java)))
    }.flowOn(ioDispatcher)

    override suspend fun getDeleteAccountData(): Flow<Wrapper<DeleteAccountFCData>> = flow {
        emit(Wrapper.Loading)
        emit(Wrapper.Success(Gson().fromJson(firebaseConfig["FC_06_DELETE_ACCOUNT_DATA"].asString(), DeleteAccountFCData::class.java)))
    }.flowOn(ioDispatcher)

    /**
     * The try wraps both the read and the parse, and the elvis catches a null result, which Gson
     * returns for an empty string. As a result, an unset key and malformed JSON both end as
     * Success(getDefaultSalesPageData()).
     */
    override suspend fun getSalesPageData(): Flow<Wrapper<SalesPageData>> = flow {
        emit(Wrapper.Loading)
           val data= try {
               Gson().fromJson(
                   firebaseConfig["FC_O3_MAIN_SALES_PAGE_DATA"].asString(),
                   SalesPageData::class.java
               )
           }catch (_:Exception){
               // Reached when fromJson throws, for example a JsonSyntaxException on malformed
               // JSON; the exception itself is discarded.
               getDefaultSalesPageData()
           }?:getDefaultSalesPageData()
            emit(Wrapper.Success(data))
    }.flowOn(ioDispatcher)


    /**
     * Uses the same two-step fallback as getSalesPageData, applied to the
     * FC_O3_AU_FI_MAIN_SALES_PAGE_DATA key.
     */
    override suspend fun getAuFiSalesPageData(): Flow<Wrapper<SalesPageData>> = flow {
        emit(Wrapper.Loading)
        val data= try {
            Gson().fromJson(
                firebaseConfig["FC_O3_AU_FI_MAIN_SALES_PAGE_DATA"].asString(),
                SalesPageData::class.java
            )
        }catch (_:Exception){
            getDefaultSalesPageData()
        }?:getDefaultSalesPageData()
        emit(Wrapper.Success(data))
    }.flowOn(ioDispatcher)

    override suspend fun getFreeTrialScreenData(): Flow<Wrapper<FCFreeTrialData>> = flow {
        emit(Wrapper.Loading)
        emit(Wrapper.Success(Gson().fromJson(firebaseConfig["FC_FREE_TRIAL_DATA"].asString(), FCFreeTrialData::class.java)))
    }.flowOn(ioDispatcher)

    override suspend fun getFreeTrialDetailsScreenData(): Flow<Wrapper<FCFreeTrialDetailsData>> = flow {
        emit(Wrapper.Loading)
        emit(Wrapper.Success(Gson().fromJson(firebaseConfig["FC_FREE_TRIAL_DETAILS_DATA"].asString(), FCFreeTrialDetailsData::class.java)))
    }.flowOn(ioDispatcher)

    override suspend fun getConfirmNumberData(): Flow<Wrapper<FCConfirmNumberData>> = flow {
        emit(Wrapper.Loading)
        emit(Wrapper.Success(Gson().fromJson(firebaseConfig["FC_CONFIRM_NUMBER_DATA"].asString(), FCConfirmNumberData::class.java)))
    }.flowOn(ioDispatcher)

    /**
     * Applies the same empty-string guard and TypeToken parsing as getSalesPageFeedbackFCData,
     * here producing CountryModel items.
     */
    override suspend fun getCountryList(): Flow<Wrapper<java.util.ArrayList<CountryModel>>> = flow<Wrapper<ArrayList<CountryModel>>> {
        emit(Wrapper.Loading)
        val json = firebaseConfig["LINE_COUNTRIES_JSON"].asString()
        emit(Wrapper.Success(if (json.isNotEmpty()) Gson().fromJson<ArrayList<CountryModel>>(json, object : TypeToken<ArrayList<CountryModel>>() {}.type) else arrayListOf()))
    }.flowOn(ioDispatcher)

    /**
     * Applies the same empty-string guard and TypeToken parsing as getSalesPageFeedbackFCData; a
     * missing key gives an empty list of NewCreditsFCData.
     */
    override suspend fun getCreditsData(): Flow<Wrapper<java.util.ArrayList<NewCreditsFCData>>> = flow<Wrapper<ArrayList<NewCreditsFCData>>> {
        emit(Wrapper.Loading)
        val json = firebaseConfig["FC_05_CREDITS_SCREEN_CONFIG"].asString()
        emit(Wrapper.Success(if (json.isNotEmpty()) Gson().fromJson<ArrayList<NewCreditsFCData>>(json, object : TypeToken<ArrayList<NewCreditsFCData>>() {}.type) else arrayListOf()))
    }.flowOn(ioDispatcher)

    override suspend fun getSocialLoginData(): Flow<Wrapper<SocialLoginFC>> = flow {
        emit(Wrapper.Loading)
        emit(Wrapper.Success(Gson().fromJson(firebaseConfig["FC_02_SOCIAL_LOGIN_DATA"].asString(), SocialLoginFC::class.java)))
    }.flowOn(ioDispatcher)

    override suspend fun getSocialNumberSalesPageData(): Flow<Wrapper<SocialNumberSalesPageData>> = flow {
        emit(Wrapper.Loading)
        emit(Wrapper.Success(Gson().fromJson(firebaseConfig["FC_03_SOCIAL_NUMBER_SALES_DATA"].asString(), SocialNumberSalesPageData::class.java)))
    }.flowOn(ioDispatcher)

    /**
     * Uses the same fallback pattern as getSalesPageData: both a parse exception and a null parse
     * result give getDefaultNewOnboardingData().
     */
    override suspend fun getOnboardingSurveyData(): Flow<Wrapper<FCNewOnboardingData>> = flow {
        emit(Wrapper.Loading)
        val data = try {
            Gson().fromJson(
                firebaseConfig["FC_NEW_ONBOARDING_FLOW"].asString(),
                FCNewOnboardingData::class.java
            )
        }catch (_:Exception){
            getDefaultNewOnboardingData()
        }?:getDefaultNewOnboardingData()
        emit(Wrapper.Success(data))

    }.flowOn(ioDispatcher)

    /**
     * Both a parse exception and a null result from an empty key fall back to
     * getDefaultIntroDataFromFC(), so collectors always receive a non-null intro model from this
     * path.
     */
    override suspend fun getIntroData(): Flow<Wrapper<IntroDataFromFC>> = flow {
        emit(Wrapper.Loading)
        val data = try {
            Gson().fromJson(
                firebaseConfig["FC_01_INTRO_SCREEN_CONFIG"].asString(),
                IntroDataFromFC::class.java
            )
        } catch (_:Exception){
            getDefaultIntroDataFromFC()
        }?:getDefaultIntroDataFromFC()
        emit(Wrapper.Success(data))
    }.flowOn(ioDispatcher)

    override suspend fun getSocialLoginBottomSheetConfigData(): Flow<Wrapper<FCSocialLoginBottomSheetConfig>> = flow {
        emit(Wrapper.Loading)
        emit(Wrapper.Success(Gson().fromJson(firebaseConfig["FC_SOCIAL_LOGIN_DATA"].asString(), FCSocialLoginBottomSheetConfig::class.java)))
    }.flowOn(ioDispatcher)

    override suspend fun getAskAIScreenConfig(): Flow<Wrapper<FCAskAIScreenConfig>> = flow {
        emit(Wrapper.Loading)
        emit(Wrapper.Success(Gson().fromJson(firebaseConfig["FC_ASK_AI_SCREEN_CONFIG"].asString(), FCAskAIScreenConfig::class.java)))
    }.flowOn(ioDispatcher)

    override suspend fun getAskAICardConfig(): Flow<Wrapper<FCAskAICardConfig>> = flow {
        emit(Wrapper.Loading)
        emit(Wrapper.Success(Gson().fromJson(firebaseConfig["FC_ASK_AI_CARD_CONFIG"].asString(), FCAskAICardConfig::class.java)))
    }.flowOn(ioDispatcher)

    /**
     * As a property getter, this builds a new flow on every access. It returns the raw string
     * without parsing and, having no flowOn, runs in the collector's context.
     */
    override val getKycCreditLimit: Flow<Wrapper<String>>
        get() = flow {
            emit(Wrapper.Loading)
            emit(Wrapper.Success(firebaseConfig["kyc_credit_limit"].asString()))
        }

    /**
     * Works like getKycCreditLimit, returning the call_transcription_msg value as a plain string
     * in the collector's context.
     */
    override val getTranscriptionMessage: Flow<Wrapper<String>>
        get() = flow {
            emit(Wrapper.Loading)
            emit(Wrapper.Success(firebaseConfig["call_transcription_msg"].asString()))
        }

    override suspend fun getAdsStrategyData(): Flow<Wrapper<AdsStrategyData>> = flow {
        emit(Wrapper.Loading)
        emit(Wrapper.Success(Gson().fromJson(firebaseConfig["Ads_Strategy"].asString(), AdsStrategyData::class.java)))
    }.flowOn(ioDispatcher)

    override suspend fun getMaintenanceData(): Flow<Wrapper<MaintenanceData>> = flow {
        emit(Wrapper.Loading)
        emit(Wrapper.Success(Gson().fromJson(firebaseConfig["maintenance_screen"].asString(), MaintenanceData::class.java)))
    }.flowOn(ioDispatcher)

    /**
     * Builds FirebaseInitData directly from two raw string values with no JSON parsing. Either
     * value is an empty string when its key has no value, and both are read in the same
     * collection, so they come from the same activated config.
     */
    override suspend fun getEncDecData(): Flow<Wrapper<FirebaseInitData>> = flow {
        emit(Wrapper.Loading)
        emit(Wrapper.Success(
                FirebaseInitData(firebaseConfig["API_ENCRYPTION_KEY"].asString(), firebaseConfig["API_ENCRYPTION_STARTING_INDEX"].asString())))
    }.flowOn(ioDispatcher)

    override suspend fun getNumberListData(): Flow<Wrapper<NumberListFirebaseData>> = flow {
        emit(Wrapper.Loading)
        emit(Wrapper.Success(Gson().fromJson(firebaseConfig["number_list_screen"].asString(), NumberListFirebaseData::class.java)))
    }.flowOn(ioDispatcher)

     override suspend fun getChangeNumberData(): Flow<Wrapper<ChangeNumberFbData>> = flow {
        emit(Wrapper.Loading)
        emit(Wrapper.Success(Gson().fromJson(firebaseConfig["change_number"].asString(), ChangeNumberFbData::class.java)))
     }.flowOn(ioDispatcher)

    override suspend fun getAdditionalSalesPageData(): Flow<Wrapper<AdditionalSalesPageData>> = flow {
        emit(Wrapper.Loading)
        emit(Wrapper.Success(Gson().fromJson(firebaseConfig["FC_ADDITIONAL_SALES_PAGE"].asString(), AdditionalSalesPageData::class.java)))
    }.flowOn(ioDispatcher)


    /**
     * Unlike most of its neighbours, this flow has no flowOn, so the Gson parse runs on whatever
     * dispatcher collects it.
     */
    override suspend fun getGrayRouteData(): Flow<Wrapper<GrayRouteFCData>> = flow {
        emit(Wrapper.Loading)
        emit(Wrapper.Success(Gson().fromJson(firebaseConfig["FC_07_GRAY_ROUTE_MESSAGE"].asString(), GrayRouteFCData::class.java)))
    }

    /**
     * Applies the fetch settings and the in-app defaults (res/xml/remote_config_defaults.xml),
     * then fetches and activates (InitConfigProducer): true when the fetch succeeds, false when it
     * fails, and the flow stays open after either.
     */
    override suspend fun initConfig(): Flow<Boolean> = callbackFlow {
        // Inside callbackFlow the receiver is the ProducerScope, so this call resolves to an
        // initConfig that takes the repository as an argument, not to this zero-argument override.
        // Qualifying this with the class name passes the repository rather than the scope.
        initConfig(this@FirebaseRemoteConfigRepoImpl)
    }
}
