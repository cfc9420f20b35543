/*
 * Shows a review screen whose text, colours, sizes, badge image and card style come from
 * remote-config data held by LineApp. The screen also shows a list of review cards and offers a
 * continue button. The view model receives the config and feeds the card list through a flow,
 * which replaces the static list shown first. The back icon and system back both pop the
 * navigation stack, while continue starts IntroActivity with an intro state extra. About 800 ms
 * after the view is created, the Play in-app review flow is requested. Each branch of that flow
 * ends by calling the caller's onComplete.
 */
package com.elvivan.second.ui.fragments.new_review

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.elvivan.second.LineApp
import com.elvivan.second.databinding.FragmentNewReviewBinding
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.firebase_remote_config.model.FCNewReviewData
import com.elvivan.second.firebase_remote_config.model.NewReviewSubTitleHeader
import com.elvivan.second.firebase_remote_config.model.NewReviewTitleHeader
import com.elvivan.second.firebase_remote_config.model.UserCountSection
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.NewReviewAdapter
import com.elvivan.second.ui.viewmodels.NewReviewViewModel
import com.elvivan.second.ui.viewmodels.newReviewData
import com.elvivan.second.utils.DeviceScaledTextUtils
import com.elvivan.second.utils.setScaledTextSize
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.delayExecution
import com.elvivan.second.utils.extentions.isDarkThemeOn
import com.elvivan.second.utils.extentions.observerStateFlow
import com.telnyx.webrtc.sdk.utilities.ConnectivityHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class NewReviewFragment : Hilt_NewReviewFragment() {

    private var _mViewBinding: FragmentNewReviewBinding? = null
    /**
     * Throws if read before onCreateView has assigned the binding.
     */
    private val mViewBinding get() = _mViewBinding!!

    private val viewModel: NewReviewViewModel by viewModels()

    @Inject
    lateinit var lineApp: LineApp

    /**
     * Lazy because requireContext and requireActivity need the fragment attached. First access
     * happens in applyStyling or when reviewAdapter is built.
     */
    private val scaler by lazy {
        DeviceScaledTextUtils(requireContext(), requireActivity().windowManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _mViewBinding = FragmentNewReviewBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing this as the lifecycle owner ties the callback to the fragment's lifecycle, so
        // the dispatcher drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressDispatcher
        )
        // When no config data exists, the view model is not given any and keeps its own defaults.
        lineApp.getNewReviewData()?.let {
            viewModel.setDynamicData(it, requireActivity() as AppCompatActivity)
        }
        initViews()
        applyStyling(mViewBinding)
        observeAds()
        // Runs on the main dispatcher because the review API needs the activity. The empty lambda
        // means nothing follows the review prompt.
        delayExecution(Dispatchers.Main, 800L) {
            review(requireActivity() as AppCompatActivity) { }
        }

    }

    private fun applyStyling(binding: FragmentNewReviewBinding) {
        // Without config data, the layout keeps its XML text, colours and sizes.
        val data: FCNewReviewData = lineApp.getNewReviewData() ?: return
        // If the theme check throws, light-mode colours are used.
        val isDarkMode = try {
            (requireActivity() as AppCompatActivity).isDarkThemeOn()
        } catch (_: Exception) {
            false
        }

        try {
            // Apply title header
            val titleCfg: NewReviewTitleHeader = data.titleHeader
            binding.txtAnnouncementTitle.text = titleCfg.title
            // Color.parseColor throws on an unrecognised string. This inner catch keeps the
            // default colour and still applies the size and the remaining sections.
            try {
                binding.txtAnnouncementTitle.setTextColor(
                    Color.parseColor(if (isDarkMode) titleCfg.titleTextDarkColor else titleCfg.titleTextColor)
                )
            } catch (_: Exception) {
            }
            // The size comes from the scaler given both the regular and the iPad font size from
            // config.
            binding.txtAnnouncementTitle.setTextSize(
                scaler.scaledTextSize(
                    titleCfg.titleFontSize,
                    titleCfg.titleIPadFontSize
                )
            )

            // Apply subtitle header
            val subTitleCfg: NewReviewSubTitleHeader = data.subTitleHeader
            binding.txtDesc.text = subTitleCfg.title
            try {
                binding.txtDesc.setTextColor(
                    Color.parseColor(if (isDarkMode) subTitleCfg.titleTextDarkColor else subTitleCfg.titleTextColor)
                )
            } catch (_: Exception) {
            }
            binding.txtDesc.setTextSize(
                scaler.scaledTextSize(
                    subTitleCfg.titleFontSize,
                    subTitleCfg.titleIPadFontSize,
                )
            )
            // Apply user count section
            val userCfg: UserCountSection = data.userCountSection
            binding.txtUsers.text = userCfg.title
            try {
                binding.txtUsers.setTextColor(
                    Color.parseColor(if (isDarkMode) userCfg.titletextDarkColor else userCfg.titletextColor)
                )
            } catch (_: Exception) {
            }
            // Uses the setScaledTextSize extension with the same scaler instead of calling
            // setTextSize directly.
            binding.txtUsers.setScaledTextSize(
                scaler,
                userCfg.titleFontSize,
                userCfg.titleIPadFontSize,
            )

            // Optional: Left badge image override
            if (data.leftBadgeImage.isNotBlank()) {
                val drawableName = if (data.leftBadgeImage != "ic_rating_people") {
                    data.leftBadgeImage
                } else {
                    "ic_rating_people"
                }

                // Resolves the drawable by name at runtime in the app's package. getIdentifier
                // returns 0 when no drawable has that name.
                val resId = resources.getIdentifier(
                    drawableName,
                    "drawable",
                    (requireActivity() as AppCompatActivity).packageName
                )

                // A name with no matching drawable leaves the layout's default badge image.
                if (resId != 0) {
                    binding.ivReviewUsers.setImageResource(resId)
                }
            }

        } catch (e: Exception) {
            // Any other exception stops the remaining styling steps. Fields set before it keep
            // their new values.
            e.printStackTrace()
        }
    }


    private fun initViews() {
        mViewBinding.apply {
            // Touching reviewAdapter here first creates it, reading cardStyle from config.
            rvReviews.adapter = reviewAdapter
            // Removing the state list animator stops elevation animations on press states for the
            // list.
            rvReviews.stateListAnimator = null
            // Shows the static list at once. observeAds later replaces it with each value from the
            // view model.
            reviewAdapter.submitList(newReviewData)
            ivBack.clickWithDebounce {
                // Sends the on-screen back icon through the same callback as system back, so both
                // pop the stack.
                backPressDispatcher.handleOnBackPressed()
            }
            btnContinue.clickWithDebounce {
                // Starts IntroActivity without popping this fragment or finishing the host
                // activity.
                startIntroScreen(this@NewReviewFragment)
            }
        }
    }

    /**
     * Lazy so that the injected lineApp and the scaler are ready when it is built. cardStyle is
     * null when no config data exists.
     */
    private val reviewAdapter by lazy {
        NewReviewAdapter(
            cardStyle = lineApp.getNewReviewData()?.cardStyle,
            scaler = scaler
        )
    }

    /**
     * Enabled from construction, so it takes every back press while registered. It pops the
     * navigation back stack instead of letting the activity handle back.
     */
    private val backPressDispatcher = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    companion object {
        /**
         * Puts the NUMBER_SELECTION_SCREEN id under the "IntroState" key. The return value is
         * unused by startIntroScreen.
         */
        private fun Intent.putIntroState(): Any? {
            return putExtra(
                "IntroState",
                SplashNavigator.NUMBER_SELECTION_SCREEN.id,
            )
        }

        /**
         * Lives in the companion, so it needs the fragment passed in to reach its activity.
         */
        private fun startIntroScreen(fragment: NewReviewFragment) {
            val context: Context = fragment.requireActivity() as AppCompatActivity
            val intent = Intent(context, IntroActivity::class.java)
            intent.putIntroState()
            context.startActivity(intent, null)
        }
    }

    private fun observeAds() {
        // Each emission of viewModel.reviews is submitted to the adapter, replacing whatever list
        // it showed before.
        observerStateFlow(viewModel.reviews) { list ->
            reviewAdapter.submitList(list)
        }
    }

    /**
     * Without a network, onComplete runs at once and no review is requested.
     */
    fun review(activity: Activity, onComplete: () -> Unit) {
        if (!ConnectivityHelper.isNetworkEnabled(activity)) {
            onComplete.invoke()
            return
        }
        try {
            val reviewManager = ReviewManagerFactory.create(activity)
            val request = reviewManager.requestReviewFlow()
            // A failed request task reaches both the complete listener and the failure listener.
            // Each of these can invoke onComplete.
            request.addOnCompleteListener(
                onReviewTaskComplete(
                    reviewManager,
                    activity,
                    onComplete
                )
            )
                .addOnCanceledListener(onReviewCancelled(onComplete))
                .addOnFailureListener(onReviewFailed(onComplete))
        } catch (e: Exception) {
            // Synchronous exceptions from creating the manager or requesting the flow still end in
            // onComplete.
            e.printStackTrace()
            onComplete()
        }
    }

    private fun onReviewTaskComplete(
        reviewManager: ReviewManager,
        activity: Activity,
        onComplete: () -> Unit,
    ) =
        OnCompleteListener<ReviewInfo> { task ->
            if (task.isSuccessful) {
                // Launches the review UI with the ReviewInfo from the request. The launch task
                // gets its own complete, cancel and failure listeners.
                reviewManager.launchReviewFlow(activity, task.result)
                    .addOnCompleteListener(onReviewFinished(onComplete))
                    .addOnCanceledListener(onReviewCancelled(onComplete))
                    .addOnFailureListener(onReviewFailed(onComplete))
            } else {
                // A failed request skips launching and ends the chain here.
                onComplete.invoke()
            }
        }

    /**
     * Both branches call onComplete, so a finished launch is treated the same whether it succeeded
     * or not.
     */
    private fun onReviewFinished(
        onComplete: () -> Unit,
    ) = OnCompleteListener<Void?> { task ->
        if (task.isSuccessful) {
            onComplete.invoke()
        } else {
            onComplete.invoke()
        }
    }

    /**
     * Adapts the plain callback into task listeners so that cancel and failure also end in
     * onComplete.
     */
    private fun onReviewFailed(onComplete: () -> Unit) = OnFailureListener { onComplete() }
    private fun onReviewCancelled(onComplete: () -> Unit) = OnCanceledListener { onComplete() }
}
