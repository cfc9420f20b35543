package com.elvivan.second.ui.fragments.home_fragments

import android.content.Intent
import android.provider.Settings
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope
import com.google.android.material.badge.BadgeDrawable
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.ActivityHomeBinding
import com.elvivan.second.databinding.DlCustomLayoutForMultipleNumbersBinding
import com.elvivan.second.databinding.FragmentMessagesBinding
import com.elvivan.second.models.args.SalesPageArguments
import com.elvivan.second.models.args.SalesPageOpenedFrom
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.HomeActivityArgs
import com.elvivan.second.ui.activities.OverlayPermissionActivity
import com.elvivan.second.ui.activities.SalesPageActivity
import com.elvivan.second.ui.adapter.MessageListAdapter
import com.elvivan.second.ui.adapter.MultipleNumberAdapter
import com.elvivan.second.ui.adapter.MultipleNumberItemClickListener
import com.elvivan.second.ui.fragments.chat_fragment.ChatPaneHost
import com.elvivan.second.ui.fragments.whats_new.WhatsNewFragment
import com.elvivan.second.ui.lifecycle_logger.MyLifecycleTracker
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.MessagesViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.dispatch.MessagesFragmentAccessor
import app.dispatch.MessagesFragmentListener
import app.dispatch.SwitchThunk

@AndroidEntryPoint
class MessagesFragment : Hilt_MessagesFragment(), LifecycleObserver, ChatPaneHost {

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var messageListAdapter: MessageListAdapter

    @Inject
    lateinit var multipleNumberAdapter: MultipleNumberAdapter

    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    @Inject
    lateinit var myLifecycleTracker: MyLifecycleTracker

    @Inject
    lateinit var phoneNumberUtils: PhoneNumberUtil

    private var _mViewBinding: FragmentMessagesBinding? = null

    private var chatPaneOwnerNumber: String? = null

    /**
     * The cast fails if the fragment is hosted by any activity other than HomeActivity.
     */
    private val activityBinding: ActivityHomeBinding by lazy {
        (activity as HomeActivity).mViewBinding
    }

    private val activityIntentData: HomeActivityArgs by lazy {
        (activity as HomeActivity).intentData
    }

    private val mViewModel: MessagesViewModel by activityViewModels()

    // Badge on whichever navigation view the current layout provides
    private val badge: BadgeDrawable? by lazy {
        // Only one of the two navigation views is expected in a given layout. If neither exists,
        // the badge is null.
        if (activityBinding.bottomNavView != null) {
            activityBinding.bottomNavView?.getOrCreateBadge(R.id.messagesFragment)
        } else {
            activityBinding.navRail?.getOrCreateBadge(R.id.messagesFragment)
        }
    }

    private val scaler by lazy(MessagesFragmentAccessor(this, 3))

    private val permissionManager = PermissionManager.from(this)

    /**
     * Activity result launchers must be registered during fragment construction, so they are
     * property initialisers rather than being created on demand.
     */
    private val saveContactResultIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MessagesFragmentListener(this, 1))

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back closes every activity in this task rather than returning to an earlier screen.
            requireActivity().finishAffinity()
        }
    }

    private val salesActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MessagesFragmentListener(this, 2))

    private val onDialogClick = MessagesFragmentAccessor(this, 4)

    private val loader by lazy(MessagesFragmentAccessor(this, 5))

    private val keyguardManager by lazy(MessagesFragmentAccessor(this, 6))

    private val pinAuthIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MessagesFragmentListener(this, 3))

    private val overlayActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MessagesFragmentListener(this, 0))

    /**
     * Runs each time it is called but shows at most one prompt. Any exception is swallowed by
     * runCatching, so a failure here never crashes the screen.
     */
    private fun checkOverlayPermission() {
        runCatching {
            if (!baseConfig.showOverlay) {
                // The flag is set before the permission check, so the overlay prompt is offered
                // only once, even if the user denies it.
                baseConfig.showOverlay = true
                if (!Settings.canDrawOverlays(requireContext())) {
                    val intent = Intent(requireActivity(), OverlayPermissionActivity::class.java)
                    overlayActivityResult.launch(intent)
                }
            } else if (baseConfig.isNewUser) {
                // Showing a dialog after state is saved throws. In that case isNewUser stays true,
                // so the dialog is tried again on a later call.
                if (isAdded && !childFragmentManager.isStateSaved) {
                    baseConfig.isNewUser = false
                    WhatsNewFragment().apply {
                        arguments = bundleOf(
                            "WHATS_NEW_DIALOG_ARGS" to true
                        )
                    }.show(childFragmentManager, "")
                }
            } else {
                // Credits are fetched only on calls where neither the overlay step nor the
                // what's-new dialog ran.
                mViewModel.getCredits(true)
            }
        }
    }

    private fun customNumberSelectionDialog() {
        val view = DlCustomLayoutForMultipleNumbersBinding.inflate(layoutInflater)
        view.labelSelectMultipleNumber.text =
            getString(R.string.label_selection_desc_messages_desc)
        view.rcvMultipleNumbers.adapter = multipleNumberAdapter

        val dialogLayout = activityBinding.homeAppBar.clMultipleNumberDialog
        val dialogParent = view.root
        lateinit var extractedStrings: PopupWindow
        extractedStrings = showNumberDropdown(dialogLayout, dialogParent)
        view.root.elevation = 2F

        val selectedNumberPosition =
            multipleNumberRepository.getSelectedPosition()
        // With no stored selection, the first number is highlighted.
        multipleNumberAdapter.setCurrentPosition(selectedNumberPosition ?: 0)

        multipleNumberAdapter.attachClickListener(object : MultipleNumberItemClickListener {
            override fun onItemClicked(item: MultipleNumbersModel, position: Int) {
                // A null isNumberInactive counts as active. Tapping an inactive number opens the
                // sales page and leaves both the selection and the popup unchanged.
                val shouldNavigateToSalesPage = item.isNumberInactive == true

                if (shouldNavigateToSalesPage) {
                    val arguments = SalesPageArguments(
                        item.friendlyNumber,
                        item.number,
                        SalesPageOpenedFrom.IS_FROM_MESSAGES_SCREEN
                    )

                    (activity as AppCompatActivity).let {
                        Intent(it, SalesPageActivity::class.java).apply {
                            putExtra("sales_page_arguments", arguments)
                        }.also { intent -> it.startActivity(intent, null) }
                    }
                } else {
                    multipleNumberRepository.updateSelection(item, position)
                    multipleNumberAdapter.setSelectedPosition(position)

                    // The popup is closed only after a successful selection. The launch is tied to
                    // the fragment lifecycle and is cancelled if the fragment is destroyed first.
                    lifecycleScope.launch { extractedStrings.dismiss() }
                }
            }
        })

        view.btnAddMoreNumber.clickWithDebounce(SwitchThunk(25, this, extractedStrings))

        val totalNumbers = multipleNumberAdapter.itemCount
        val (v1, v2) = view.viewBottom to
                view.btnAddMoreNumber
        // With two numbers, the add button and its divider stay visible. From three numbers
        // upward, both are hidden.
        if (totalNumbers >= 3) {
            v1.hide(); v2.hide()
        } else {
            v1.show(); v2.show()
        }
    }
}
