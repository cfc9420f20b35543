/*
 * Holds the styling values for a text input field, parsed from JSON with Gson, where each
 * SerializedName key matches its property name.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Each colour comes as a pair of strings, a plain one and one with a Dark suffix, and font size
 * has a separate iPadFontSize value; sizes, corner radius and height are whole numbers.
 */
data class OtherTextInputStyle (

  @SerializedName("fontSize")
  var fontSize : Int,

  @SerializedName("iPadFontSize")
  var iPadFontSize : Int,

  @SerializedName("textColor")
  var textColor : String,

  @SerializedName("textDarkColor")
  var textDarkColor : String,

  @SerializedName("placeholderColor")
  var placeholderColor : String,

  @SerializedName("placeholderDarkColor")
  var placeholderDarkColor : String,

  @SerializedName("backgroundColor")
  var backgroundColor : String,

  @SerializedName("backgroundDarkColor")
  var backgroundDarkColor : String,

  @SerializedName("borderColor")
  var borderColor : String,

  @SerializedName("borderDarkColor")
  var borderDarkColor : String,

  @SerializedName("cornerRadius")
  var cornerRadius : Int,

  @SerializedName("height")
  var height : Int

)
