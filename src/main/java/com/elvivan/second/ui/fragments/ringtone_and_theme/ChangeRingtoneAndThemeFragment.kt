/*
 * Shows the theme and ringtone currently saved in the injected BaseConfig as labels, and opens the
 * theme or ringtone picker when the matching row is tapped. The view binding exists only between
 * onCreateView and onDestroyView. initViews runs from onViewCreated, so it always reads a live
 * binding and the current saved values each time the view is rebuilt. Navigation goes through
 * companion helpers that fire global actions of the main graph.
 */
package com.elvivan.second.ui.fragments.ringtone_and_theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.FragmentChangeRingtoneAndThemeBinding
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.utils.ITEM_THEME_DARK
import com.elvivan.second.utils.ITEM_THEME_DEFAULT
import com.elvivan.second.utils.ITEM_THEME_LIGHT
import com.elvivan.second.utils.KEY_DEFAULT_RINGTONE
import com.elvivan.second.utils.KEY_RINGTONE_8_BIT_GAME
import com.elvivan.second.utils.KEY_RINGTONE_BELL
import com.elvivan.second.utils.KEY_RINGTONE_CANDY
import com.elvivan.second.utils.KEY_RINGTONE_CAR_RING
import com.elvivan.second.utils.KEY_RINGTONE_CHANGE_MODE
import com.elvivan.second.utils.KEY_RINGTONE_CHIME
import com.elvivan.second.utils.KEY_RINGTONE_EXPERIENCE
import com.elvivan.second.utils.KEY_RINGTONE_FICTION_SPACE
import com.elvivan.second.utils.KEY_RINGTONE_FUNNY
import com.elvivan.second.utils.KEY_RINGTONE_FUN_MACHINE_BEEP
import com.elvivan.second.utils.KEY_RINGTONE_LIFE
import com.elvivan.second.utils.KEY_RINGTONE_MYSTERIOUS_TITAN
import com.elvivan.second.utils.KEY_RINGTONE_OFFICE_RING
import com.elvivan.second.utils.KEY_RINGTONE_OPENING
import com.elvivan.second.utils.KEY_RINGTONE_OPENING_BELL
import com.elvivan.second.utils.KEY_RINGTONE_OUTGOING_RINGTONE
import com.elvivan.second.utils.KEY_RINGTONE_SMARTPHONE
import com.elvivan.second.utils.KEY_RINGTONE_TOUGH_CORNER
import com.elvivan.second.utils.KEY_RINGTONE_VINTAGE_RING
import com.elvivan.second.utils.KEY_RINGTONE_WINNER
import com.elvivan.second.utils.KEY_RINGTONE_XYLOPHONE_ADVANCE
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.setToolBarTitle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeRingtoneAndThemeFragment : Hilt_ChangeRingtoneAndThemeFragment() {

    /**
     * Nullable backing field holding the binding; it is set in onCreateView and cleared in
     * onDestroyView.
     */
    private var _mViewBinding: FragmentChangeRingtoneAndThemeBinding? = null
    /**
     * Non-null accessor for the binding; the !! throws NullPointerException if it is read before
     * onCreateView or after onDestroyView.
     */
    private val mViewBinding get() = _mViewBinding!!

    @Inject
    lateinit var baseConfig: BaseConfig

    /**
     * Built already enabled (true), so its handler pops this screen off the navigation back stack
     * whenever the callback is dispatched.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _mViewBinding = FragmentChangeRingtoneAndThemeBinding.inflate(inflater, container, false)
        (activity as HomeActivity).apply {
            setToolBarTitle(getString(R.string.ring_tone_and_themes), showBackButton = true)
        }
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists, so every binding access in initViews sees a non-null
        // binding.
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the callback from its dispatcher together with the view teardown.
        onBackPressedCallback.remove()
        // Drops the view hierarchy reference, since the fragment object can stay alive on the back
        // stack after its view is destroyed.
        _mViewBinding = null
    }

    private fun initViews() {
        // Here this is the fragment, so the helper navigates with this fragment's NavController.
        mViewBinding.clChangeTheme.clickWithDebounce { navigateToChangeTheme(this) }

        mViewBinding.clChangeRingtone.clickWithDebounce { navigateToChangeRingtone(this) }

        // A statement-form when with no else: a saved value matching none of the three constants
        // leaves tvThemeName with its layout text. For example, if selectedTheme equals
        // ITEM_THEME_LIGHT, the label becomes "Light Theme".
        when (baseConfig.selectedTheme) {
            ITEM_THEME_DARK -> mViewBinding.tvThemeName.text = "Dark Theme"
            ITEM_THEME_LIGHT -> mViewBinding.tvThemeName.text = "Light Theme"
            ITEM_THEME_DEFAULT -> mViewBinding.tvThemeName.text = "Default Theme"
        }

        // Maps the saved ringtone key to its string resource. Branches are checked top to bottom
        // and the first equal constant wins. An unknown key hits else and leaves the layout text
        // unchanged, so for a key outside this list the label never reflects the saved choice.
        when (baseConfig.selectedRingtone) {
            KEY_DEFAULT_RINGTONE -> mViewBinding.tvRingtoneName.text = getString(R.string.label_default_ringtone)
            KEY_RINGTONE_8_BIT_GAME -> mViewBinding.tvRingtoneName.text = getString(R.string.label_8_bit_game)
            KEY_RINGTONE_BELL -> mViewBinding.tvRingtoneName.text = getString(R.string.label_bell)
            KEY_RINGTONE_CANDY -> mViewBinding.tvRingtoneName.text = getString(R.string.label_candy)
            KEY_RINGTONE_CAR_RING -> mViewBinding.tvRingtoneName.text = getString(R.string.label_car_ring)
            KEY_RINGTONE_CHIME -> mViewBinding.tvRingtoneName.text = getString(R.string.label_chime)
            KEY_RINGTONE_EXPERIENCE -> mViewBinding.tvRingtoneName.text = getString(R.string.label_experience)
            KEY_RINGTONE_FICTION_SPACE -> mViewBinding.tvRingtoneName.text = getString(R.string.label_fiction_space)
            KEY_RINGTONE_FUN_MACHINE_BEEP -> mViewBinding.tvRingtoneName.text = getString(R.string.label_fun_machine_beep)
            KEY_RINGTONE_FUNNY -> mViewBinding.tvRingtoneName.text = getString(R.string.label_funny)
            KEY_RINGTONE_LIFE -> mViewBinding.tvRingtoneName.text = getString(R.string.label_life)
            KEY_RINGTONE_CHANGE_MODE -> mViewBinding.tvRingtoneName.text = getString(R.string.label_change_mode)
            KEY_RINGTONE_MYSTERIOUS_TITAN -> mViewBinding.tvRingtoneName.text = getString(R.string.label_mysterious_titan)
            KEY_RINGTONE_OFFICE_RING -> mViewBinding.tvRingtoneName.text = getString(R.string.label_office_ring)
            KEY_RINGTONE_OPENING -> mViewBinding.tvRingtoneName.text = getString(R.string.label_opening)
            KEY_RINGTONE_OPENING_BELL -> mViewBinding.tvRingtoneName.text = getString(R.string.label_opening_bell)
            KEY_RINGTONE_OUTGOING_RINGTONE -> mViewBinding.tvRingtoneName.text = getString(R.string.label_outgoing_ringtone)
            KEY_RINGTONE_SMARTPHONE -> mViewBinding.tvRingtoneName.text = getString(R.string.label_smartphone)
            KEY_RINGTONE_TOUGH_CORNER -> mViewBinding.tvRingtoneName.text = getString(R.string.label_tough_corner)
            KEY_RINGTONE_VINTAGE_RING -> mViewBinding.tvRingtoneName.text = getString(R.string.label_vintage_ring)
            KEY_RINGTONE_WINNER -> mViewBinding.tvRingtoneName.text = getString(R.string.label_winner)
            KEY_RINGTONE_XYLOPHONE_ADVANCE -> mViewBinding.tvRingtoneName.text = getString(R.string.label_xylophone_advance)
            else -> {}
        }
    }

    /**
     * The helpers take any Fragment, so they navigate with the caller's NavController, not only
     * this screen's.
     */
    companion object {
        fun navigateToChangeTheme(fragment: Fragment) {
            val navActions = MainNavGraphDirections.actionGlobalChangeThemeFragment()
            // Uses a global action, so the navigation is accepted from any destination inside the
            // main navigation graph.
            fragment.findNavController().navigate(navActions)
        }

        fun navigateToChangeRingtone(fragment: Fragment) {
            val navActions = MainNavGraphDirections.actionGlobalChangeRingtoneFragment()
            fragment.findNavController().navigate(navActions)
        }
    }
}
