/*
 * Wraps the AndroidX multiple-permission request for one fragment or activity behind a builder.
 * Callers chain request, rationale and the denied-dialog settings, then call
 * checkAndRequestPermission. That call either reports an immediate grant, shows a rationale
 * dialog, or launches the system request. Every outcome ends in onResult, which may show the
 * permanently-denied dialog and then calls the stored callback. Permissions objects supply the
 * manifest strings, which are flattened and deduplicated on each call, and the companion supplies
 * the SDK checks that Permissions uses.
 */
package com.elvivan.second.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Unwraps nested ContextWrappers through baseContext until it reaches an AppCompatActivity, and
 * returns null when the chain ends at a context that is neither.
 */
fun Context.scanForActivity(): AppCompatActivity? {
    return if (this is AppCompatActivity) this
    else if (this is ContextWrapper) baseContext.scanForActivity()
    else null
}

/**
 * Asks for runtime permissions from a fragment or an activity. Create it with [from] while the
 * owner is being constructed, since the result launcher must be registered before it starts.
 * A denial the user can still reverse shows the rationale first; a permanent one shows the
 * permanently-denied text with a way to the app's settings.
 */
class PermissionManager private constructor(
    private val fragment: Fragment?,
    private val activity: ComponentActivity?
) {
    /**
     * Grows with each request call and is never cleared, so reusing one instance adds to the
     * earlier set.
     */
    private val requiredPermissions = mutableListOf<Permissions>()
    private var rationaleTitle: String? = null
    private var rationaleDescription: String? = null
    private var deniedIntent: Intent? = null
    private var deniedContent: String? = null
    /**
     * Replaced on each checkAndRequestPermission call; the launcher result and both dialogs report
     * through it.
     */
    private var callback: (Boolean) -> Unit = {}

    /**
     * Registers against the fragment when there is one, otherwise against the activity. The result
     * is granted only if every entry in the grant map is true, so a single denial makes it false;
     * an empty map counts as granted.
     */
    private val launcher = (fragment as ActivityResultCaller? ?: activity!!)
        .registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
            onResult(grants.values.all { it })
        }

    /**
     * Null for a fragment that is not attached to a context.
     */
    private val context: Context? get() = fragment?.context ?: activity

    fun request(vararg permission: Permissions): PermissionManager {
        requiredPermissions.addAll(permission)
        return this
    }

    /**
     * The title is also used as the title of the permanently-denied dialog. A null intent keeps
     * any intent set earlier by permissionPermanentlyDeniedIntent instead of clearing it.
     */
    @JvmOverloads
    fun rationale(description: String, title: String? = null, intent: Intent? = null): PermissionManager {
        rationaleDescription = description
        rationaleTitle = title
        intent?.let { deniedIntent = it }
        return this
    }

    fun permissionPermanentlyDeniedIntent(intent: Intent): PermissionManager {
        deniedIntent = intent
        return this
    }

    fun permissionPermanentlyDeniedContent(content: String): PermissionManager {
        deniedContent = content
        return this
    }

    fun checkAndRequestPermission(callback: (Boolean) -> Unit) {
        this.callback = callback
        // Without a context the method returns here, and the callback is never called.
        val ctx = context ?: return
        when {
            // An empty request list also passes this check, since all is true on no elements.
            permissions().all { ContextCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED } ->
                onResult(true)
            // The rationale dialog needs a description; without one the request goes straight to
            // the launcher. Cancel reports false without asking the system.
            shouldShowRationale() && rationaleDescription != null ->
                AlertDialog.Builder(ctx)
                    .setTitle(rationaleTitle)
                    .setMessage(rationaleDescription)
                    .setPositiveButton(android.R.string.ok) { _, _ -> launcher.launch(permissions()) }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> onResult(false) }
                    .show()
            else -> launcher.launch(permissions())
        }
    }

    /**
     * Example: StoragePermission and AudioPickPerm on SDK 29 to 32 both yield
     * READ_EXTERNAL_STORAGE, and distinct keeps it only once.
     */
    private fun permissions(): Array<String> =
        requiredPermissions.flatMap { it.permissions.toList() }.distinct().toTypedArray()

    /**
     * True if any one of the permissions would show a rationale.
     */
    private fun shouldShowRationale(): Boolean = permissions().any {
        fragment?.shouldShowRequestPermissionRationale(it)
            ?: ActivityCompat.shouldShowRequestPermissionRationale(activity!!, it)
    }

    private fun onResult(granted: Boolean) {
        val ctx = context
        // After a denial, a false rationale flag is taken as a permanent denial. The settings
        // dialog therefore shows only in that case, and only when denied content has been set.
        if (!granted && !shouldShowRationale() && deniedContent != null && ctx != null) {
            AlertDialog.Builder(ctx)
                .setTitle(rationaleTitle)
                .setMessage(deniedContent)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    val intent = deniedIntent?.takeIf { it.action != null } ?: Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", ctx.packageName, null)
                    )
                    // Uses deniedIntent only if it has an action; otherwise it opens this app's
                    // details page in system settings.
                    ctx.startActivity(intent)
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
        // Runs at once, without waiting for the dialog above to be dismissed.
        callback(granted)
    }

    companion object {
        fun from(fragment: Fragment) = PermissionManager(fragment, null)
        fun from(activity: ComponentActivity) = PermissionManager(null, activity)

        /**
         * SDK checks for API levels 29, 33 and 34; Permissions uses the first two to pick manifest
         * strings.
         */
        fun sdkEqOrAbove29() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        fun sdkEqOrAbove33() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        fun sdkEqOrAbove34() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
    }
}
