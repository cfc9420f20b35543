package com.elvivan.second.data

import com.elvivan.second.api.ApiEncDecService
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.di.ScalarAuthRetrofit
import com.elvivan.second.domain.repository.MessagesRepository
import com.elvivan.second.models.request.BlockUnblockRequest
import com.elvivan.second.models.request.ClearSingleMessageRequest
import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.models.request.FavouriteRequest
import com.elvivan.second.models.request.HideSingleChatRequest
import com.elvivan.second.models.request.HideUnhideRequest
import com.elvivan.second.models.request.MarkReadUnreadRequest
import com.elvivan.second.models.request.MuteUserRequest
import com.elvivan.second.models.request.RetrieveAllSMSRequest
import com.elvivan.second.models.response.ClearSingleMessageResponse
import com.elvivan.second.models.response.GetRemainingCreditsResponse
import com.elvivan.second.models.response.ReadStatusUpdateResponse
import com.elvivan.second.models.response.RetrieveAllSMSResponse
import com.elvivan.second.network.BaseDataSource
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.utils.EasyAES
import com.elvivan.second.utils.Resource
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * The inbox calls over the same encrypted envelope as [EncDecRepositoryImpl]: the request JSON is
 * encrypted with [BaseConfig.encryptedKey] and sent as text/plain, the answer decrypted and parsed
 * into the call's response class, and the result handed on as a [Resource].
 */
class MessagesRepositoryImpl @Inject constructor(
    @ScalarAuthRetrofit private val authApiService: ApiEncDecService,
    private val baseConfig: BaseConfig
) : BaseDataSource(), MessagesRepository {

    private val gson = Gson()

    private inline fun <reified T> post(
        request: Any?,
        crossinline execute: suspend (body: String) -> Response<String>
    ): Flow<Resource<Response<T>>> = flow {
        emit(Resource.Loading(true))
        val key = baseConfig.encryptedKey
        val body = if (request == null) "" else EasyAES(key, 256, "dg25shrtb24qpdhr").encrypt(gson.toJson(request))
        when (val result = handleScalarAPICall(key) { execute(body) }) {
            is DecryptedNetworkResult.Success -> {
                val parsed: Resource<Response<T>> = try {
                    Resource.Success(Response.success(gson.fromJson(result.data, T::class.java)))
                } catch (e: Exception) {
                    Resource.Error(e.localizedMessage)
                }
                emit(parsed)
            }
            is DecryptedNetworkResult.Error -> emit(Resource.Error(
                runCatching { gson.fromJson(result.errorBody, EmptyResponse::class.java)?.message }.getOrNull() ?: result.message
            ))
            is DecryptedNetworkResult.Exception -> emit(Resource.Exception(result.e))
            is DecryptedNetworkResult.Loading -> {}
        }
        emit(Resource.Loading(false))
    }

    override suspend fun retrieveAllSMSAPI(request: RetrieveAllSMSRequest): Flow<Resource<Response<RetrieveAllSMSResponse>>> =
        post(request) { authApiService.retrieveAllSMS(it) }

    override suspend fun clearSingleMessage(request: ClearSingleMessageRequest): Flow<Resource<Response<ClearSingleMessageResponse>>> =
        post(request) { authApiService.clearChatHistory(it) }

    override suspend fun markReadUnreadStatus(request: MarkReadUnreadRequest): Flow<Resource<Response<ReadStatusUpdateResponse>>> =
        post(request) { authApiService.readUnReadMessage(it) }

    override suspend fun blockUnblock(request: BlockUnblockRequest): Flow<Resource<Response<EmptyResponse>>> =
        post(request) { authApiService.blockUser(it) }

    override suspend fun muteNumber(request: MuteUserRequest): Flow<Resource<Response<EmptyResponse>>> =
        post(request) { authApiService.muteUnMuteUser(it) }

    override suspend fun muteNumber(request: FavouriteRequest): Flow<Resource<Response<EmptyResponse>>> =
        post(request) { authApiService.changeFavouriteUserStatus(it) }

    override suspend fun hideUser(request: HideUnhideRequest): Flow<Resource<Response<EmptyResponse>>> =
        post(HideSingleChatRequest(request.hideNumber.orEmpty(), "1")) { authApiService.changeHideStatus(it) }

    override suspend fun unHideUser(request: HideUnhideRequest): Flow<Resource<Response<EmptyResponse>>> =
        post(HideSingleChatRequest(request.hideNumber.orEmpty(), "0")) { authApiService.changeHideStatus(it) }

    override suspend fun getRemainingCreditsAPI(): Flow<Resource<Response<GetRemainingCreditsResponse>>> =
        post(null) { authApiService.getRemainingCredits() }
}
