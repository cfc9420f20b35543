/*
 * Feeds a ViewPager2 from a list of fragments set from outside. createFragment returns the stored
 * instance and first hands the attached view model to any UserSocialNumberFragment, so
 * attachViewModel must be called before pages are created for that fragment to receive it.
 */
package com.elvivan.second.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvivan.second.ui.fragments.contacts_tab_fragments.UserSocialNumberFragment
import com.elvivan.second.viewmodels.UserSocialNumbersViewModel
import javax.inject.Inject

class CommonPagerAdaptor @Inject constructor(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    private val fragments: ArrayList<Fragment> = ArrayList()
    private var mViewModel: UserSocialNumbersViewModel? = null

    /**
     * Replaces the whole list but does not notify the pager, so callers must set fragments before
     * the pager first asks for items.
     */
    fun addFragments(fragments: ArrayList<Fragment>) {
        this.fragments.clear()
        this.fragments.addAll(fragments)
    }

    fun attachViewModel(viewModel: UserSocialNumbersViewModel) {
        this.mViewModel = viewModel
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Item ids equal positions, so a page keeps its id only while the list order stays the same.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun createFragment(position: Int): Fragment {
        // Only a UserSocialNumberFragment gets the view model, which is null if attachViewModel
        // was never called; other fragments are returned unchanged.
        when (val frag = fragments[position]) {
            is UserSocialNumberFragment -> {
                frag.attachViewModel(mViewModel)
            }
        }
        return fragments[position]
    }
}
