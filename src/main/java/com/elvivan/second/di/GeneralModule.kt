/*
 * Wires the app's core singletons: Firebase auth, the application Context and LineApp,
 * repositories, the ObjectBox store, billing, sound, phone-number parsing, credentials and the
 * Telnyx client. Most providers take the Context bound here, which is the application context.
 * Several objects need BaseConfig, and BaseConfig in turn is built from the data store,
 * PhoneNumberUtil and two JSON strings read from assets. Retrofit-backed services are picked by
 * qualifier, and background work receives the shared CoroutineScopes qualified by dispatcher.
 */
package com.elvivan.second.di

import android.app.Application
import android.content.Context
import androidx.credentials.CredentialManager
import com.google.firebase.Firebase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.initialize
import com.elvivan.second.LineApp
import com.elvivan.second.MyObjectBox
import com.elvivan.second.api.APIService
import com.elvivan.second.api.ApiEncDecService
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.base_config.SoundPlayer
import com.elvivan.second.billing.BillingWrapper
import com.elvivan.second.billing.InAppSubscriptionRepository
import com.elvivan.second.billing.InAppSubscriptionRepositoryImpl
import com.elvivan.second.data.DataStoreRepositoryImpl
import com.elvivan.second.data.EncDecRepositoryImpl
import com.elvivan.second.data.MainRepositoryImpl
import com.elvivan.second.data.MessagesRepositoryImpl
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.domain.repository.DataStoreRepository
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.repository.MainRepository
import com.elvivan.second.domain.repository.MessagesRepository
import com.elvivan.second.internet_connectivity.AndroidConnectivityObserver
import com.elvivan.second.internet_connectivity.ConnectivityObserver
import com.elvivan.second.ui.lifecycle_logger.ActivityLifecycleHandler
import com.elvivan.second.utils.AvatarGenerator
import com.elvivan.second.utils.SoundPoolManager
import com.telnyx.webrtc.sdk.TelnyxClient
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.objectbox.BoxStore
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
object GeneralModule {

    /**
     * If getInstance throws because no default FirebaseApp exists, Firebase is initialized from
     * the context and the lookup is tried once more. A second failure escapes the provider.
     */
    @Provides
    @Singleton
    fun provideFirebaseAuth(context: Context): FirebaseAuth {
        return try {
            FirebaseAuth.getInstance()
        } catch (e: Exception) {
            e.printStackTrace()
            Firebase.initialize(context)
            FirebaseAuth.getInstance()
        }
    }

    /**
     * Every unqualified Context in the graph resolves here, so singletons built with it hold the
     * application context and not an Activity.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application.applicationContext

    /**
     * The cast throws ClassCastException if the application object is not a LineApp.
     */
    @Provides
    @Singleton
    fun provideLineApp(
        @ApplicationContext application: Context
    ): LineApp {
        return application as LineApp
    }

    @Provides
    @Singleton
    fun provideDataStore(context: Context): DataStoreRepository {
        return DataStoreRepositoryImpl(context)
    }

    @Provides
    @Singleton
    fun provideInternetConnectivityManager(
        context: Context
    ): ConnectivityObserver {
        return AndroidConnectivityObserver(context)
    }

    @Provides
    @Singleton
    fun provideTelnyxClient(
        context: Context
    ): TelnyxClient {
        return TelnyxClient(context)
    }

    @Provides
    @Singleton
    fun provideSharedRepo(
        authApiService: APIService,
    ): MainRepository {
        return MainRepositoryImpl(authApiService)
    }

    @Provides
    @Singleton
    fun provideMessagesRepository(
        @ScalarAuthRetrofit authApiService: ApiEncDecService,
        baseConfig: BaseConfig
    ): MessagesRepository {
        return MessagesRepositoryImpl(authApiService, baseConfig)
    }

    /**
     * Builds the single BoxStore on LineApp's application context, and every consumer of BoxStore
     * shares it.
     */
    @Provides
    @Singleton
    fun provideObjectBox(
        app: LineApp
    ): BoxStore {
        return MyObjectBox.builder()
            .androidContext(app.applicationContext)
            .build()
    }

