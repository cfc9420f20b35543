package com.elvivan.second.domain.repository

import com.elvivan.second.models.request.BlockUnblockRequest
import com.elvivan.second.models.request.ClearSingleMessageRequest
import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.models.request.FavouriteRequest
import com.elvivan.second.models.request.HideUnhideRequest
import com.elvivan.second.models.request.MarkReadUnreadRequest
import com.elvivan.second.models.request.MuteUserRequest
import com.elvivan.second.models.request.RetrieveAllSMSRequest
import com.elvivan.second.models.response.ClearSingleMessageResponse
import com.elvivan.second.models.response.GetRemainingCreditsResponse
import com.elvivan.second.models.response.ReadStatusUpdateResponse
import com.elvivan.second.models.response.RetrieveAllSMSResponse
import com.elvivan.second.utils.Resource
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * The inbox calls as MessagesViewModel reads them: each flow emits Loading(true), then the answer
 * (Success with the parsed body, Error with the server's message, or Exception), then
 * Loading(false). Block, mute, favourite and hide without a status in the request flip the
 * thread's current state on the server.
 */
interface MessagesRepository {

    suspend fun retrieveAllSMSAPI(request: RetrieveAllSMSRequest): Flow<Resource<Response<RetrieveAllSMSResponse>>>

    suspend fun clearSingleMessage(request: ClearSingleMessageRequest): Flow<Resource<Response<ClearSingleMessageResponse>>>

    suspend fun markReadUnreadStatus(request: MarkReadUnreadRequest): Flow<Resource<Response<ReadStatusUpdateResponse>>>

    suspend fun blockUnblock(request: BlockUnblockRequest): Flow<Resource<Response<EmptyResponse>>>

    suspend fun muteNumber(request: MuteUserRequest): Flow<Resource<Response<EmptyResponse>>>

    /**
     * The user favourite goes through the same call form as mute.
     */
    suspend fun muteNumber(request: FavouriteRequest): Flow<Resource<Response<EmptyResponse>>>

    suspend fun hideUser(request: HideUnhideRequest): Flow<Resource<Response<EmptyResponse>>>

    suspend fun unHideUser(request: HideUnhideRequest): Flow<Resource<Response<EmptyResponse>>>

    suspend fun getRemainingCreditsAPI(): Flow<Resource<Response<GetRemainingCreditsResponse>>>
}
