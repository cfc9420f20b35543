package com.elvivan.second.ui.fragments.call_recording

import java.io.File

import kotlinx.coroutines.delay

import app.dispatch.MiscUtils

internal suspend fun CallRecordingsFragment.downloadAndShareAudio(url: String) {
    if (url.isBlank()) return

    // The name carries the current time in whole seconds, so two calls within the same second
    // build the same name.
    val audioFileName = MiscUtils.concat(System.currentTimeMillis() / 1000L, "2ndLine-audio-")
    downloader.downloadAudioFile(url, audioFileName)
    // Give the download time to finish before looking for the file
    delay(3000L)
    val file = File(downloader.retrieveAudioFile(audioFileName))

    // A missing or empty file ends here without sharing, and the loader is left showing.
    if (!file.exists() || file.length() <= 0) return
    shareTextFile(file)
    if (loader.isShowing) loader.dismiss()
}
