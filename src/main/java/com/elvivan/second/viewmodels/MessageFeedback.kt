/*
 * Lists three feedback states for a message: none, liked or disliked.
 */
package com.elvivan.second.viewmodels

enum class MessageFeedback { NONE, LIKED, DISLIKED }
