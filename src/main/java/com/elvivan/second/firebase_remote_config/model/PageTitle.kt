/*
 * Holds page title texts and their styling as parsed from JSON with Gson.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers must handle any value being absent.
 */
data class PageTitle (

  @SerializedName("secondNumberText")
  var secondNumberText : String? = null,

  @SerializedName("thirdNumberText")
  var thirdNumberText : String? = null,

  @SerializedName("textSize")
  var textSize : Int? = null,

  @SerializedName("textSizeTab")
  var textSizeTab : Int? = null,

  @SerializedName("textColor")
  var textColor : String? = null,

  @SerializedName("textColorDark")
  var textColorDark : String? = null

)
