package com.elvivan.second.utils.extentions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.elvivan.second.R
import com.elvivan.second.utils.Permissions
import java.io.File

/** The file the last camera capture was written to; kept across the result and state saving. */
var CAMERA_IMAGE_FILE_PATH: String? = null

/**
 * The permission groups the screens check by number: 4 the microphone, 5 the contacts and 6 the
 * notifications.
 */
private fun permissionsOf(code: Int): Permissions = when (code) {
    4 -> Permissions.Mic
    5 -> Permissions.Contacts
    6 -> Permissions.Notifications
    else -> throw IllegalArgumentException("No permission group $code")
}

fun Context.hasPermission(permissions: Permissions): Boolean = permissions.permissions.all {
    ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
}

fun Context.hasPermission(code: Int): Boolean = hasPermission(permissionsOf(code))

fun Fragment.hasPermission(permissions: Permissions): Boolean = requireContext().hasPermission(permissions)

fun Fragment.hasPermission(code: Int): Boolean = requireContext().hasPermission(code)

fun Activity.setStatusBarColor(color: Int = R.color.navigation_bar_color) {
    window.statusBarColor = ContextCompat.getColor(this, color)
}

/** Full screen: hides the status and navigation bars until the user swipes them back. */
fun hideSystemUI(activity: Activity, view: View) {
    WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    WindowInsetsControllerCompat(activity.window, view).let {
        it.hide(WindowInsetsCompat.Type.systemBars())
        it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

/** A content Uri for file through the app's FileProvider, or null when the file is not shareable. */
fun Context.getUriFromFile(file: File): Uri? = try {
    FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
} catch (e: IllegalArgumentException) {
    null
}

/**
 * Opens the camera writing to a new file in the app's cache; its path is kept in
 * CAMERA_IMAGE_FILE_PATH for the result.
 */
fun AppCompatActivity.cameraIntent(launcher: ActivityResultLauncher<Intent>) {
    val file = File.createTempFile("IMG_${System.currentTimeMillis()}", ".jpg", cacheDir)
    CAMERA_IMAGE_FILE_PATH = file.absolutePath
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        .putExtra(MediaStore.EXTRA_OUTPUT, getUriFromFile(file))
        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    launcher.launch(intent)
}

/** The area code of a North American national number: its first three digits. */
fun String.getAreaCodeFromNumber(): String = filter { it.isDigit() }.take(3)
