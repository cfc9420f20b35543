/*
 * Shows a how-to screen that starts with the main content and a Next button, then swaps to a
 * swipeable pager with tabs once the view model's nextClicked state turns true. On create it reads
 * an optional parcelable from the launching intent and passes its isFromIntro flag to the view
 * model. It then wires the views and starts observing two state flows. Pages from the view model
 * go into one shared adapter, and each page selection pushes a matching list of instruction
 * strings into that same adapter. The close button and system back both end in the back callback,
 * which finishes the activity.
 */
package com.elvivan.second.ui.activities

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvivan.second.databinding.ActivityHowToUseSocialNumberBinding
import com.elvivan.second.ui.adapter.HowToUse
import com.elvivan.second.ui.adapter.HowToUseSocialNumberAdapter
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.applyRootInsets
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.HowToUseSocialNumberViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.dispatch.BundleIntentExtras

@AndroidEntryPoint
class HowToUseSocialNumberActivity : Hilt_HowToUseSocialNumberActivity() {

    /**
     * Inflated on first access, which happens at setContentView in onCreate.
     */
    private val mViewBinding by lazy {
        createViewBinding()
    }

    /**
     * Read once on first access; null when there is no intent, no extra, or, below API 33, an
     * extra of another type.
     */
    private val intentData by lazy {
        readIntentData()
    }

    /**
     * One instance is shared by the pager and the page-change callback, so strings and pages land
     * in the same adapter.
     */
    private val pagerAdapter by lazy {
        createPagerAdapter()
    }
    /**
     * Activity-scoped, so its state outlives configuration changes.
     */
    private val mViewModel: HowToUseSocialNumberViewModel by viewModels()

    // Handle the Back button click (or system back gesture)
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        // Registered against this activity's lifecycle in onCreate, so it only acts while the
        // activity is alive.
        override fun handleOnBackPressed() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge drawing and the root insets below are gated by the same check, so insets
        // are applied only when drawing goes behind the system bars.
        if (PermissionManager.sdkEqOrAbove34()) {
            enableEdgeToEdge()
        }
        setContentView(mViewBinding.root)
        if (PermissionManager.sdkEqOrAbove34()) {
            applyRootInsets(mViewBinding.root)
        }
        // Register the BackPressedCallback
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        //set intent data
        mViewModel.setIntentData(
            intentData?.isFromIntro == true
        )
        // Views and the adapter are wired before the observers start, so emitted pages and
        // visibility states have somewhere to go.
        initViews()
        initObservers()

    }

    /**
     * The return inside run exits the whole function. API 33+ goes through BundleIntentExtras,
     * older versions use the key lookup with a safe cast.
     */
    private fun readIntentData(): HowToUseSocialNumberData? {
        return intent?.run {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                BundleIntentExtras.getHowToUseSocialNumberData(this) as HowToUseSocialNumberData?
            else getParcelableExtra<Parcelable>(HOW_TO_USE_SOCIAL_NUMBER_DATA_KEY) as? HowToUseSocialNumberData

        }
    }

    private fun createViewBinding(): ActivityHowToUseSocialNumberBinding {
        return ActivityHowToUseSocialNumberBinding.inflate(layoutInflater)

    }

    private fun createPagerAdapter(): HowToUseSocialNumberAdapter {
        return HowToUseSocialNumberAdapter()
    }

    private fun initViews() {
        mViewBinding.apply {


            closeSheet.clickWithDebounce {
                onBackClicked()
            }
            introPager.adapter = pagerAdapter
            // Keeps up to six pages on each side of the current one created.
            introPager.offscreenPageLimit = 6
            introPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Must be attached after the adapter is set; it builds one tab per adapter item.
            TabLayoutMediator(tabLayout, introPager) { tab, position ->
                tab.configureTab(position)
            }.attach()
            // On each selection, the string list for that position is pushed into the adapter; for
            // example, selecting position 4 pushes stringListFive.
            introPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    when (position) {
                        0 -> {
                            // Page 0 uses stringListSeven only when an extra exists with
                            // isFromIntro false; an absent extra or a true flag both use
                            // stringListOne.
                            if (intentData != null) {
                                if (intentData?.isFromIntro == false) {

                                    pagerAdapter.addStringList(stringListSeven)
                                } else {
                                    pagerAdapter.addStringList(stringListOne)
                                }
                            } else {

                                pagerAdapter.addStringList(stringListOne)
                            }
                        }

                        1 -> {
                            pagerAdapter.addStringList(stringListTwo)
                        }

                        2 -> {
                            pagerAdapter.addStringList(stringListThree)
                        }

                        3 -> {
                            pagerAdapter.addStringList(stringListFour)
                        }

                        4 -> {
                            pagerAdapter.addStringList(stringListFive)
                        }

                        5 -> {
                            pagerAdapter.addStringList(stringListSix)
                        }

                        else -> {
                            // Any position above 5 falls back to the first list.
                            pagerAdapter.addStringList(stringListOne)
                        }
                    }
                }
            })
            mViewBinding.clNext.clickWithDebounce {
                onNextClicked()
            }
        }
    }

    private fun TabLayout.Tab.configureTab(position: Int) {
    }

    /**
     * Routes through the dispatcher, so the close button reaches the same callback that finishes
     * the activity.
     */
    private fun onBackClicked() {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun onNextClicked() {
        mViewModel.nextClicked()
    }

    private fun initObservers() {
        // True hides the intro content and shows the pager; false does the reverse.
        observerStateFlow(mViewModel.nextClicked) {
            applyContentVisibility(it)
        }
        observerStateFlow(mViewModel.howToUsePageData) {
            addPages(it)
        }
    }

    private fun addPages(pages: ArrayList<HowToUse>) {
        // Empty emissions are skipped, so an empty page list never reaches addData.
        if (pages.isNotEmpty()) {
            pagerAdapter.addData(pages)
        }
    }

    /**
     * The two view groups are always in opposite states: either main content plus Next, or pager
     * plus tabs.
     */
    private fun applyContentVisibility(isPagerVisible: Boolean) {
        mViewBinding.apply {
            if (isPagerVisible) {
                clMainContent.hide()
                clNext.hide()
                introPager.show()
                tabLayout.show()
            } else {
                clMainContent.show()
                clNext.show()
                introPager.hide()
                tabLayout.hide()
            }
        }

    }
}
