// Stand-in for the GIPHY SDK's com.giphy.sdk.core.models.Media: a GIF and the URLs of its renditions.
package com.giphy.sdk.core.models

data class Media(val id: String, val images: Images)

data class Images(val original: Image?)

data class Image(val gifUrl: String?)
