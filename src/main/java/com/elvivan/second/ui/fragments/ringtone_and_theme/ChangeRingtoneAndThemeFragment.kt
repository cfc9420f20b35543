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
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.setToolBarTitle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeRingtoneAndThemeFragment : Hilt_ChangeRingtoneAndThemeFragment() {

    private var _mViewBinding: FragmentChangeRingtoneAndThemeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it may only be used while the
     * view exists.
     */
    private val mViewBinding get() = _mViewBinding!!

    @Inject
    lateinit var baseConfig: BaseConfig

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _mViewBinding = FragmentChangeRingtoneAndThemeBinding.inflate(inflater, container, false)
        (activity as HomeActivity).apply {
            setToolBarTitle(getString(R.string.ring_tone_and_themes), showBackButton = true)
        }
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time the view is recreated, including on return from the theme or
        // ringtone screen, so the labels re-read baseConfig and show the current choice.
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onBackPressedCallback.remove()
        // The fragment can outlive its view on the back stack. Dropping the binding here stops it
        // from holding on to the destroyed views.
        _mViewBinding = null
    }

    private fun initViews() {
        mViewBinding.clChangeTheme.clickWithDebounce { navigateToChangeTheme(this) }

        mViewBinding.clChangeRingtone.clickWithDebounce { navigateToChangeRingtone(this) }

        // Only 0, 1 and 2 are mapped. Any other value leaves the label as the layout set it.
        when (baseConfig.selectedTheme) {
            0 -> mViewBinding.tvThemeName.text = "Dark Theme"
            1 -> mViewBinding.tvThemeName.text = "Light Theme"
            2 -> mViewBinding.tvThemeName.text = "Default Theme"
        }

        // Indices 0 to 21 map to ringtone labels. Any other value falls to else and leaves the
        // label unchanged.
        when (baseConfig.selectedRingtone) {
            0 -> mViewBinding.tvRingtoneName.text = getString(R.string.label_default_ringtone)
            1 -> mViewBinding.tvRingtoneName.text = getString(R.string.label_8_bit_game)
            2 -> mViewBinding.tvRingtoneName.text = getString(R.string.label_bell)
            3 -> mViewBinding.tvRingtoneName.text = getString(R.string.label_candy)
            4 -> mViewBinding.tvRingtoneName.text = getString(R.string.label_car_ring)
            5 -> mViewBinding.tvRingtoneName.text = getString(R.string.label_chime)
            6 -> mViewBinding.tvRingtoneName.text = getString(R.string.label_experience)
            7 -> mViewBinding.tvRingtoneName.text = getString(R.string.label_fiction_space)
            8 -> mViewBinding.tvRingtoneName.text = getString(R.string.label_fun_machine_beep)
            9 -> mViewBinding.tvRingtoneName.text = getString(R.string.label_funny)
            10 -> mViewBinding.tvRingtoneName.text = getString(R.string.label_life)
            11 -> mViewBinding.tvRingtoneName.text = getString(R.string.label_change_mode)
            12 -> mViewBinding.tvRingtoneName.text = getString(R.string.label_mysterious_titan)
            13 -> mViewBinding.tvRingtoneName.text = getString(R.string.label_office_ring)
            14 -> mViewBinding.tvRingtoneName.text = getString(R.string.label_opening)
            15 -> mViewBinding.tvRingtoneName.text = getString(R.string.label_opening_bell)
            16 -> mViewBinding.tvRingtoneName.text = getString(R.string.label_outgoing_ringtone)
            17 -> mViewBinding.tvRingtoneName.text = getString(R.string.label_smartphone)
            18 -> mViewBinding.tvRingtoneName.text = getString(R.string.label_tough_corner)
            19 -> mViewBinding.tvRingtoneName.text = getString(R.string.label_vintage_ring)
            20 -> mViewBinding.tvRingtoneName.text = getString(R.string.label_winner)
            21 -> mViewBinding.tvRingtoneName.text = getString(R.string.label_xylophone_advance)
            else -> {}
        }
    }

    companion object {
        /**
         * Uses a global action from the main graph, so any fragment in that graph can call this.
         */
        fun navigateToChangeTheme(fragment: Fragment) {
            val navActions = MainNavGraphDirections.actionGlobalChangeThemeFragment()
            fragment.findNavController().navigate(navActions)
        }

        fun navigateToChangeRingtone(fragment: Fragment) {
            val navActions = MainNavGraphDirections.actionGlobalChangeRingtoneFragment()
            fragment.findNavController().navigate(navActions)
        }
    }
}
