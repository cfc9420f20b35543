package app.dispatch

import android.content.Intent
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.Permissions

/*
 * The other names under which the screens build a permission request through AppHelpers.
 */
object PermissionRequestHelper {
    @JvmStatic
    fun requestPermissions(manager: PermissionManager, permissions: Array<Permissions>, title: String, message: String, intent: Intent): PermissionManager =
        AppHelpers.requestPermissions(manager, permissions, title, message, intent)
}

fun buildPermissionRequest(manager: PermissionManager, permissions: Array<Permissions>, title: String, message: String, intent: Intent): PermissionManager =
    AppHelpers.requestPermissions(manager, permissions, title, message, intent)
