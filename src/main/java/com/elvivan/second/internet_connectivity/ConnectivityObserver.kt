/*
 * Contract for a source that streams internet-availability changes as Booleans.
 */
package com.elvivan.second.internet_connectivity

import kotlinx.coroutines.flow.Flow

interface ConnectivityObserver {
   fun isConnected(): Flow<Boolean>
}
