/*
 * Shows the settings screen as a list held by the activity-scoped SettingsViewModel and drawn by
 * the injected SettingsAdapter, sending each row click to navigation, another activity, the
 * browser or a view-model update. Flows from the purchased-numbers repository and the view model's
 * item and user-data state feed the adapter. onResume re-checks overlay permission, credits and
 * the maintenance flag. A pin lock change is parked in the view model's pendingPinLockChange,
 * confirmed with the device credential, then applied or reverted. The binding lives only between
 * onCreateView and onDestroyView, so late callbacks read the nullable field.
 */
package com.elvivan.second.ui.fragments.home_fragments

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.processphoenix.ProcessPhoenix
import com.elvivan.second.LineApp
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.FragmentSettingsBinding
import com.elvivan.second.domain.enums.SettingsEnum
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.domain.state.SettingsState
import com.elvivan.second.models.args.WifiProfileArguments
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.general.SettingsItem
import com.elvivan.second.ui.activities.AskAIActivity
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.HowToUseSocialNumberActivity
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.OverlayPermissionActivity
import com.elvivan.second.ui.activities.SupportActivity
import com.elvivan.second.ui.adapter.SettingsAdapter
import com.elvivan.second.ui.adapter.SettingsItemClickListener
import com.elvivan.second.ui.fragments.whats_new.WhatsNewFragment
import com.elvivan.second.ui.maintenance.MaintenanceActivity
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.dispatch.IntroArgsFactory
import app.dispatch.ToastUtils

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not keep the old view
     * hierarchy after its view is torn down.
     */
    private var _mViewBinding: FragmentSettingsBinding? = null

    @Inject
    lateinit var baseConfig: BaseConfig


    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    @Inject
    lateinit var settingsAdapter: SettingsAdapter

    /**
     * Throws NullPointerException outside the view's lifetime. Code that can run after the view is
     * gone, such as revertPinLockSwitch, reads _mViewBinding instead.
     */
    private val mViewBinding: FragmentSettingsBinding
        get() = _mViewBinding!!

    /**
     * Scoped to the host activity, so the item list and pendingPinLockChange outlive a recreation
     * of this fragment.
     */
    private val mViewModel: SettingsViewModel by activityViewModels()

    private val permissionManager: PermissionManager = PermissionManager.from(this)

    /**
     * Enabled from the start and simply pops the navigation back stack. It is tied to
     * viewLifecycleOwner in onViewCreated and also removed explicitly in onDestroyView.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }
    /**
     * Lazy because requireActivity throws before the fragment is attached. It is first read when a
     * pin lock switch is toggled.
     */
    private val keyguardManager: KeyguardManager by lazy { provideKeyguardManager() }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches the CREATED state.
     */
    private val pinLockAuthIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onPinLockAuthResult(result)
        }

    private fun initObservers() {
        // Each emission of the purchased-numbers list shows or hides the credits row.
        observerStateFlow(multipleNumberRepository.userPurchasedNumbers, ::onCreditsListChanged)
        observerStateFlow(mViewModel.settingsItem, ::onSettingItemsChanged)
        observerStateFlow(mViewModel.userDataFromPrefs, ::onUserDataChanged)
    }

    private fun onCreditsListChanged(list: ArrayList<MultipleNumbersModel>?) {
        // A null or empty list hides credits, and a list with one number shows them.
        mViewModel.updateCreditsVisibility(list.isNullOrEmpty().not())
    }

    private fun onSettingItemsChanged(state: SettingsState.SettingItemsUIState) {
        settingsAdapter.submitList(state.settingItems)
    }

    /**
     * Fills the profile row only when userName, firstName and lastName are all non-blank. If the
     * row with the add-profile id is missing, nothing changes.
     */
    private fun onUserDataChanged(state: SettingsState.UserDataFromPrefs?) {
        val userName = state?.userName ?: return
        val firstName = state.firstName
        val lastName = state.lastName
        if (userName.isBlank() || firstName.isBlank() || lastName.isBlank()) return
        val settingItem = mViewModel.settingsItem.value.settingItems
        val profileItem = mViewModel.settingsItem.value.settingItems
            .firstOrNull { it.settingsItemId.id == SettingsEnum.ITEM_LAYOUT_ADD_PROFILE.id }
        profileItem?.let { item ->
            val index = settingItem.indexOf(item)
            mViewModel.updateUserProfileSection(item, index, state)
            settingsAdapter.updateItem(index)
        }
    }


    private fun initViews() {
        mViewBinding.apply {
            rcvSettings.adapter = settingsAdapter
        }
        // One listener serves every row type, and each override handles one kind of row.
        settingsAdapter.attachClickListener(object : SettingsItemClickListener {
            override fun onAddMoreCreditsClicked(item: SettingsItem, position: Int) {
                val action = MainNavGraphDirections.actionGlobalCreditsFragment()
                findNavController().navigate(action)
            }

            override fun onAddProfileClicked(item: SettingsItem, position: Int) {
                // Verified users open the profile screen with the flag set to true. Anyone else is
                // sent to IntroActivity at the login screen.
                if (baseConfig.isUserVerified) {
                    val args = WifiProfileArguments(true)
                    val action =
                        MainNavGraphDirections.actionGlobalWifiProfileFragment(args)
                    findNavController().navigate(action)
                } else {
                    val context = activity as AppCompatActivity
                    val intent = Intent(context, IntroActivity::class.java)
                    // putExtra returns the same Intent, so the second extra is chained onto it.
                    intent.putExtra(
                        "intro_activity_extras",
                        IntroArgsFactory.createIntroArgs(intent, true)
                    ).putExtra(
                        "IntroState",
                        SplashNavigator.LOGIN_SCREEN.id
                    )
                    context.startActivity(intent, null)
                }
            }

            override fun onAskAIClicked(item: SettingsItem, position: Int) {
                val context = activity as AppCompatActivity
                val intent = Intent(context, AskAIActivity::class.java)
                context.startActivity(intent, null)
            }

            override fun onDeleteAccountItemClick(item: SettingsItem, position: Int) {
                val action = MainNavGraphDirections.actionGlobalDeleteAccountDialog()
                findNavController().navigate(action)
            }

            override fun onFAQAndSupportItemClick(item: SettingsItem, position: Int) {
                val context = activity as HomeActivity
                context.startActivity(
                    Intent(context, SupportActivity::class.java),
                    null
                )
            }

            override fun onGoToWebViewClicked(item: SettingsItem, position: Int) {
                requireContext().startActivity(
                    Intent(Intent.ACTION_VIEW, "https://secondline.example".toUri())
                )
            }

            // Only the view-model item changes here. Unlike the notification toggle, nothing is
            // written to baseConfig directly.
            override fun onHiddenChatClicked(item: SettingsItem, position: Int, toggle: Boolean) {
                mViewModel.updateItem(item, position, toggle)
            }

            override fun onHowSocialNumberWorksItemClick(item: SettingsItem, position: Int) {
                val context = activity as HomeActivity
                context.startActivity(
                    Intent(
                        context,
                        HowToUseSocialNumberActivity::class.java
                    ),
                    null
                )
            }

            override fun onNotificationToggleClick(item: SettingsItem, position: Int, toggle: Boolean) {

                // The preference is stored before the view model updates the row. No system
                // permission prompt is made here.
                baseConfig.setNotificationPermissionAllowed(toggle)
                mViewModel.updateItem(item,position,toggle)
            }

            override fun onOverlayPermissionClicked(item: SettingsItem, position: Int) {
                val context = activity as HomeActivity
                context.startActivity(
                    Intent(
                        context,
                        OverlayPermissionActivity::class.java
                    ), null
                )
            }

            override fun onPinLockToggleClick(item: SettingsItem, position: Int, toggle: Boolean) {
                // Delegated so that a device credential check can allow or refuse the change
                // before it is applied.
                requestPinLockChange(item, position, toggle)
            }

            override fun onPrivacyPolicyItemClick(item: SettingsItem, position: Int) {
                requireActivity().startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "https://secondline.example/privacy-policy.html".toUri()
                    )
                )
            }

            override fun onRingtoneAndThemeClicked(item: SettingsItem, position: Int) {
                val action = MainNavGraphDirections.actionGlobalChangeRingtoneAndThemeFragment()
                findNavController().navigate(action)
            }

            override fun onTermsOfUseItemClick(item: SettingsItem, position: Int) {
                requireActivity().startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "https://secondline.example/terms-of-use.html".toUri()
                    )
                )
            }

            override fun onWhatsNewClicked(item: SettingsItem, position: Int) {
                val dialog = WhatsNewFragment().apply {
                    // The dialog gets false under its args key and is shown with an empty tag.
                    arguments = bundleOf(
                        "WHATS_NEW_DIALOG_ARGS" to false,
                    )
                }
                dialog.show(childFragmentManager, "")
            }
        })

        // The maintenance banner opens MaintenanceActivity with the same intro extras as the login
        // route above.
        mViewBinding.llMaintenance.clickWithDebounce {
            val context = activity as AppCompatActivity
            val intent = Intent(context, MaintenanceActivity::class.java)
            intent.putExtra(
                "intro_activity_extras",
                IntroArgsFactory.createIntroArgs(intent, true)
            ).putExtra(
                "IntroState",
                SplashNavigator.LOGIN_SCREEN.id
            )
            context.startActivity(intent, null)
        }
    }

    private fun initializeFragmentResultListeners() {

        // Reacts only when the delete-account result bundle has the data key. It resets the
        // auto-login response, then restarts the whole process with ProcessPhoenix so the app
        // starts again from a clean state.
        setFragmentResultListener("key_result_deleted_account") { _, bundle ->
            if (bundle.containsKey("key_data_deleted_account")) {
                lineApp.resetAutoLoginResponse()
                ProcessPhoenix.triggerRebirth(requireContext())
            }
        }
    }

    private fun provideKeyguardManager(): KeyguardManager {
        return requireActivity().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    }

    private fun onPinLockAuthResult(result: ActivityResult) {
        // With nothing pending, the result is ignored. The pending value is cleared before acting
        // so a repeated result cannot apply it twice.
        val pending = mViewModel.pendingPinLockChange ?: return
        mViewModel.pendingPinLockChange = null
        // On RESULT_OK the stored item, position and requested toggle are applied. Any other code,
        // such as a cancel, leaves the stored setting and flips the switch back.
        if (result.resultCode == Activity.RESULT_OK) {
            mViewModel.updateItem(pending.first, pending.second, pending.third)
        } else {
            revertPinLockSwitch(pending.second, R.string.msg_pin_lock_auth_required)
        }
    }

    private fun requestPinLockChange(item: SettingsItem, position: Int, toggle: Boolean) {
        // Does nothing when the switch already matches the stored setting, for example when a
        // rebind reports the current state.
        if (toggle == baseConfig.pinLockEnabled) return

        // Builds a credential intent only when the device has a secure lock. The system may also
        // return null, and that case is handled below.
        val intent = if (keyguardManager.isDeviceSecure) {
            keyguardManager.createConfirmDeviceCredentialIntent(
                getString(R.string.dialog_title_auth, getString(R.string.app_name)),
                getString(
                    if (toggle) R.string.dialog_msg_auth_pin_lock_enable
                    else R.string.dialog_msg_auth_pin_lock_disable,
                )
            )
        } else {
            null
        }

        // Without a device lock, enabling is refused and disabling is applied directly
        if (intent == null) {
            // Enabling is refused with a prompt to set a device lock. Disabling is applied
            // straight away.
            if (toggle) {
                revertPinLockSwitch(position, R.string.set_key_guard)
            } else {
                mViewModel.updateItem(item, position, false)
            }
            return
        }

        // Stored before launching because onPinLockAuthResult reads it when the credential screen
        // returns.
        mViewModel.pendingPinLockChange = Triple(item, position, toggle)
        try {
            // If the launch throws, the pending change is dropped and the switch is reverted so
            // the UI does not show an unconfirmed state.
            pinLockAuthIntent.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            mViewModel.pendingPinLockChange = null
            revertPinLockSwitch(position, R.string.msg_pin_lock_auth_required)
        }
    }

    private fun revertPinLockSwitch(position: Int, messageRes: Int) {
        // Rebinding the row from the unchanged view-model data flips the switch back to its stored
        // state.
        settingsAdapter.notifyItemChanged(position)
        // The adapter is refreshed even when the view is already gone, and only the message is
        // skipped.
        val binding = _mViewBinding ?: return
        val message = binding.root.resources.getString(messageRes)
        try {
            // Snackbar.make throws when it finds no suitable parent view, so a toast is used as
            // the fallback.
            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
        } catch (_: Exception) {
            ToastUtils.showToast(binding.root, message, Toast.LENGTH_SHORT)
        }
    }


    private fun setFirebaseText() {
        // A null maintenance banner leaves both texts empty.
        val maintenanceData = lineApp.maintenanceData
        mViewBinding.apply {
            tvTitle.text = maintenanceData?.banner?.title
            tvSubtitle.text = maintenanceData?.banner?.subTitle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentSettingsBinding.inflate(inflater, container, false)
        // Assumes HomeActivity is the host and sets the toolbar title with a back button.
        val homeActivity = activity as HomeActivity
        val manuSettings = homeActivity.getString(R.string.menu_settings)
        homeActivity.setToolBarTitle(manuSettings, showBackButton = true)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removed here as well as through viewLifecycleOwner, so the callback is gone before the
        // next onViewCreated adds it again.
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    override fun onResume() {
        super.onResume()
        // Once overlay permission is granted, the overlay row, found by its title resource, is
        // removed from both the view model and the adapter. On later resumes find returns null, so
        // nothing is removed twice.
        if (android.provider.Settings.canDrawOverlays(requireContext())) {
            mViewModel.settingsItem.value.settingItems.find {
                it.itemTitle == R.string.label_over_lay_permission
            }?.let {
                val index = mViewModel.settingsItem.value.settingItems.indexOf(it)
                mViewModel.removeItem(index, it)
                settingsAdapter.removeItem(index)
            }
        }
        // Reads the current value rather than waiting for an emission, with the same rule as
        // onCreditsListChanged.
        val userPurchasedNumbers = multipleNumberRepository.userPurchasedNumbers.value
        mViewModel.updateCreditsVisibility(!userPurchasedNumbers.isNullOrEmpty())
        // The banner is shown or hidden on every resume so it follows the current maintenance
        // flag.
        if (lineApp.isAppMaintenance) {
            mViewBinding.llMaintenance.show()
        } else mViewBinding.llMaintenance.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        // Views come first so the adapter and its click listener are attached before the observers
        // submit the first lists.
        initViews()
        initObservers()
        initializeFragmentResultListeners()
        // Banner texts are set once per view. Visibility is handled separately in onResume.
        setFirebaseText()
    }


}
