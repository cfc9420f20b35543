/*
 * Models every entry a chat list can show as one sealed type with five variants, so an exhaustive
 * when must handle user text, plain bot replies, replies with follow-up questions, category
 * suggestions and standalone follow-ups.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.response.Categories
import com.elvivan.second.models.response.CategoriesQuestion

sealed interface ChatMessage{
    val id:Long

    data class User(override val id: Long, val text: String) : ChatMessage

    /**
     * questionId and isHistorical default to null and false, so a live reply needs only id and
     * text.
     */
    data class Bot(override val id: Long,
                   val text: String,
                   val questionId: Int? =null,
                   val isHistorical: Boolean = false):ChatMessage


    data class BotWithFollowUps(
        override val id: Long,
        val text: String,
        val questions: List<CategoriesQuestion>,
        val questionId: Int? = null,
        val isHistorical: Boolean = false
    ) : ChatMessage

    data class Suggestions(override val id: Long, val category: Categories) : ChatMessage

    data class FollowUpSuggestions(
        override val id: Long,
        val questions: List<CategoriesQuestion>,
        val questionId: Int? = null,
        val isHistorical: Boolean = false
    ) : ChatMessage
}
