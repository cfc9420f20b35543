package com.elvivan.second.ui.fragments.call_recording

import java.io.File

import app.dispatch.MiscUtils

internal suspend fun CallRecordingsFragment.downloadAndShareAudio(url: String) {
    if (url.isBlank()) return

    // The name carries the current time in whole seconds, so two calls within the same second
    // build the same name.
    val audioFileName = MiscUtils.concat(System.currentTimeMillis() / 1000L, "2ndLine-audio-")
    val downloadId = downloader.downloadAudioFile(url, audioFileName)
    // Wait until the download manager reports the download successful or failed, however long
    // it takes
    downloader.awaitDownload(downloadId)
    if (loader.isShowing) loader.dismiss()
    val file = File(downloader.retrieveAudioFile(audioFileName))

    // A missing or empty file (a failed download) ends here without sharing.
    if (!file.exists() || file.length() <= 0) return
    shareTextFile(file)
}
