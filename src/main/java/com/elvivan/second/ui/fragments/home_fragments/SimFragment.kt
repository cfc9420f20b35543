package com.elvivan.second.ui.fragments.home_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.FragmentSimBinding
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.adapter.MyPagerAdapter
import com.elvivan.second.ui.fragments.contacts_tab_fragments.UserNumberFragment
import com.elvivan.second.ui.fragments.contacts_tab_fragments.UserSocialNumberFragment
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.viewmodels.UserSocialNumbersViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The SIM tab: the user's numbers and the social numbers, one page each.
 */
@AndroidEntryPoint
class SimFragment : Hilt_SimFragment() {

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    // The social numbers page reads this view model from its host, so both see the same state.
    val mViewModel: UserSocialNumbersViewModel by viewModels()

    private var _mViewBinding: FragmentSimBinding? = null
    private val mViewBinding get() = _mViewBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.getUserSocialNumbers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentSimBinding.inflate(inflater, container, false)
        (activity as HomeActivity).setToolBarTitle("Numbers")
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pagerAdapter = MyPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        pagerAdapter.addFrag(UserNumberFragment(), "Numbers")
        pagerAdapter.addFrag(UserSocialNumberFragment(), "Social Numbers")
        mViewBinding.userNumbersViewPager.adapter = pagerAdapter
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.userNumbersViewPager)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _mViewBinding = null
    }
}
