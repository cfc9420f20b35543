/*
 * Runs a paged survey onboarding. It takes survey data from the app, or default data when the app
 * returns null, and hands it to a view model. It then renders the view model's state into a
 * ViewPager2, a progress bar and a Continue button. Answers from the pager adapter and Continue
 * clicks go into the view model. Its state flow is redrawn by renderState, and its event flow
 * either advances the pager or finishes onboarding. Page changes in the pager are reported back to
 * the view model, so the pager position and the state index track each other.
 */
package com.elvivan.second.ui.fragments.onboarding

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.FragmentOnboardingBinding
import com.elvivan.second.firebase_remote_config.model.Styling
import com.elvivan.second.firebase_remote_config.model.getDefaultNewOnboardingData
import com.elvivan.second.ui.adapters.OnboardingPagerAdapter
import com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment.SingleIntroFragmentDirections
import com.elvivan.second.ui.viewmodels.onboarding.OnboardingEvent
import com.elvivan.second.ui.viewmodels.onboarding.OnboardingState
import com.elvivan.second.ui.viewmodels.onboarding.OnboardingViewModel
import com.elvivan.second.utils.DeviceScaledTextUtils
import com.elvivan.second.utils.setScaledTextSize
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.isDarkThemeOn
import com.elvivan.second.utils.extentions.observeFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment() {

    /**
     * Assigned in onCreateView and cleared in onDestroyView; mViewBinding throws if it is read
     * outside that window.
     */
    private var _mViewBinding: FragmentOnboardingBinding? = null
    private val mViewBinding get() = _mViewBinding!!
    /**
     * Set in onViewCreated before setupViews and applyStyling read it; while it is null,
     * renderState shows the Continue button's enabled state only through alpha.
     */
    private var styling: Styling? = null
    /**
     * Only set on the manufacturer branch in onViewCreated; null means onDestroyView has no soft
     * input mode to restore.
     */
    private var previousSoftInputMode: Int? = null

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var lineApp: LineApp

    private val mViewModel: OnboardingViewModel by viewModels()
    private val args: OnboardingFragmentArgs by navArgs()

    /**
     * Lazy because requireContext and requireActivity need the fragment to be attached; it is
     * first used when setupViews builds the adapter.
     */
    private val scaler: DeviceScaledTextUtils by lazy {
        DeviceScaledTextUtils(
            requireContext(),
            requireActivity().windowManager,
        )
    }

    /**
     * Created enabled, so system back always pops the navigation back stack instead of going to
     * the previous survey page.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _mViewBinding = FragmentOnboardingBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        // Restores the window's original soft input mode before the binding is dropped, so the
        // adjustPan override does not outlive this screen.
        previousSoftInputMode?.let { mode ->
            activity?.window?.setSoftInputMode(mode)
        }
        previousSoftInputMode = null
        _mViewBinding = null
        super.onDestroyView()
    }

    /**
     * The helpers take the fragment explicitly and reach its private binding, view model and
     * styling through it.
     */
    private companion object {

        @JvmStatic
        fun handleContinueClick(fragment: OnboardingFragment) {
            fragment.mViewModel.onContinueClicked()
        }

        @JvmStatic
        fun renderState(fragment: OnboardingFragment, state: OnboardingState) {
            val adapter = fragment.mViewBinding.viewPager.adapter as? OnboardingPagerAdapter
            adapter?.updateData(state.pages, state.selectedOptionIds, state.otherInputTexts)

            if (state.pages.isNotEmpty()) {
                // Progress is a one-based percentage, e.g. index 1 of 4 pages gives (2 / 4 * 100)
                // = 50, and the last page gives 100; it is skipped when there are no pages, so no
                // division by zero occurs.
                val progress = ((state.currentPageIndex + 1).toFloat() / state.pages.size * 100).toInt()
                fragment.mViewBinding.progressIndicator.setProgressCompat(progress, true)
            }

            // An out-of-range index falls back to page id 0, so the button then depends on whether
            // the selection map has an entry keyed 0.
            val currentPageId = state.pages.getOrNull(state.currentPageIndex)?.id ?: 0
            val hasAnswer = state.selectedOptionIds[currentPageId] != null
            fragment.mViewBinding.btnContinue.isEnabled = hasAnswer
            fragment.styling?.let { s ->
                val isDark = try {
                    fragment.requireActivity().isDarkThemeOn()
                } catch (e: Exception) {
                    false
                }
                // Color.parseColor throws on a malformed string; the catch then dims the button
                // with alpha. Colors applied before the failing one stay in place.
                try {
                    if (hasAnswer) {
                        if (s.continueButtonStyle.backgroundColor.isNotBlank()) {
                            fragment.mViewBinding.btnContinue.setBackgroundColor(Color.parseColor(s.continueButtonStyle.backgroundColor))
                        }
                        if (s.continueButtonStyle.textColor.isNotBlank()) {
                            fragment.mViewBinding.btnContinue.setTextColor(Color.parseColor(s.continueButtonStyle.textColor))
                        }
                    } else {
                        // Only the disabled background has a dark variant; the disabled text color
                        // is the same in both themes.
                        val disabledBgColor = if (isDark) s.continueButtonStyle.disabledDarkBackgroundColor else s.continueButtonStyle.disabledBackgroundColor
                        if (disabledBgColor.isNotBlank()) {
                            fragment.mViewBinding.btnContinue.setBackgroundColor(Color.parseColor(disabledBgColor))
                        }
                        if (s.continueButtonStyle.disabledTextColor.isNotBlank()) {
                            fragment.mViewBinding.btnContinue.setTextColor(Color.parseColor(s.continueButtonStyle.disabledTextColor))
                        }
                    }
                } catch (e: Exception) {
                    fragment.mViewBinding.btnContinue.alpha = if (hasAnswer) 1.0f else 0.5f
                }
            } ?: run {
                // Without remote styling, an unanswered page dims the button to half opacity.
                fragment.mViewBinding.btnContinue.alpha = if (hasAnswer) 1.0f else 0.5f
            }

            // Skips setCurrentItem when the pager already shows the page, which avoids a redundant
            // onPageSelected round trip.
            if (fragment.mViewBinding.viewPager.currentItem != state.currentPageIndex) {
                // Example: the pager is at 0 and the state index is 2 from the navigation args, so
                // it jumps without animation; any other change scrolls smoothly.
                val isInitialPageSelection = fragment.mViewBinding.viewPager.currentItem == 0 && state.currentPageIndex > 0
                fragment.mViewBinding.viewPager.setCurrentItem(state.currentPageIndex, !isInitialPageSelection)
            }
        }

        @JvmStatic
        fun handleEvent(fragment: OnboardingFragment, event: OnboardingEvent) {
            when (event) {
                is OnboardingEvent.NavigateNext -> {
                    // Moves one page forward; the resulting onPageSelected reports the new
                    // position to the view model.
                    fragment.mViewBinding.viewPager.setCurrentItem(fragment.mViewBinding.viewPager.currentItem + 1)
                }

                is OnboardingEvent.Finish -> {
                    fragment.navigateFurther()
                }
            }
        }

        @JvmStatic
        fun handleBackPress(fragment: OnboardingFragment) {
            // The on-screen back arrow shares the system back behavior.
            fragment.onBackPressedCallback.handleOnBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // OnePlus/Oppo: switch to adjustPan while this screen is shown, restored in onDestroyView
        val manufacturer = Build.MANUFACTURER.lowercase()
        // The lowercased manufacturer string is matched by substring, so any name containing
        // either word qualifies.
        if (manufacturer.contains("oneplus") || manufacturer.contains("oppo")) {
            val window = requireActivity().window
            // Saved before it is overwritten so onDestroyView can restore it.
            previousSoftInputMode = window.attributes.softInputMode
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }

        // Start page from the navigation args; 0 when the args object or its field is null.
        val requestedIndex = args.onboardingFragmentArgs?.extraPageIndex ?: 0
        mViewModel.setInitialIndex(requestedIndex)

        // Registrar callback de navegador atrás
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        // Inicializar con datos remotos o por defecto
        val onboardingData = lineApp.getNewOnboardingData() ?: getDefaultNewOnboardingData()
        // Styling is stored before setupViews, because the adapter receives it at construction.
        val surveyOnboarding = onboardingData.surveyOnboarding
        styling = surveyOnboarding.styling
        mViewModel.setDynamicData(surveyOnboarding)

        // setupViews must install the adapter before observeState; renderState casts the adapter
        // and silently skips updateData if it is missing.
        setupViews()
        applyStyling()
        observeState()
    }

    /**
     * Aplica estilos remotos a las vistas.
     */
    private fun applyStyling() {
        // Runs once per view. The Continue colors set here are the enabled ones, and renderState
        // replaces them on every state depending on whether the current page is answered.
        styling?.let { s ->
            // Detectar modo oscuro y aplicar color de pantalla apropiado
            val isDark = try {
                requireActivity().isDarkThemeOn()
            } catch (e: Exception) {
                false
            }
            // A single outer try covers all steps, so the first parse failure leaves the remaining
            // styles at their layout defaults.
            try {
                val bgColorToUse = if (isDark) s.screenBackgroundDarkColor else s.screenBackgroundColor
                if (bgColorToUse.isNotBlank()) {
                    mViewBinding.root.setBackgroundColor(Color.parseColor(bgColorToUse))
                }

                // Progress Bar con soporte light/dark
                val trackColorToUse = if (isDark) s.progressBarStyle.trackDarkColor else s.progressBarStyle.trackColor
                if (trackColorToUse.isNotBlank()) {
                    mViewBinding.progressIndicator.setTrackColor(Color.parseColor(trackColorToUse))
                }
                if (s.progressBarStyle.progressColor.isNotBlank()) {
                    mViewBinding.progressIndicator.setIndicatorColor(Color.parseColor(s.progressBarStyle.progressColor))
                }

                // Botón Continuar
                if (s.continueButtonStyle.title.isNotBlank()) {
                    mViewBinding.btnContinue.text = s.continueButtonStyle.title
                }
                // Passes both the phone and tablet font sizes; the scaler decides which one
                // applies to this device.
                mViewBinding.btnContinue.setScaledTextSize(
                    scaler,
                    s.continueButtonStyle.fontSize,
                    s.continueButtonStyle.iPadFontSize,
                )
                if (s.continueButtonStyle.backgroundColor.isNotBlank()) {
                    mViewBinding.btnContinue.setBackgroundColor(Color.parseColor(s.continueButtonStyle.backgroundColor))
                }
                if (s.continueButtonStyle.textColor.isNotBlank()) {
                    mViewBinding.btnContinue.setTextColor(Color.parseColor(s.continueButtonStyle.textColor))
                }
                mViewBinding.btnContinue.setCornerRadius(s.continueButtonStyle.cornerRadius)

                // Botón Back
                try {
                    // getIdentifier returns 0 when no drawable has that name, and the layout's own
                    // icon is then kept.
                    val resId = resources.getIdentifier(
                        s.backButtonStyle.iconName,
                        "drawable",
                        requireActivity().packageName,
                    )
                    if (resId != 0) {
                        mViewBinding.ivBack.setImageResource(resId)
                    }
                } catch (e: Exception) {
                    // Fallback al icono por defecto
                }

                // Color de tinte del botón back (opcional)
                val tintColorToUse = if (isDark) s.backButtonStyle.tintDarkColor else s.backButtonStyle.tintColor
                if (tintColorToUse.isNotBlank()) {
                    mViewBinding.ivBack.setColorFilter(Color.parseColor(tintColorToUse))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Si hay error en el styling, mantenemos valores predeterminados
            }
        }
    }

    private fun navigateFurther() {
        // The completion flag is written before navigating away.
        baseConfig.isNewOnboardingDone = true
        findNavController().navigate(
            SingleIntroFragmentDirections.actionGlobalNewReviewFragment(),
        )
    }

    private fun observeState() {
        // State updates redraw the whole screen, while events are one-shot actions.
        observerStateFlow(mViewModel.state) { state -> renderState(this, state) }
        observeFlow(mViewModel.events) { event -> handleEvent(this, event) }
    }

    private fun setupViews() {
        // Configurar ViewPager
        val adapter = OnboardingPagerAdapter(
            mViewModel::selectOption,
            mViewModel::updateOtherInput,
            styling,
            scaler,
        )
        mViewBinding.viewPager.setAdapter(adapter)
        // With swiping disabled, page changes come only from state rendering and NavigateNext
        // events.
        mViewBinding.viewPager.isUserInputEnabled = false // Deshabilitar swipe manual

        // Sincronizar cambio de página con el ViewModel
        mViewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Feeds every page change, whether user-driven or programmatic, back into the view
                // model's current index.
                mViewModel.setCurrentPage(position)
            }
        })

        // Click listeners
        mViewBinding.btnContinue.clickWithDebounce { handleContinueClick(this) }

        // Botón Back
        mViewBinding.ivBack.clickWithDebounce { handleBackPress(this) }
    }
}
