/*
 * Hosts the favourite-messages screen: a ViewPager2 with text, image and audio pages linked to a
 * TabLayout whose tabs use separately inflated custom views. The pager pages come from
 * pageFactories in list order. Position 0, 1 and 2 must line up with customTab1, customTab2 and
 * customTab3 and with the labels set in attachTabView. The selected tab is shown by giving its
 * custom view the rect_elevation background through setInitialTabSelection. That method is called
 * after setup, on every tab selection and after view state restore. Swiping is turned off, so only
 * tab taps change pages, and a back callback pops the navigation back stack.
 */
package com.elvivan.second.ui.fragments.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvivan.second.R
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.FragmentFavoriteBinding
import com.elvivan.second.databinding.LayoutCustomTabFavouriteBinding
import com.elvivan.second.models.args.FavoriteArgs
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.adapter.HostedViewPagerAdapter
import com.elvivan.second.utils.extentions.setToolBarTitle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@Suppress("DEPRECATION")
@AndroidEntryPoint
open class FavoriteFragment : Hilt_FavoriteFragment() {

    private var _mViewBinding: FragmentFavoriteBinding? = null
    /**
     * Throws if read outside the window from onCreateView to onDestroyView.
     */
    private val mViewBinding: FragmentFavoriteBinding get() = _mViewBinding!!

    @Inject
    lateinit var multipleNumberImpl: MultipleNumberRepositoryImpl

    private val args: FavoriteArgs by navArgs()

    /**
     * Each tab view is inflated on first access and then kept for the life of this fragment
     * instance, not of its view. The parent is null so TabLayout can adopt it as a custom view.
     */
    private val customTab1: LayoutCustomTabFavouriteBinding by lazy { inflateCustomTab1() }
    private val customTab2: LayoutCustomTabFavouriteBinding by lazy { inflateCustomTab2() }
    private val customTab3: LayoutCustomTabFavouriteBinding by lazy { inflateCustomTab3() }
    /**
     * List order fixes the page positions: 0 text, 1 image, 2 audio.
     */
    private val pageFactories: List<() -> Fragment> =
        listOf({ createTextFragment() }, { createImageFragment() }, { createAudioFragment() })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentFavoriteBinding.inflate(inflater, container, false)
        (activity as HomeActivity).setToolBarTitle("Favorite Messages")

        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mViewBinding.viewPager.unregisterOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        initView()
    }

    /**
     * Runs after onViewCreated and re-applies both the highlight and the tab selection from the
     * pager's current item. The safe call skips it when there is no view.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        _mViewBinding?.apply {
            // Restore the correct tab state
            setInitialTabSelection(viewPager.currentItem)
            tabLayout.getTabAt(viewPager.currentItem)?.select()
        }
    }

    private fun initView() {
        val pagerAdapter = HostedViewPagerAdapter(this, pageFactories)

        mViewBinding.viewPager.apply {
            // With user input off, swipes do nothing; page changes come only from the
            // TabLayoutMediator when a tab is tapped.
            isUserInputEnabled = false
            adapter = pagerAdapter
            // With exactly three pages, a limit of 3 keeps every other page retained around the
            // current one.
            offscreenPageLimit = 3
        }

        // Index order here must match pageFactories, since attachTabView picks the view by
        // position.
        val customTab = listOf(customTab1.root, customTab2.root, customTab3.root)

        // attach() needs the adapter already set on the pager, which is why it follows the apply
        // block. It then calls the lambda once per page position.
        TabLayoutMediator(
            mViewBinding.tabLayout,
            mViewBinding.viewPager
        ) { tab, position ->
            attachTabView(customTab, this, tab, position)
        }.attach()

        // Only selection needs handling, because setInitialTabSelection clears the other two tabs'
        // backgrounds itself.
        mViewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    setInitialTabSelection(it.position)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        // Highlight the tab of the current page
        setInitialTabSelection(mViewBinding.viewPager.currentItem)
    }

    private fun inflateCustomTab1() = LayoutCustomTabFavouriteBinding.inflate(
        layoutInflater,
        null,
        false
    )


    private fun inflateCustomTab2() = LayoutCustomTabFavouriteBinding.inflate(
        layoutInflater,
        null,
        false
    )


    private fun inflateCustomTab3() = LayoutCustomTabFavouriteBinding.inflate(
        layoutInflater,
        null,
        false
    )

    /**
     * Example: position 1 sets rect_elevation on customTab2 and null on customTab1 and customTab3.
     * Any position outside 0..2 matches no branch and leaves all backgrounds unchanged.
     */
    private fun setInitialTabSelection(position: Int) {
        mViewBinding.apply {
            when (position) {
                0 -> {
                    customTab1.mcvTabLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.rect_elevation)
                    customTab2.mcvTabLayout.background = null
                    customTab3.mcvTabLayout.background = null
                }

                1 -> {
                    customTab1.mcvTabLayout.background = null
                    customTab2.mcvTabLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.rect_elevation)
                    customTab3.mcvTabLayout.background = null
                }

                2 -> {
                    customTab1.mcvTabLayout.background = null
                    customTab2.mcvTabLayout.background = null
                    customTab3.mcvTabLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.rect_elevation)
                }
            }
        }
    }

    /**
     * Created with enabled = true, so while registered it takes every back press and pops one
     * navigation entry.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Handle the back button event
            findNavController().popBackStack()
        }
    }

    companion object {
        /**
         * Each factory builds a new fragment on every call, so the pager adapter gets fresh
         * instances whenever it asks.
         */
        private fun createTextFragment(): Fragment {
            return TextFavoriteFragment()
        }

        private fun createImageFragment(): Fragment {
            return ImageFavoriteFragment()
        }

        private fun createAudioFragment(): Fragment {
            return AudioFavoriteFragment()
        }

        /**
         * Sets the custom view for one position; list[position] throws if the pager reports more
         * positions than the list holds. All three labels are rewritten on every call, so each
         * tab's title is set whatever order the positions arrive in.
         */
        private fun attachTabView(list: List<ConstraintLayout>, favoriteFragment: FavoriteFragment, tab: TabLayout.Tab, position: Int) {
            tab.customView = list[position]

            favoriteFragment.customTab1.apply {
                labelTabTitle.text = "Text"
            }

            favoriteFragment.customTab2.apply {
                labelTabTitle.text = "Image"
            }

            favoriteFragment.customTab3.apply {
                labelTabTitle.text = "Audio"
            }
        }
    }

}
