/*
 * Stores and reads typed key/value settings in a single Preferences DataStore reached through the
 * injected context. Each put turns the plain name into a typed key and writes it in an edit
 * transaction. Each get reads the current snapshot and looks the key up, returning null both when
 * the key is unset and when reading fails, while letting coroutine cancellation propagate.
 */
package com.elvivan.second.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.elvivan.second.domain.repository.DataStoreRepository
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/**
 * The app's one preferences file; BaseConfig reads and writes every setting through it.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "second_line_preferences")

/**
 * The typed key is rebuilt from the name on every call, so callers share a value only by passing
 * the same name through the same typed pair of methods.
 */
class DataStoreRepositoryImpl @Inject constructor(
    private val context: Context,
) : DataStoreRepository {
    override suspend fun putString(key: String, value: String) {
        val prefKey = stringPreferencesKey(key)
        // edit applies the block as one read-modify-write transaction and suspends until it is
        // written; any write failure propagates to the caller because nothing here catches it.
        context.dataStore.edit { pref ->
            pref[prefKey] = value
        }
    }

    override suspend fun getString(key: String): String? {
        return try {
            val prefKey = stringPreferencesKey(key)
            // first() takes the current snapshot and then stops collecting, so this suspends only
            // until the file has been read once; an absent key yields null.
            context.dataStore.data.first()[prefKey]
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure, such as an I/O error while reading, is logged and reported as
            // null, which the caller cannot tell apart from a missing key.
            e.printStackTrace()
            null
        }
    }

    override suspend fun putBoolean(key: String, value: Boolean) {
        val prefKey = booleanPreferencesKey(key)
        context.dataStore.edit { pref ->
            pref[prefKey] = value
        }
    }

    override suspend fun getBoolean(key: String): Boolean? {
        return try {
            val prefKey = booleanPreferencesKey(key)
            context.dataStore.data.first()[prefKey]
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun putLong(key: String, value: Long) {
        val prefKey = longPreferencesKey(key)
        context.dataStore.edit { pref ->
            pref[prefKey] = value
        }
    }

    override suspend fun getLong(key: String): Long? {
        return try {
            val prefKey = longPreferencesKey(key)
            context.dataStore.data.first()[prefKey]
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun putInt(key: String, value: Int) {
        val prefKey = intPreferencesKey(key)
        context.dataStore.edit { pref ->
            pref[prefKey] = value
        }
    }

    override suspend fun getInt(key: String): Int? {
        return try {
            val prefKey = intPreferencesKey(key)
            context.dataStore.data.first()[prefKey]
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // Removes every key in this DataStore in one transaction.
    override suspend fun clearPreferences() {
        context.dataStore.edit { pref ->
            pref.clear()
        }
    }
}
