/*
 * Renders one row of a chat list from its index by looking up the ChatMessage, wrapping it in a
 * one-time appear animation and picking the bubble or card composable that matches its subtype.
 * Whether a row has appeared is tracked in a shared SnapshotStateMap keyed by message id. The
 * callbacks given at construction are bound to each message inside remember blocks. This reuses
 * the same function objects across recompositions while the callback and message stay unchanged.
 */
package com.elvivan.second.ui.compose

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.elvivan.second.models.response.Categories
import com.elvivan.second.models.response.CategoriesQuestion
import com.elvivan.second.viewmodels.ChatMessage
import com.elvivan.second.viewmodels.MessageFeedback

/**
 * The constructor captures the whole message list, the shared appear and feedback state, and the
 * callbacks, so one instance can serve every index of the list.
 */
internal class ConversationItemContent(
    private val messages: List<ChatMessage>,
    private val appearedMessages: SnapshotStateMap<Long, Boolean>,
    private val feedbacks: Map<Long, MessageFeedback>,
    private val isTablet: Boolean,
    private val canInteract: Boolean,
    private val context: Context,
    private val onLike: (Long) -> Unit,
    private val onRegenerate: (Long) -> Unit,
    private val onDislike: (Long) -> Unit,
    private val onCategoryQuestion: (Categories, CategoriesQuestion) -> Unit,
    private val onQuestionSelected: (CategoriesQuestion) -> Unit
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // The index must lie in 0 until messages.size, or the list lookup throws
        // IndexOutOfBoundsException.
        val message = messages[index]
        // Only the presence of the id in the map counts, not its Boolean value, so an id stored
        // with false is still treated as already shown.
        val appeared = appearedMessages.containsKey(message.id)
        // Keyed on the map and the message, so a new appear callback is built only when either
        // changes.
        val onAppeared = remember(appearedMessages, message) {
            conversationAppearAction(appearedMessages, message)
        }
        // The appeared flag and its callback go to AnimatedAppearOnce, which wraps whichever
        // composable the when below selects.
        AnimatedAppearOnce(appeared, onAppeared) {
            // A message with no entry in feedbacks falls back to MessageFeedback.NONE; for
            // example, a reply with id 42 that is absent from the map renders with no rating.
            val feedback = feedbacks[message.id] ?: MessageFeedback.NONE
            // For every bot-style subtype, isLatest is passed as the inverse of isHistorical, and
            // only User omits feedback and callbacks.
            when (message) {
                is ChatMessage.User -> UserBubble(message.text, isTablet)

                is ChatMessage.Bot -> BotBubble(
                    text = message.text,
                    isTablet = isTablet,
                    canInteract = canInteract,
                    isLatest = !message.isHistorical,
                    feedback = feedback,
                    onCopy = remember(context, message) { botCopyAction(context, message) },
                    onLike = remember(onLike, message) { botLikeAction(onLike, message) },
                    onRegenerate = remember(onRegenerate, message) { botRegenerateAction(onRegenerate, message) },
                    onDislike = remember(onDislike, message) { botDislikeAction(onDislike, message) },
                    onShare = remember(context, message) { botShareAction(context, message) }
                )

                is ChatMessage.Suggestions -> AskAICategoryQuestionsCard(
                    category = message.category,
                    isTablet = isTablet,
                    onQuestion = remember(onCategoryQuestion, message) {
                        // This callback is bound to the Suggestions message, unlike
                        // onQuestionSelected further down, which is passed through unbound and
                        // receives only the question.
                        suggestionQuestionAction(onCategoryQuestion, message)
                    }
                )

                is ChatMessage.FollowUpSuggestions -> FollowUpSuggestionsBubble(
                    questions = message.questions,
                    isTablet = isTablet,
                    onQuestionSelected = onQuestionSelected,
                    canInteract = canInteract,
                    isLatest = !message.isHistorical,
                    feedback = feedback,
                    onLike = remember(onLike, message) { { onLike(message.id) } },
                    onRegenerate = remember(onRegenerate, message) { { onRegenerate(message.id) } },
                    onDislike = remember(onDislike, message) {
                        // Like and regenerate are bound inline to message.id, while dislike goes
                        // through a helper, and each is remembered against its own callback and
                        // the message.
                        followUpDislikeAction(onDislike, message)
                    }
                )

                is ChatMessage.BotWithFollowUps -> BotAnswerWithFollowUpsCard(
                    answerText = message.text, questions = message.questions,
                    isTablet = isTablet, onQuestionSelected = onQuestionSelected,
                    canInteract = canInteract, isLatest = !message.isHistorical,
                    feedback = feedback,
                    onCopy = remember(context, message) {
                        // BotWithFollowUps uses its own set of copy, like, regenerate, dislike and
                        // share helpers rather than the plain Bot ones.
                        botFollowUpsCopyAction(context, message)
                    },
                    onLike = remember(onLike, message) { botFollowUpsLikeAction(onLike, message) },
                    onRegenerate = remember(onRegenerate, message) { botFollowUpsRegenerateAction(onRegenerate, message) },
                    onDislike = remember(onDislike, message) {
                        // The dislike binding is keyed on onDislike and the message, like the
                        // other bindings in this branch.
                        botFollowUpsDislikeAction(onDislike, message)
                    },
                    onShare = remember(context, message) { botFollowUpsShareAction(context, message) }
                )
            }
        }
    }
}
