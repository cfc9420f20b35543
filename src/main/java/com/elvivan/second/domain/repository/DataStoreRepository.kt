package com.elvivan.second.domain.repository

interface DataStoreRepository {

    suspend fun getString(key: String): String?
    suspend fun putString(key: String, value: String)
    /**
     * Like getString, these getters give null for a missing key, so the caller's default applies.
     */
    suspend fun getBoolean(key: String): Boolean?
    suspend fun putBoolean(key: String, value: Boolean)
    suspend fun getInt(key: String): Int?
    suspend fun putInt(key: String, value: Int)
    suspend fun getLong(key: String): Long?
    suspend fun putLong(key: String, value: Long)
    suspend fun clearPreferences()

}
