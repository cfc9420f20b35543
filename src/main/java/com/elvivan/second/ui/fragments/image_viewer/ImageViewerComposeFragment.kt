/*
 * Shows one image, given by URL as a navigation argument, full screen with pinch, pan and
 * double-tap handlers, and shares it from the host activity's toolbar. onCreateView inflates the
 * binding and sets up the toolbar, then onViewCreated registers the back handler and calls
 * initViews, which wires the share button and sets the Compose content. renderZoomableContent
 * builds a GIF-capable Coil request when the URL ends in ".gif" and a plain model otherwise, and
 * both draw through the local Image wrapper inside ZoomableBox. ZoomableBox keeps pinch scale and
 * pan offset as state and hands them to its content as a ZoomableBoxScope.
 */
package com.elvivan.second.ui.fragments.image_viewer

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image as FoundationImage
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.elvivan.second.R
import com.elvivan.second.databinding.FragmentImageViewerComposeBinding
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.setToolBarTitle
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max
import kotlin.math.min
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable

/**
 * Hilt injection is enabled for this fragment. The view binding is only non-null between
 * onCreateView and onDestroyView.
 */
@AndroidEntryPoint
class ImageViewerComposeFragment : Hilt_ImageViewerComposeFragment() {
    /**
     * Throws if read outside the window where _mViewBinding is set, so only call it while the view
     * exists.
     */
    private val mViewBinding get() = _mViewBinding!!
    private var _mViewBinding: FragmentImageViewerComposeBinding? = null

    private val args by navArgs<ImageViewerComposeFragmentArgs>()

    /**
     * The host must be a HomeActivity or the cast throws on first access. The result is cached for
     * the life of the fragment instance, not the view.
     */
    private val activityBinding by lazy {
        val activity = (activity as HomeActivity)
        activity.mViewBinding
    }

    /**
     * Enabled from construction, so back always pops this destination's back stack instead of
     * running the default behaviour.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }

    }

    /**
     * Needs the binding, so it runs from onViewCreated and not earlier.
     */
    private fun initViews() {
        val viewBinding = mViewBinding
        // The share button sits in the activity's app bar, not in this fragment's layout, so it is
        // reached through activityBinding.
        activityBinding.homeAppBar.ivShareImage.clickWithDebounce {
            shareImage()
        }

        viewBinding.composeView.setContent {
            renderZoomableContent()
        }
    }

    /**
     * Sends the URL as the stream with a wildcard MIME type, so any app that accepts ACTION_SEND
     * can be offered.
     */
    private fun shareImage() {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        // The URL goes in as a Uri. A null URL gives a null stream.
        intent.putExtra(Intent.EXTRA_STREAM, args.keyImageUrl?.let { Uri.parse(it) })
        intent.type = "*/*"
        // Wrapping in a chooser makes the system show the target list each time rather than
        // reusing a default app.
        startActivity(Intent.createChooser(intent, "Share To:"))
    }

    @Composable
    private fun renderZoomableContent() {
        // One zoom state is remembered across recompositions and shared by whichever branch below
        // is drawn.
        val zoomState = rememberZoomState()
        val context = LocalContext.current
        // The loader is rebuilt only when the context changes. From API 28 ImageDecoderDecoder
        // handles animated images, and on older devices GifDecoder does.
        val imageLoader = remember(context) {
            ImageLoader.Builder(context)
                .components {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        add(ImageDecoderDecoder.Factory())
                    } else {
                        add(GifDecoder.Factory())
                    }
                }
                .build()
        }

