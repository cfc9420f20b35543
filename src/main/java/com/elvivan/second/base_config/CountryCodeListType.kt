/*
 * Gson type token for deserializing a JSON array into ArrayList of NewCountryCodes.
 */
package com.elvivan.second.base_config

import com.google.gson.reflect.TypeToken
import com.elvivan.second.models.general.NewCountryCodes

class CountryCodeListType : TypeToken<ArrayList<NewCountryCodes>>()
