/*
 * Supplies app-wide values to the Dagger graph: WorkManager requests, device and build facts, JSON
 * text read from assets, the time zone, a downloader and a proximity sensor. All three work
 * requests share the one network-connected Constraints instance, so changing it changes when each
 * of them may run. Strings are told apart only by their @Named keys. Those providers are unscoped,
 * so Dagger calls them again on each injection and re-reads Settings, Build fields or the asset
 * file every time.
 */
package com.elvivan.second.di

import android.app.Application
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import com.elvivan.second.downloader.AndroidDownloader
import com.elvivan.second.downloader.Downloader
import com.elvivan.second.presentation.worker.ContactSyncWorker
import com.elvivan.second.presentation.worker.TwilioNumberWorker
import com.elvivan.second.sensors.MeasurableSensor
import com.elvivan.second.sensors.ProximitySensor
import com.elvivan.second.utils.extentions.getPackageInfoCompat
import dagger.Module
import dagger.Provides
import java.io.IOException
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

@Module
object CommonModule {

    /**
     * Work may start only while a network connection is available.
     */
    @Provides
    @Singleton
    fun provideConstraints(): Constraints {
        return Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }

    /**
     * Repeats every 15 minutes, the shortest period WorkManager accepts; as a singleton, the same
     * request object, and so the same work ID, goes to every injection point.
     */
    @Provides
    @Singleton
    fun providePeriodicWorkRequest(constraints: Constraints): PeriodicWorkRequest {
        return PeriodicWorkRequest.Builder(
            TwilioNumberWorker::class.java,
            15,
            TimeUnit.MINUTES
        )
            .setConstraints(constraints).build()
    }

    @Provides
    @Singleton
    @ContactsWorkRequest
    fun provideOneTimeRequest(constraints: Constraints): OneTimeWorkRequest {
        return OneTimeWorkRequest.Builder(
            ContactSyncWorker::class.java
        )
            .setConstraints(constraints)
            .build()
    }

    @Provides
    @Singleton
    @CapabilityTokenWorkRequest
    fun providePeriodicRequestForCapabilityToken(constraints: Constraints): OneTimeWorkRequest {
        return OneTimeWorkRequest.Builder(
            TwilioNumberWorker::class.java
        )
            .setConstraints(constraints)
            .build()
    }

    /**
     * Reads Settings.Secure.ANDROID_ID through the content resolver.
     */
    @Provides
    @Named("deviceId")
    fun provideDeviceID(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }


    @Provides
    @Named("modelName")
    fun provideDeviceModelName(): String {
        return Build.MODEL
    }

    /**
     * SDK level as a decimal string, for example "34" on API 34.
     */
    @Provides
    @Named("osVersion")
    fun provideCurrentOSVersion(): String {
        return Build.VERSION.SDK_INT.toString()
    }

    @Provides
    @Named("osName")
    fun provideOsName(): String {
        return Build.VERSION.SDK_INT.toString()
    }


    /**
     * One AndroidDownloader is shared behind the Downloader interface.
     */
    @Provides
    @Singleton
    fun provideAndroidDownloader(
        context: Context
    ): Downloader {
        return AndroidDownloader(context)
    }

    @Provides
    @Named("appVersion")
    fun provideAppVersion(context: Context): String {
        // versionName is nullable, and the !! turns a missing value into a NullPointerException at
        // injection time.
        return context.packageManager.getPackageInfoCompat(context.packageName).versionName!!
    }

    @Provides
    @Named("usCountryCodes")
    fun provideUSCountryCodes(context: Context): String {
        // The whole asset is read as UTF-8 text, and use closes the reader even when reading
        // fails. On IOException this reader and the three below print the trace and return the
        // exception message, or "IO EXCEPTION" when there is none. Callers then get that text
        // instead of JSON rather than an error.
        return try {
            context.assets.open("area_us.json")
                .bufferedReader()
                .use { it.readText() }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            ioException.message ?: "IO EXCEPTION"
        }
    }

    @Provides
    @Named("caCountryCodes")
    fun provideCACountryCodes(context: Context): String {
        return try {
            context.assets.open("area_ca.json")
                .bufferedReader()
                .use { it.readText() }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            ioException.message ?: "IO EXCEPTION"
        }
    }


    @Provides
    @Named("allCountryCodes")
    fun provideCountryCodes(context: Context): String {
        return try {
            context.assets.open("country_codes.json")
                .bufferedReader()
                .use { it.readText() }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            ioException.message ?: "IO EXCEPTION"
        }
    }

    @Provides
    @Named("areaCodes")
    fun provideAreaCodes(context: Context): String {
        return try {
            context.assets.open("area_code.json")
                .bufferedReader()
                .use { it.readText() }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            ioException.message ?: "IO EXCEPTION"
        }
    }

    /**
     * Gives the JVM default zone ID, such as "America/New_York", and an empty string if any
     * exception is thrown.
     */
    @Provides
    @Named("currentTimeZone")
    fun provideCurrentTimeZone(): String {
        return try {
            TimeZone.getDefault().id
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The single ProximitySensor is exposed only as MeasurableSensor and built from the
     * Application.
     */
    @Provides
    @Singleton
    fun provideProximitySensor(app: Application): MeasurableSensor =
        ProximitySensor(
            app
        )
}
