/*
 * Preserves the generic type of a nullable feedback-item list for Gson parsing, which class
 * references would erase.
 */
package com.elvivan.second.firebase_remote_config.repo_impl

import com.google.gson.reflect.TypeToken
import com.elvivan.second.firebase_remote_config.model.SalesPageFeedbackFCItem

import java.util.ArrayList

class SalesPageFeedbackTypeToken :
    TypeToken<ArrayList<SalesPageFeedbackFCItem>?>()
