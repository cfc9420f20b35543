/*
 * Groups Android manifest permission strings into named sets that PermissionManager.request
 * accepts and flattens. Some sets differ by SDK level through the companion helpers. Each object's
 * array is built when that object is first used, and the SDK level does not change at run time.
 */
package com.elvivan.second.utils

import android.Manifest
import com.elvivan.second.utils.PermissionManager.Companion.sdkEqOrAbove29
import com.elvivan.second.utils.PermissionManager.Companion.sdkEqOrAbove33

sealed class Permissions(val permissions: Array<String>) {

    object StoragePermission : Permissions(getStoragePermission())
    object Location :
        Permissions(
            permissions = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )

    object Contacts :
        Permissions(permissions = arrayOf(Manifest.permission.READ_CONTACTS))

    /**
     * Always asks for POST_NOTIFICATIONS, whatever the SDK level, unlike
     * CallAndNotificationPermission.
     */
    object Notifications :
        Permissions(permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS))

    object AudioPickPerm : Permissions(permissions = getAudioPermission())
    object CameraImagePick : Permissions(permissions = arrayOf(Manifest.permission.CAMERA))
    object Mic : Permissions(permissions = arrayOf(Manifest.permission.RECORD_AUDIO))
    object CallAndNotificationPermission :
        Permissions(permissions = getMicAndNotificationPermission())


    companion object {


        /**
         * API 29 and above ask only for read access; below 29, write access is requested too.
         */
        private fun getStoragePermission(): Array<String> {
            return if (sdkEqOrAbove29()) arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            else arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }


        /**
         * API 33 and above use READ_MEDIA_AUDIO. API 29 to 32 fall back to READ_EXTERNAL_STORAGE,
         * and older levels add WRITE_EXTERNAL_STORAGE.
         */
        private fun getAudioPermission(): Array<String> {
            return if (sdkEqOrAbove33())
                arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
            else if (sdkEqOrAbove29())
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            else
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
        }

        private fun getCameraPermission(): Array<String> {
            return if (sdkEqOrAbove33())
                arrayOf(Manifest.permission.CAMERA)
            else
                arrayOf(Manifest.permission.CAMERA)
        }

        /**
         * POST_NOTIFICATIONS is a runtime permission only from API 33, so earlier levels ask just
         * for RECORD_AUDIO.
         */
        private fun getMicAndNotificationPermission(): Array<String> {
            return if (sdkEqOrAbove33())
                arrayOf(
                    Manifest.permission.POST_NOTIFICATIONS,
                    Manifest.permission.RECORD_AUDIO
                )
            else
                arrayOf(Manifest.permission.RECORD_AUDIO)
        }
    }
}
