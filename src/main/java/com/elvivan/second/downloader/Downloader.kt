package com.elvivan.second.downloader

/**
 * Each retrieve method returns the path its matching download writes.
 */
interface Downloader {

    fun downloadAudioFile(url: String, title: String): Long
    fun downloadFile(url: String, title: String): Long
    suspend fun downloadGifFile(url: String, title: String): Long
    fun retrieveAudioFile(title: String): String
    fun retrieveFile(title: String): String

    /** Waits until the download with this id has ended; true when it succeeded. */
    suspend fun awaitDownload(downloadId: Long): Boolean

    fun retrieveGifFile(title: String): String
}
