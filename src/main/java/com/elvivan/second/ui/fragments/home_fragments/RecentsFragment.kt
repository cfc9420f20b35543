/*
 * Hosts the Recents screen: a three-page ViewPager2 of call-history fragments with custom tabs,
 * plus parts of the host HomeActivity's app bar that it drives (premium banner, number dropdown,
 * Ask AI buttons). onCreateView wires the toolbar callbacks, onViewCreated builds the pager, tabs
 * and observers, and onResume and the repository flow then keep the app bar in step. The tab
 * highlight is one state spread over three tab bindings; setInitialTabSelection is the only place
 * that changes it, and it is called on start, on restore and on every tab selection. The number
 * dropdown shares one injected adapter with the repository observer, which fills it with purchased
 * numbers. The dropdown routes each tap to selection, a sales page, or the intro flow.
 */
package com.elvivan.second.ui.fragments.home_fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.elvivan.second.di.IoDispatcher
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.DlCustomLayoutForMultipleNumbersBinding
import com.elvivan.second.databinding.FragmentRecentsBinding
import com.elvivan.second.databinding.LayoutCustomTabBinding
import com.elvivan.second.domain.enums.IntroExtras
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.models.args.SalesPageArguments
import com.elvivan.second.models.args.SalesPageOpenedFrom
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.ui.activities.AskAIActivity
import com.elvivan.second.ui.activities.GoldSalesPageActivity
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.SalesPageActivity
import com.elvivan.second.ui.adapter.HostedViewPagerAdapter
import com.elvivan.second.ui.adapter.MultipleNumberAdapter
import com.elvivan.second.ui.adapter.MultipleNumberItemClickListener
import com.elvivan.second.ui.fragments.call_history_tab_fragments.PhoneCallFragment
import com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailFragment
import com.elvivan.second.ui.fragments.call_history_tab_fragments.WifiCallLogsFragment
import com.elvivan.second.ui.lifecycle_logger.MyLifecycleTracker
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.delayExecution
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class RecentsFragment : Hilt_RecentsFragment() {
    /**
     * Scoped to the host activity, so the same instance is shared with HomeActivity and sibling
     * fragments; the tab listener publishes the selected Recents tab index through it.
     */
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    @Inject
    lateinit var myLifecycleTracker: MyLifecycleTracker

    @Inject
    @IoDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * The three tab views are inflated lazily with no parent and live as long as the fragment, not
     * the view; the mediator hands each one to a tab, and setInitialTabSelection restyles them by
     * position.
     */
    private val customTab1 by lazy { LayoutCustomTabBinding.inflate(layoutInflater, null, false) }
    private val customTab2 by lazy { LayoutCustomTabBinding.inflate(layoutInflater, null, false) }
    private val customTab3 by lazy { LayoutCustomTabBinding.inflate(layoutInflater, null, false) }
    /**
     * The first access casts the activity to HomeActivity and caches its binding, so it needs the
     * fragment attached to HomeActivity at that moment.
     */
    private val activityBinding by lazy { (activity as HomeActivity).mViewBinding }

    @Inject
    lateinit var multipleNumberAdapter: MultipleNumberAdapter
    /**
     * List order fixes the pager positions 0, 1 and 2, and must match customTab1..3 and the cases
     * in setInitialTabSelection; each lambda builds a fresh page when the adapter asks for it.
     */
    private val pageFactories = listOf<() -> Fragment>(
        { WifiCallLogsFragment() }, // Wifi Calls
        { PhoneCallFragment() }, // Call Logs
        { VoiceMailFragment() } // Voicemail
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tracker observes the fragment lifecycle, not the view lifecycle, so it sees every
        // state from creation to destruction.
        lifecycle.addObserver(myLifecycleTracker)
    }

    /**
     * Non-null only between onCreateView and onDestroyView; the mViewBinding getter throws if it
     * is read outside that window.
     */
    private var _mViewBinding: FragmentRecentsBinding? = null
    private val mViewBinding get() = _mViewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentRecentsBinding.inflate(inflater, container, false)
        val mActivity = activity as HomeActivity
        // Points the activity toolbar at this screen: sets the title, routes the number dropdown
        // click to onDialogClick, and opens AskAIActivity from the Ask AI button. onDialogClick is
        // a property set when the fragment is constructed, so it already holds its lambda here
        // even though it is declared further down.
        mActivity.setToolBarTitle(
            title = mActivity.getString(R.string.menu_recents),
            onSelectedNumber = onDialogClick,
            onAskAiClick = {
                val askAiActivity = activity as AppCompatActivity
                val intent = Intent(askAiActivity, AskAIActivity::class.java)
                askAiActivity.startActivity(intent, null)
            }
        )
        return mViewBinding.root
    }

    /**
     * The binding is read for the pager and only then nulled, so that nulling has to stay the last
     * step.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mViewBinding.viewPager.unregisterOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {})
        // Removing the callback here as well as through viewLifecycleOwner leaves no back handler
        // from the destroyed view.
        onBackPressedCallback.remove() // Remove callback only
        _mViewBinding = null
    }

    /**
     * Re-checked on every resume, so a change to the subscription made in another activity shows
     * once the user comes back. The premium banner shows only for a subscribed user without Gold;
     * Gold users and users with no subscription both get it hidden.
     */
    override fun onResume() {
        super.onResume()
        when {
            (baseConfig.isAppSubscribed && !baseConfig.isGoldSubscribed) -> {
                activityBinding.homeAppBar.clToolBarPremium.show()
            }

            else -> {
                activityBinding.homeAppBar.clToolBarPremium.hide()
            }
        }
    }

    /**
     * Enabled from construction, so while it is registered it takes every back press and pops the
     * navigation back stack instead of letting the activity handle back.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val navController = findNavController()
            navController.popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner, so the dispatcher drops it when this view is
        // destroyed; a new view registers it again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        initViews()
        initObservers()
    }

    /**
     * Runs after onViewCreated, once ViewPager2 has restored its current page, so the highlight
     * and the selected tab are set again to match that page. The nullable binding is used, so
     * nothing happens without a view.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Make sure tab states are updated after restoring
        _mViewBinding?.apply {
            setInitialTabSelection(viewPager.currentItem)
            // Also manually trigger the tab selection
            tabLayout.getTabAt(viewPager.currentItem)?.select()
        }
    }

    /**
     * Collects the repository's purchased-number flow for as long as the observer helper keeps it.
     * A non-null list shows the dropdown and the Ask AI button variant next to it, and feeds the
     * list to the shared adapter. Null hides all three controls. The plain Ask AI button is hidden
     * in both cases.
     */
    private fun initObservers() {
        observerStateFlow(multipleNumberRepository.userPurchasedNumbers) { dropDownItems ->
            val homeAppBar = activityBinding.homeAppBar
            when {
                dropDownItems != null -> {
                    homeAppBar.clMultipleNumberDialog.show()
                    homeAppBar.icAskAiWNumberBtn.show()
                    homeAppBar.icAskAiBtn.hide()
                    multipleNumberAdapter.addData(dropDownItems)
                }

                else -> {
                    homeAppBar.clMultipleNumberDialog.hide()
                    homeAppBar.icAskAiWNumberBtn.hide()
                    homeAppBar.icAskAiBtn.hide()
                }
            }
        }
    }

    /**
     * Runs with the fragment binding as receiver, so viewPager and tabLayout below are its fields.
     * It is called from onViewCreated before initObservers.
     */
    private fun initViews() = with(mViewBinding) {
        //Sales Page
        val getPremium = activityBinding.homeAppBar.toolBarGetPremium
        // Uses the title from the Gold sales page data when that data and the field are present,
        // and falls back to the literal text otherwise.
        getPremium.text = lineApp.getGoldSalesPageData()?.recentAppbarTitle ?: "Get Premium"
        // Debounced so that quick repeated taps on the banner start GoldSalesPageActivity once.
        activityBinding.homeAppBar.clToolBarPremium.clickWithDebounce {
            val homeActivity = activity as HomeActivity
            val intent = Intent(homeActivity, GoldSalesPageActivity::class.java)
            homeActivity.startActivity(intent, null)
        }

        val adapter = HostedViewPagerAdapter(this@RecentsFragment, pageFactories)
        // Swiping is turned off, so pages change only through tab taps or by setting currentItem
        // in code.
        viewPager.isUserInputEnabled = false
        viewPager.adapter = adapter
        // With three pages, a limit of 3 keeps every page fragment created, whichever page is
        // current.
        viewPager.offscreenPageLimit = 3  // Allows keeping fragments in memory
        val tabList = listOf(customTab1.root, customTab2.root, customTab3.root)

        // Only the first tab's icon is shown; the other two tab bindings keep their layout's
        // default visibility.
        customTab1.icImage.show()
        // A non-zero tabIndex from HomeActivity asks for a starting tab. The delayed block runs
        // after initViews has returned, so the mediator and listener below are attached by then.
        // Example: tabIndex 2 highlights the third tab, moves the pager to page 2, and resets
        // tabIndex to 0 so the next view starts on the first tab.
        if ((activity as HomeActivity).tabIndex != 0) {
            // Open the tab requested by the activity, then reset the request
            delayExecution(Dispatchers.Main, 500L) {
                setInitialTabSelection((activity as HomeActivity).tabIndex)
                viewPager.currentItem = (activity as HomeActivity).tabIndex
                (activity as HomeActivity).tabIndex = 0
            }
        } else {
            setInitialTabSelection(0)
        }

        // The mediator links tabs to pager positions and gives each tab its custom view by index.
        // All three labels are set on every call, so their text is the same whichever position is
        // being configured.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.customView = tabList[position]
            customTab1.labelTabTitle.text = getString(R.string.label_second_line)
            customTab2.labelTabTitle.text = getString(R.string.label_phone_call)
            customTab3.labelTabTitle.text = getString(R.string.label_voice_mail)
        }.attach()

        // The mediator keeps the pager page in step with the tab. This listener adds the side
        // effects of a selection: it publishes the index to the shared view model and moves the
        // highlight.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val tabPosition = it.position
                    sharedViewModel.currentSelectedRecentsIndex(tabPosition)
                    setInitialTabSelection(tabPosition)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Gives the rect_elevation background to exactly one tab and clears the other two; a position
     * outside 0..2 leaves all three as they were. It reads mViewBinding, so it must run only while
     * the view exists.
     */
    private fun setInitialTabSelection(position: Int) {
        mViewBinding.apply {
            when (position) {
                0 -> {
                    customTab1.mcvTabLayout.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.rect_elevation)
                    customTab2.mcvTabLayout.background = null
                    customTab3.mcvTabLayout.background = null
                }

                1 -> {
                    customTab1.mcvTabLayout.background = null
                    customTab2.mcvTabLayout.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.rect_elevation)
                    customTab3.mcvTabLayout.background = null
                }

                2 -> {
                    customTab1.mcvTabLayout.background = null
                    customTab2.mcvTabLayout.background = null
                    customTab3.mcvTabLayout.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.rect_elevation)
                }
            }
        }
    }

    /**
     * A property rather than a method reference, so it already has a value when onCreateView
     * passes it to the toolbar.
     */
    private val onDialogClick: () -> Unit = {
        customNumberSelectionDialog()
    }

    /**
     * Builds the number picker each time the dropdown is tapped. It binds the shared adapter to a
     * fresh list, anchors the content under the toolbar's dropdown control, and keeps the returned
     * popup so the handlers below can dismiss it.
     */
    private fun customNumberSelectionDialog() {
        val dialogView = DlCustomLayoutForMultipleNumbersBinding.inflate(layoutInflater)
        dialogView.labelSelectMultipleNumber.text =
            getString(R.string.select_multiple_number_desc)
        dialogView.rcvMultipleNumbers.adapter = multipleNumberAdapter
        val popup = showNumberDropdown(activityBinding.homeAppBar.clMultipleNumberDialog, dialogView.root)
        dialogView.root.elevation = 2f
        // Highlights the repository's remembered selection, or the first row when none is stored.
        multipleNumberAdapter.setCurrentPosition(multipleNumberRepository.selectedPosition ?: 0)
        // Replaces any listener from a previous opening, so only this popup reacts to taps.
        multipleNumberAdapter.attachClickListener(object : MultipleNumberItemClickListener {
            override fun onItemClicked(item: MultipleNumbersModel, position: Int) {
                // Only an explicit true counts as inactive; null is treated as active. An inactive
                // number opens SalesPageActivity for that number, marked as coming from Recents,
                // and leaves the popup open.
                if (item.isNumberInactive == true) {

                    val args = SalesPageArguments(
                        item.friendlyNumber,
                        item.number,
                        SalesPageOpenedFrom.IS_FROM_RECENT_SCREEN
                    )
                    val salesActivity = activity as AppCompatActivity
                    val forwardIntent =
                        Intent(salesActivity, SalesPageActivity::class.java).apply {
                            putExtra("sales_page_arguments", args)
                        }
                    salesActivity.startActivity(forwardIntent, null)

                } else {
                    // An active number is stored in the repository first, then marked in the
                    // adapter, and the popup closes 200 ms later with the new highlight visible
                    // until then. lifecycleScope belongs to the fragment, not to its view.
                    multipleNumberRepository.updateSelection(item, position)
                    multipleNumberAdapter.selectedPosition = position
                    lifecycleScope.launch {
                        delay(200L)
                        popup.dismiss()
                    }
                }
            }
        })
        // Chooses how to open the intro flow at the number selection screen. Each branch waits 100
        // ms, closes the popup, then starts IntroActivity.
        dialogView.btnAddMoreNumber.clickWithDebounce {
            val primaryNumber =
                lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.primaryNumber
            // Only an empty string takes this path with no extras. A null anywhere along the
            // login-state chain is not equal to "", so it falls through to the type checks.
            if (primaryNumber == "") {
                lifecycleScope.launch {
                    delay(100L)
                    popup.dismiss()
                    val introActivity = activity as AppCompatActivity
                    val intent = Intent(introActivity, IntroActivity::class.java).apply {
                        putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
                    }
                    introActivity.startActivity(intent, null)
                }
            } else {
                // Reads the current purchased list once. If it is null, no branch runs and the
                // popup stays open.
                val numberTypes =
                    multipleNumberRepository.userPurchasedNumbers.value?.map { it.numberType }
                if (numberTypes != null) {
                    // Checked in order, and the first missing type wins. Example: types ["1", "3"]
                    // contain "1", lack "2", and take the second branch without reaching the "3"
                    // check.
                    when {
                        !numberTypes.contains("1") -> {
                            lifecycleScope.launch {
                                delay(100L)
                                popup.dismiss()
                                val introActivity = activity as AppCompatActivity
                                val intent = Intent(introActivity, IntroActivity::class.java).apply {
                                    putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
                                }
                                introActivity.startActivity(intent, null)
                            }
                        }

                        !numberTypes.contains("2") -> {
                            // The size extra depends on the row count: with 1 row it is "1" (the
                            // count as text), with 2 rows the literal "1", and with any other
                            // count an empty string.
                            when (multipleNumberAdapter.itemCount) {
                                1 -> lifecycleScope.launch {
                                    delay(100L)
                                    popup.dismiss()
                                    val introActivity = activity as AppCompatActivity
                                    val intent = Intent(introActivity, IntroActivity::class.java).apply {
                                        putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
                                        putExtra("key_intro_extras", IntroExtras.IS_FOR_MULTIPLE_NUMBER.id)
                                        putExtra("key_extra_number_size", multipleNumberAdapter.itemCount.toString())
                                    }
                                    introActivity.startActivity(intent, null)
                                }

                                2 -> lifecycleScope.launch {
                                    delay(100L)
                                    popup.dismiss()
                                    val introActivity = activity as AppCompatActivity
                                    val intent = Intent(introActivity, IntroActivity::class.java).apply {
                                        putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
                                        putExtra("key_intro_extras", IntroExtras.IS_FOR_MULTIPLE_NUMBER.id)
                                        putExtra("key_extra_number_size", "1")
                                    }
                                    introActivity.startActivity(intent, null)
                                }

                                else -> lifecycleScope.launch {
                                    delay(100L)
                                    popup.dismiss()
                                    val introActivity = activity as AppCompatActivity
                                    val intent = Intent(introActivity, IntroActivity::class.java).apply {
                                        putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
                                        putExtra("key_intro_extras", IntroExtras.IS_FOR_MULTIPLE_NUMBER.id)
                                        putExtra("key_extra_number_size", "")
                                    }
                                    introActivity.startActivity(intent, null)
                                }
                            }
                        }

                        !numberTypes.contains("3") -> {
                            // Here every count passes the adapter's row count as text, so the
                            // three cases differ only in how they are written.
                            when (multipleNumberAdapter.itemCount) {
                                1 -> lifecycleScope.launch {
                                    delay(100L)
                                    popup.dismiss()
                                    val introActivity = activity as AppCompatActivity
                                    val intent = Intent(introActivity, IntroActivity::class.java).apply {
                                        putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
                                        putExtra("key_intro_extras", IntroExtras.IS_FOR_MULTIPLE_NUMBER.id)
                                        putExtra("key_extra_number_size", multipleNumberAdapter.itemCount.toString())
                                    }
                                    introActivity.startActivity(intent, null)
                                }

                                2 -> lifecycleScope.launch {
                                    delay(100L)
                                    popup.dismiss()
                                    val introActivity = activity as AppCompatActivity
                                    val intent = Intent(introActivity, IntroActivity::class.java).apply {
                                        putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
                                        putExtra("key_intro_extras", IntroExtras.IS_FOR_MULTIPLE_NUMBER.id)
                                        putExtra("key_extra_number_size", multipleNumberAdapter.itemCount.toString())
                                    }
                                    introActivity.startActivity(intent, null)
                                }

                                else -> lifecycleScope.launch {
                                    delay(100L)
                                    popup.dismiss()
                                    val introActivity = activity as AppCompatActivity
                                    val intent = Intent(introActivity, IntroActivity::class.java).apply {
                                        putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
                                        putExtra("key_intro_extras", IntroExtras.IS_FOR_MULTIPLE_NUMBER.id)
                                        putExtra("key_extra_number_size", multipleNumberAdapter.itemCount.toString())
                                    }
                                    introActivity.startActivity(intent, null)
                                }
                            }
                        }

                        else -> {
                            lifecycleScope.launch {
                                delay(100L)
                                popup.dismiss()
                                val introActivity = activity as AppCompatActivity
                                val intent = Intent(introActivity, IntroActivity::class.java).apply {
                                    putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
                                    putExtra("key_intro_extras", IntroExtras.IS_FOR_MULTIPLE_NUMBER.id)
                                    putExtra("key_extra_number_size", multipleNumberAdapter.itemCount.toString())
                                }
                                introActivity.startActivity(intent, null)
                            }
                        }
                    }
                }
            }
        }

        when {
            // Decided once when the popup opens. With three or more rows the add button and the
            // divider above it are hidden, and a list change while the popup is open does not
            // update them.
            multipleNumberAdapter.itemCount >= 3 -> {
                dialogView.viewBottom.hide()
                dialogView.btnAddMoreNumber.hide()
            }

            else -> {
                dialogView.viewBottom.show()
                dialogView.btnAddMoreNumber.show()
            }
        }
    }
}