    /**
     * BillingWrapper and the subscription repository both receive the default-dispatcher
     * CoroutineScope.
     */
    @Provides
    @Singleton
    fun provideBillingWrapper(
        context: Context,
        @DefaultDispatcher defaultDispatcher: CoroutineScope,
    ): BillingWrapper {
        return BillingWrapper(context, defaultDispatcher)
    }

    /**
     * Depends on the BillingWrapper singleton, so the wrapper is created first and the same
     * instance is shared with any other consumer.
     */
    @Provides
    @Singleton
    fun provideInAppSubscriptionRepository(
        billingWrapper: BillingWrapper,
        @DefaultDispatcher defaultDispatcher: CoroutineScope,
    ): InAppSubscriptionRepository {
        return InAppSubscriptionRepositoryImpl(billingWrapper, defaultDispatcher)
    }

    @Provides
    @Singleton
    fun provideSoundPlayer(context: Context): SoundPlayer {
        return SoundPlayer(context)
    }

    /**
     * Resolving this also builds BaseConfig, and with it the asset reads BaseConfig depends on.
     */
    @Provides
    @Singleton
    fun provideSoundPoolManager(
        context: Context,
        baseConfig: BaseConfig
    ): SoundPoolManager {
        return SoundPoolManager(context, baseConfig)
    }


    @Provides
    @Singleton
    fun provideActivityLifecycleHandler(
        lineApp: LineApp,
        baseConfig: BaseConfig
    ): ActivityLifecycleHandler {
        return ActivityLifecycleHandler(lineApp, baseConfig)
    }

    /**
     * Bound by its concrete type, so injection sites must ask for MultipleNumberRepositoryImpl. It
     * receives the I/O-dispatcher scope.
     */
    @Provides
    @Singleton
    fun provideMultipleNumberRepo(
        lineApp: LineApp,
        baseConfig: BaseConfig,
        @IoDispatcher ioDispatcher: CoroutineScope
    ): MultipleNumberRepositoryImpl {
        return MultipleNumberRepositoryImpl(lineApp, baseConfig, ioDispatcher)
    }

    /**
     * Created once and shared, including with BaseConfig.
     */
    @Provides
    @Singleton
    fun providePhoneNumberUtils(
        context: Context
    ): PhoneNumberUtil {
        return PhoneNumberUtil.createInstance(context)
    }

    @Provides
    @Singleton
    fun provideGoogleCredentialsManager(
        @ApplicationContext context: Context
    ): CredentialManager {
        return CredentialManager.create(context)
    }

    @Provides
    @Singleton
    fun provideAvatarGenerator(
        context: Context
    ): AvatarGenerator {
        return AvatarGenerator(context)
    }


    /**
     * BaseConfig receives allCountryCodes before areaCodes, the reverse of the parameter order
     * here, so any reordering must keep the constructor arguments aligned. Either string may hold
     * an error message instead of JSON if its asset could not be read.
     */
    @Provides
    @Singleton
    fun provideBaseConfig(
        dataStoreRepository: DataStoreRepository,
        phoneNumberUtils: PhoneNumberUtil,
        @Named("areaCodes") areaCodes: String,
        @Named("allCountryCodes") allCountryCodes: String,
        context: Context
    ): BaseConfig {
        return BaseConfig(
            dataStoreRepository,
            phoneNumberUtils,
            allCountryCodes,
            areaCodes,
            context
        )
    }


    /**
     * The three arguments share one type and differ only by qualifier, so swapping two qualifiers
     * still compiles but sends calls through the wrong client.
     */
    @Provides
    @Singleton
    fun provideEncDecRepository(
        @ScalarNoAuthRetrofit noAuthApiService: ApiEncDecService,
        @ScalarAuthRetrofit authApiService: ApiEncDecService,
        @ScalarAuthMultipartRetrofit authMultipartApiService: ApiEncDecService,
        baseConfig: BaseConfig
    ): EncDecRepository {
        // The services are passed through in the order no-auth, auth, multipart, each picked by
        // its qualifier.
        return EncDecRepositoryImpl(
            noAuthApiService,
            authApiService,
            authMultipartApiService,
            baseConfig
        )
    }

}
