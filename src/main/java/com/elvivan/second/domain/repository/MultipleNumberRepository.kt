/*
 * Suspend calls that load and clear purchased numbers, returning no value.
 */
package com.elvivan.second.domain.repository

interface MultipleNumberRepository {

    suspend fun getUserPurchasedNumbers()

    suspend fun clearUserPurchasedNumbers()

}
