/*
 * Defines the closed set of results a chat screen can receive: stored messages, SMS sending,
 * favorite and list updates, conversation data, message removal, extras, block status and
 * failures. Because ChatState is sealed, a when over it can cover every case without an else
 * branch.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.models.response.ChatConversationExtras
import com.elvivan.second.models.response.GetConversationListResponse
import com.elvivan.second.models.response.RemoveSingleMessageResponse
import com.elvivan.second.models.response.SendSMSResponse

sealed class ChatState : BaseState {

    override fun obfuscatedString(): String {
        return super.obfuscatedString()
    }

    data class ChatFromDbState(val messageList: List<ChatMessageDb>): ChatState()

    data class SendSMS(val message: String?): ChatState()

    data class SendSMSState(val response: SendSMSResponse? = null) : ChatState()

    /**
     * isFavorite is typed as a String rather than a Boolean, and pos is the Int position it pairs
     * with.
     */
    data class UpdateFavoriteDbState(val isFavorite: String, val pos: Int): ChatState()

    data class AddDataInList(val item : ChatMessageDb): ChatState()

    data class ChatUIState(val response: GetConversationListResponse?) : ChatState()

    data class RemoveSingleMessageState(val response: RemoveSingleMessageResponse?) : ChatState()

    /**
     * Exception wraps a Throwable that defaults to null, while Error carries a nullable code and
     * message and can also keep the conversation response.
     */
    data class Exception(val e: Throwable? = null) : ChatState()

    data class Error(val code: Int?, val message: String?, val chatConversation: GetConversationListResponse? = null) :
        ChatState()

    data class ChatExtras(val response: ChatConversationExtras) : ChatState()

    data class BlockStatusAPIState(val response: EmptyResponse?) : ChatState()
}
