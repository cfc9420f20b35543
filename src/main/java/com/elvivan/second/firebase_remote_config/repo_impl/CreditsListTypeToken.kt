/*
 * Keeps ArrayList<NewCreditsFCData> as a full generic type for Gson, since class references erase
 * generics.
 */
package com.elvivan.second.firebase_remote_config.repo_impl

import com.google.gson.reflect.TypeToken
import com.elvivan.second.firebase_remote_config.model.NewCreditsFCData

import java.util.ArrayList

class CreditsListTypeToken : TypeToken<ArrayList<NewCreditsFCData>>()
