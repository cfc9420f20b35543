/*
 * Holds the texts of a full-screen maintenance notice; every field has a default, which gives the
 * class a no-argument constructor, so Gson keeps those defaults for keys absent from the JSON.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class FullScreen(
	@SerializedName("title")
	var title: String = "2ndLine is Under\nMaintenance",
	@SerializedName("subTitle")
	var subTitle: String = "We’re working hard to improve your experience.The app will be back soon!",
	@SerializedName("time")
	var time: String = "Expected downtime: 2 hours",
	@SerializedName("alertTitle")
	var alertTitle: String = "What's happing?",
	@SerializedName("alertSubTitle")
	var alertSubTitle: String = "We’re upgrading our servers to bring you improve call quality and new features.",
	@SerializedName("buttonText")
	var buttonText: String = "Contact Support",
)
