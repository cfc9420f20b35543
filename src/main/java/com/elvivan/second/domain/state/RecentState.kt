package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.models.response.DeleteVoiceMailListResponse
import com.elvivan.second.models.response.GetAllVoiceMailListResponse
import com.elvivan.second.models.response.GetTwilioCallLogsResponse
import com.elvivan.second.models.response.GetWifiCallLogsResponse
import com.elvivan.second.models.response.NewCallInviteResponse
import com.elvivan.second.models.response.TwilioCallLogData
import com.elvivan.second.models.response.VoiceMailRecords

/**
 * States of the recents tabs: call logs, Wi-Fi call logs and voicemail. Row actions carry the row
 * and its position so the list can be updated in place.
 */
sealed class RecentState : BaseState {
    data class Error(val code: Int?, val message: String?) : RecentState()
    data class Exception(val e: Throwable?) : RecentState()
    data class GetTwilioCallLogsResponseState(val response: GetTwilioCallLogsResponse?) : RecentState()
    data class GetVoiceMailLogsResponseState(val response: GetAllVoiceMailListResponse?) : RecentState()
    data class GetWifiCallLogState(val response: GetWifiCallLogsResponse) : RecentState()
    data class DeletedWifiCallLogState(val response: EmptyResponse) : RecentState()
    data class DeleteVoiceMailListState(
        val response: DeleteVoiceMailListResponse,
        val records: VoiceMailRecords,
        val position: Int
    ) : RecentState()
    data class ClearSingleLogResponseState(
        val response: EmptyResponse,
        val item: TwilioCallLogData,
        val position: Int
    ) : RecentState()
    data class BlockStatusResponseState(
        val response: EmptyResponse,
        val item: TwilioCallLogData,
        val position: Int
    ) : RecentState()
    data class CheckRouteCallInviteState(
        val response: NewCallInviteResponse,
        val channelId: String,
        val phoneNumber: String
    ) : RecentState()
    /** isBlock is true when this call blocked the Wi-Fi caller. */
    data class BlockStatusAPIState(
        val response: EmptyResponse,
        val phoneNumber: String,
        val isBlock: Boolean
    ) : RecentState()
}
