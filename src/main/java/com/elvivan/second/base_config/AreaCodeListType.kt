/*
 * Gson type token for deserializing a JSON array into ArrayList of AreaCodeModel.
 */
package com.elvivan.second.base_config

import com.google.gson.reflect.TypeToken
import com.elvivan.second.models.general.AreaCodeModel

class AreaCodeListType : TypeToken<ArrayList<AreaCodeModel>>()