        // The scope carries ZoomableBox's current scale and offsets, which the graphicsLayer
        // modifiers below read.
        ZoomableBox { scope ->
            Box(modifier = Modifier
                .fillMaxWidth()
                .background(if (isSystemInDarkTheme()) Color.Black else Color.White)) {
                // The suffix check is case-sensitive and exact, so ".GIF", a query string after
                // ".gif", or a null URL all take the else branch.
                if (args.keyImageUrl?.endsWith(".gif") == true) {
                    // Size ORIGINAL asks Coil to decode at the image's own pixel size instead of
                    // the layout size, using the custom loader above.
                    val painter = rememberAsyncImagePainter(
                        ImageRequest.Builder(context).data(data = args.keyImageUrl).apply(
                            block = {
                                size(coil.size.Size.ORIGINAL)
                            }).build(), imageLoader,
                        error = painterResource(id = R.drawable.ic_no_conversation_placeholder)
                    )
                    Image(painter = painter, contentDescription = "", content = {
                        showLoadingIndicator()
                    }, modifier = Modifier
                        .fillMaxSize()
                        .zoomable(
                            zoomState,
                            onDoubleTap = { position ->
                                val targetScale = when {
                                    zoomState.scale < 2f -> 2f
                                    zoomState.scale < 4f -> 4f
                                    else -> 1f
                                }
                                zoomState.changeScale(targetScale, position)
                            }
                        )
                        .graphicsLayer(
                            scaleX = scope.scale,
                            scaleY = scope.scale,
                            translationX = scope.offsetX,
                            translationY = scope.offsetY
                        ))
                } else {
                    // This branch uses Coil's default loader with the URL string as the model, not
                    // the GIF-capable loader built above.
                    val painter = rememberAsyncImagePainter(
                        model = args.keyImageUrl,
                        error = painterResource(id = R.drawable.ic_no_conversation_placeholder)
                    )
                    Image(painter = painter,
                        contentDescription = null,
                        content = { showLoadingIndicator() },
                        modifier = Modifier
                            .zoomable(
                                zoomState,
                                onDoubleTap = { position ->
                                    val targetScale = when {
                                        zoomState.scale < 2f -> 2f
                                        zoomState.scale < 4f -> 4f
                                        else -> 1f
                                    }
                                    zoomState.changeScale(targetScale, position)
                                }
                            )
                            .fillMaxSize()
                            .graphicsLayer(
                                scaleX = scope.scale,
                                scaleY = scope.scale,
                                translationX = scope.offsetX,
                                translationY = scope.offsetY
                            )
                    )

                }
            }

        }
    }

    /**
     * The painter's state decides whether the overlay content shows. The image and overlay share a
     * centred, full-size Box.
     */
    @Composable
    fun Image(
        painter: AsyncImagePainter,
        content: @Composable () -> Unit,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment = Alignment.Center,
        scale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
    ) {

        // matchParentSize makes the image take the Box's size without making the Box grow, so the
        // overlay centres over the image.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            FoundationImage(
                painter,
                contentDescription,
                modifier = Modifier.matchParentSize(),
                alignment,
                scale,
                alpha,
                colorFilter
            )

            // The content is shown while the image is loading or has failed to load
            AnimatedVisibility(
                when (painter.state) {
                    is AsyncImagePainter.State.Empty, is AsyncImagePainter.State.Success -> false
                    is AsyncImagePainter.State.Loading, is AsyncImagePainter.State.Error -> true
                }
            ) {
                content()
            }

        }
    }

    /**
     * Scale stays within minScale and maxScale. Each offset is limited to plus or minus (scale -
     * 1) * size / 2, so scaled content can't be panned past its edge.
     */
    @Composable
    fun ZoomableBox(
        modifier: Modifier = Modifier,
        minScale: Float = 1f,
        maxScale: Float = 5f,
        content: @Composable (ZoomableBoxScope) -> Unit
    ) {
        // These values use remember, not rememberSaveable, so they reset to 1 and 0 after a
        // configuration change.
        var scale by remember { mutableStateOf(1f) }
        var offsetX by remember { mutableStateOf(0f) }
        var offsetY by remember { mutableStateOf(0f) }
        // Stays zero until the first layout, so until then both offset limits are 0 and panning
        // has no effect.
        var size by remember { mutableStateOf(IntSize.Zero) }
        Box(
            modifier = modifier
                .clip(RectangleShape)
                .onSizeChanged { size = it }
                .pointerInput(Unit) {
                    detectTransformGestures { _, pan, zoom, _ ->
                        scale = max(minScale, min(scale * zoom, maxScale))
                        // For example, at width 1000 and scale 3, maxX is 1000, so offsetX stays
                        // between -1000 and 1000. At scale 1 the limit is 0.
                        val maxX = (scale - 1) * size.width / 2
                        val minX = -maxX
                        offsetX = max(minX, min(maxX, offsetX + pan.x))
                        val maxY = (scale - 1) * size.height / 2
                        val minY = -maxY
                        offsetY = max(minY, min(maxY, offsetY + pan.y))
                    }
                }) {
            // A new scope is built on each recomposition. Reading the state here recomposes the
            // content on every gesture update.
            content(ZoomableBoxScopeImpl(scale, offsetX, offsetY))
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery attaches the returned root
        // itself.
        _mViewBinding = FragmentImageViewerComposeBinding.inflate(inflater, container, false)
        (activity as HomeActivity).setToolBarTitle("", showShareImage = true)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view from being held by the fragment.
        _mViewBinding = null
        onBackPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        initViews()
    }

    interface ZoomableBoxScope {
        val scale: Float
        val offsetX: Float
        val offsetY: Float
    }

    /**
     * A data class, so two scopes with equal scale and offsets compare equal.
     */
    data class ZoomableBoxScopeImpl(
        override val scale: Float,
        override val offsetX: Float,
        override val offsetY: Float
    ) : ZoomableBoxScope
}
