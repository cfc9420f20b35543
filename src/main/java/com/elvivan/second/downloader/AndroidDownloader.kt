/*
 * Queues audio, JPEG and GIF downloads with the system download manager and builds the paths they
 * land at. Each download method returns the manager's id, which awaitDownload polls until the
 * download ends. The retrieve methods rebuild a path from the title alone, so callers must pass
 * the same title to both the download and the retrieve call.
 */
package com.elvivan.second.downloader

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File
import javax.inject.Singleton
import kotlinx.coroutines.delay

@Singleton
class AndroidDownloader(
    private val context: Context
) : Downloader {

    /**
     * Used by the audio, image and polling methods; downloadGifFile looks up its own instance
     * instead.
     */
    private val downloadManager = context.getSystemService(DownloadManager::class.java)


    /**
     * initiate a download request and get the downloadId which is Unique id for identifying requests made using the download manager.
     * url -> url of the file to be downloaded
     * title -> title of the file to be downloaded
     * @return downloadId
     */
    override fun downloadAudioFile(url: String, title: String): Long {
        // Saved without a notification as title plus .mp3 in the app's external Downloads folder;
        // a title of song gives song.mp3, the name retrieveAudioFile rebuilds.
        val request = DownloadManager.Request(Uri.parse(url))
            .setMimeType("audio/*")
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            .setTitle(title)
            .setDestinationInExternalFilesDir(
                context,
                Environment.DIRECTORY_DOWNLOADS,
                "$title.mp3"
            )

        // enqueue only queues the request and returns its id, so completion has to be checked with
        // awaitDownload.
        return downloadManager.enqueue(request)
    }


    override fun downloadFile(url: String, title: String): Long {

        val request = DownloadManager.Request(Uri.parse(url))
            .setMimeType("image/jpeg")
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            .setTitle(title)
            .setDestinationInExternalFilesDir(
                context,
                Environment.DIRECTORY_DOWNLOADS,
                "$title.jpg"
            )

        return downloadManager.enqueue(request)

    }

    override suspend fun downloadGifFile(url: String, title: String): Long {
        // Any exception while building or queuing the request is caught and returned as id 0.
        try {
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(uri)
            request.apply {
                setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                // Unlike the other requests, this one refuses roaming and shows a notification
                // once finished.
                setAllowedOverRoaming(false)
                setTitle(title)
                setMimeType("image/*")
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // Stored in the shared public Downloads folder rather than the app folder,
                // matching the path retrieveGifFile builds.
                setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    File.separator + title + ".gif"
                )
            }
            return downloadManager.enqueue(request)
        } catch (ex: Exception) {
            return 0L
        }

    }

    /**
     * Polls the download manager until it reports this download successful or failed; one it no
     * longer lists counts as failed.
     */
    override suspend fun awaitDownload(downloadId: Long): Boolean {
        while (true) {
            // use closes the cursor on each pass; no row means the manager no longer knows the id,
            // which is treated as failed.
            val status = downloadManager.query(DownloadManager.Query().setFilterById(downloadId)).use {
                if (it.moveToFirst()) it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                else DownloadManager.STATUS_FAILED
            }
            if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                return status == DownloadManager.STATUS_SUCCESSFUL
            }
            // Pending, running or paused downloads are checked again every 500 ms until they end
            // or the coroutine is cancelled.
            delay(500)
        }
    }

    /**
     * Rebuilds the path from the title without checking that the file exists.
     */
    override fun retrieveAudioFile(title: String): String = "${
        context.getExternalFilesDir(
            Environment.DIRECTORY_DOWNLOADS
        )?.absolutePath
    }/" + "$title.mp3"


    override fun retrieveFile(title: String): String = "${
        context.getExternalFilesDir(
            Environment.DIRECTORY_DOWNLOADS
        )?.absolutePath
    }/" + "$title.jpg"

    override fun retrieveGifFile(title: String): String =
        "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}/$title.gif"
}
