package com.elvivan.second.calls

interface CallController {

    val provider: CallProvider

    // Start outgoing call. `extras` lets us pass provider specific data
    // Agora: { "channelId" : "..." }
    fun dial(
        peerNumber: String,
        peerName: String,
        extras: Map<String, Any?> = emptyMap()
    )

    fun accept()
    fun reject()
    fun hangUp()
    fun sendDigits(digits: String)
    fun setMuted(muted: Boolean)
    fun setSpeaker(speaker: Boolean)
}
