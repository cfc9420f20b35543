/*
 * Lets the user pick one image, from the system photo picker or from the camera, and hands its
 * local file path back to the previous screen as a fragment result. Both launchers are registered
 * as fields, and the two clickable views set up in initViews start them; the camera starts only
 * after the permission check grants access. Both launcher callbacks lead to returnResultBack,
 * which copies content URIs into the cache directory, publishes the path and pops the back stack.
 * The camera file path is kept in the shared CAMERA_IMAGE_FILE_PATH, which is saved to and
 * restored from the instance state.
 */
package com.elvivan.second.ui.fragments.chat_fragment

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.R
import com.elvivan.second.databinding.FragmentMediaPickerBinding
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.Permissions
import com.elvivan.second.utils.extentions.CAMERA_IMAGE_FILE_PATH
import com.elvivan.second.utils.extentions.cameraIntent
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.getUriFromFile
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import app.dispatch.AppHelpers

@AndroidEntryPoint
class MediaPickerFragment : Hilt_MediaPickerFragment() {
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    private val permissionManager = PermissionManager.from(this)
    /**
     * Registered when the fragment is constructed, because activity result launchers must be
     * registered before the fragment is created. A null uri means the picker was closed without a
     * choice, so nothing is returned and this screen stays open.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                returnResultBack(uri)
            }
        }

    /**
     * Only RESULT_OK is handled, so a cancelled capture leaves this screen open. The captured
     * image is read from CAMERA_IMAGE_FILE_PATH, so that value has to hold the capture target when
     * this callback runs.
     */
    private val cameraIntentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                val imagePath = CAMERA_IMAGE_FILE_PATH
                if (imagePath != null) {
                    // getUriFromFile serves only as a check here. The image is passed on as a file
                    // Uri, so returnResultBack takes its uri.path branch and does not copy the
                    // file.
                    if ((activity as AppCompatActivity).getUriFromFile(File(imagePath)) != null) {
                        returnResultBack(Uri.fromFile(File(imagePath)))
                    } else {
                        val root = mViewBinding.root
                        val err = getString(R.string.label_unable_select_image)
                        // Fall back to a toast when the snackbar can't be shown
                        try {
                            Snackbar.make(root, err, Snackbar.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            Toast.makeText(root.context, err, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera path only when the shared value is null, so a value still in memory
        // wins over the saved one. Without saved state it stays null.
        if (CAMERA_IMAGE_FILE_PATH == null) {
            CAMERA_IMAGE_FILE_PATH = savedInstanceState?.getString(STATE_CAMERA_IMAGE_FILE_PATH)
        }
    }

    private var _mViewBinding: FragmentMediaPickerBinding? = null

    private fun checkCameraPermissionAndAccessFeature() {

        // Passes two message strings and an empty Intent. openCamera runs only when the callback
        // reports the permission as granted; a denial does nothing further here.
        AppHelpers.requestPermissions(
            permissionManager,
            arrayOf(Permissions.CameraImagePick),
            "Please approve permission to access this feature",
            "Permission required",
            Intent()
        )
            .permissionPermanentlyDeniedContent("To access this feature we need permission please provide access to app from app settings")
            .checkAndRequestPermission { isGranted ->
                if (isGranted) {
                    openCamera()
                }
            }
    }

    /**
     * No permission is requested for the gallery; the photo picker is launched straight away.
     */
    private fun checkGalleryPermissionAndAccessFeature() {
        galleryIntentOnlyForImages(galleryLauncher)
    }

    private fun openCamera() {
        // Errors while starting the camera are only logged, so a failed launch leaves the user on
        // this screen with no message.
        try {
            (activity as AppCompatActivity).cameraIntent(cameraIntentLauncher)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates only when no binding exists. onDestroyView clears the binding, so each new view
        // gets a fresh inflation.
        if (_mViewBinding == null) {
            _mViewBinding = FragmentMediaPickerBinding.inflate(inflater, container, false)
        }
        return mViewBinding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any access through mViewBinding throws until onCreateView runs again.
        _mViewBinding = null
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the shared camera path so onCreate can put it back after recreation.
        outState.putString(STATE_CAMERA_IMAGE_FILE_PATH, CAMERA_IMAGE_FILE_PATH)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Non-null accessor for the binding, valid only between onCreateView and onDestroyView.
     */
    private val mViewBinding: FragmentMediaPickerBinding get() = _mViewBinding!!

    /**
     * Returns a copy of the content behind uri in the app cache. It returns null when the resolver
     * gives no stream or when any step throws.
     */
    private fun copyUriToCache(uri: Uri): File? {
        try {
            val inputStream = requireContext().contentResolver.openInputStream(uri)
                ?: return null

            val ext = getFileExtensionFromUri(uri)
            // The millisecond timestamp keeps names apart between picks, for example
            // picked_image_<millis>.png.
            val outFile = File(
                requireContext().cacheDir,
                "picked_image_${System.currentTimeMillis()}.$ext"
            )

            // use closes both streams even if the copy throws.
            inputStream.use { input ->
                outFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            return outFile

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    private fun galleryIntentOnlyForImages(launcher: ActivityResultLauncher<PickVisualMediaRequest>) {
        try {
            val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            launcher.launch(request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Picks the extension by substring match on the MIME type: image/png gives png and image/webp
     * gives webp. Anything else, including a null type or image/heic, falls back to jpg.
     */
    private fun getFileExtensionFromUri(uri: Uri): String {
        val mime = requireContext().contentResolver.getType(uri)
        return when {
            mime?.contains("png") == true -> "png"
            mime?.contains("gif") == true -> "gif"
            mime?.contains("webp") == true -> "webp"
            else -> "jpg"
        }
    }

    private fun initViews() {
        mViewBinding.apply {
            clScanCamera.clickWithDebounce {
                checkCameraPermissionAndAccessFeature()
            }
            clGallery.clickWithDebounce {
                checkGalleryPermissionAndAccessFeature()
            }
        }
    }
    private fun returnResultBack(uri: Uri) {
        try {
            // Content URIs from the photo picker are copied into the cache so a plain file path
            // can be returned. Other schemes, such as the camera's file Uri, use their path
            // directly.
            val path = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                val cachedFile = copyUriToCache(uri)
                cachedFile?.absolutePath
            } else {
                uri.path
            }

            if (path != null) {
                // The listening screen reads the path under these two keys. A null path shows the
                // error message instead.
                setFragmentResult("key_media_picker_fragment_result", bundleOf().apply {
                    putString("key_bundle_image_data", path)
                })
            } else {
                val root = mViewBinding.root
                val err = getString(R.string.label_unable_select_image)
                try {
                    Snackbar.make(root, err, Snackbar.LENGTH_LONG).show()
                } catch (e: Exception) {
                    Toast.makeText(root.context, err, Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure shows the same message as a null path, with a toast as fallback if the
            // snackbar can't be shown.
            val root = mViewBinding.root
            val err = getString(R.string.label_unable_select_image)
            try {
                Snackbar.make(root, err, Snackbar.LENGTH_LONG).show()
            } catch (e1: Exception) {
                Toast.makeText(root.context, err, Toast.LENGTH_SHORT).show()
            }
        }
        // Runs whether or not a path was sent, so the picker closes after each handled result.
        findNavController().popBackStack()
    }
    private companion object {
        @Deprecated(
            "Use onCreate(save) or onSaveInstanceState(bundle) for retaining this.",
            ReplaceWith("onCreate(save) || onSaveInstanceState(bundle)")
        )
        /**
         * Key for the camera path in the saved instance state.
         */
        const val STATE_CAMERA_IMAGE_FILE_PATH = "state_camera_image_file_path"
    }
}
