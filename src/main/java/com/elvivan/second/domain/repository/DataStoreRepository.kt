package com.elvivan.second.domain.repository

interface DataStoreRepository {

    suspend fun getString(key: String): String?
    suspend fun putString(key: String, value: String)
    /**
     * Unlike getString, these getters are non-null, so their type cannot show a missing key.
     */
    suspend fun getBoolean(key: String): Boolean
    suspend fun putBoolean(key: String, value: Boolean)
    suspend fun getInt(key: String): Int
    suspend fun putInt(key: String, value: Int)
    suspend fun getLong(key: String): Long
    suspend fun putLong(key: String, value: Long)
    suspend fun clearPreferences()

}
