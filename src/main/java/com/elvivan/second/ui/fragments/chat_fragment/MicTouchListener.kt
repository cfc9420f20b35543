/*
 * Drives voice recording from touches on the mic control of a ChatNewFragment. Lifting the finger
 * stops a running recording when permission is held, and otherwise asks for the Mic permission
 * through the fragment's permission manager. A cancelled gesture cancels recording. The fragment's
 * isStartRecording flag is read and cleared here, so it must reflect whether a recording is in
 * progress.
 */
package com.elvivan.second.ui.fragments.chat_fragment

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import com.elvivan.second.utils.Permissions
import com.elvivan.second.utils.extentions.hasPermission
import app.dispatch.AppHelpers

class MicTouchListener(private val fragment: ChatNewFragment) : View.OnTouchListener {

    companion object {
        /**
         * Callback for the permission request. On a grant it stops any running recording and
         * clears the flag; on a refusal it leaves all state untouched.
         */
        fun onMicPermissionResult(
            fragment: ChatNewFragment,
            isGranted: Boolean
        ) {
            if (isGranted) {
                if (fragment.isStartRecording) {
                    fragment.stopRecording()
                }
                fragment.isStartRecording = false
            }
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            // Pressing down takes no action here; recording is only stopped or cancelled on later
            // events.
            MotionEvent.ACTION_DOWN -> {

            }

            MotionEvent.ACTION_CANCEL -> {
                fragment.cancelRecording()
            }

            MotionEvent.ACTION_UP -> {
                if (fragment.hasPermission(4)) {
                    if (fragment.isStartRecording) {
                        fragment.stopRecording()
                    }
                    fragment.isStartRecording = false
                } else {
                    // An empty Intent is passed to createPermissionRequest together with the
                    // rationale and title texts; the permanently-denied text is added afterwards.
                    val intent = Intent()
                    AppHelpers.createPermissionRequest(
                        fragment.permissionManager,
                        arrayOf<Permissions>(Permissions.Mic),
                        "Please approve permission to access this feature",
                        "Permission required",
                        intent
                    )
                        .permissionPermanentlyDeniedContent("To access this feature we need permission please provide access to app from app settings")
                        .checkAndRequestPermission { isGranted -> onMicPermissionResult(fragment, isGranted) }
                }
            }
        }
        // The event is still forwarded to the view's own onTouchEvent, and that result is
        // returned. With no view, the touch counts as consumed.
        return v?.onTouchEvent(event) ?: true
    }
}
