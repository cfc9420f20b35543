/*
 * Feeds a ViewPager2 from a fixed list of fragment instances, handing the permission view model to
 * each page of the four known types as the pager creates it. attachViewModel has to run before the
 * pager asks for pages; otherwise those pages get no view model.
 */
package com.elvivan.second.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvivan.second.ui.fragments.intro_screens.permissions_pager_fragments.CameraPagerFragment
import com.elvivan.second.ui.fragments.intro_screens.permissions_pager_fragments.ContactsPagerFragment
import com.elvivan.second.ui.fragments.intro_screens.permissions_pager_fragments.MicPagerFragment
import com.elvivan.second.ui.fragments.intro_screens.permissions_pager_fragments.NotificationPagerFragment
import com.elvivan.second.viewmodels.PermissionDetailViewModel

class PermissionsStateAdapter(val fragments:ArrayList<out Fragment>, fragment: Fragment): FragmentStateAdapter(fragment){

    private var viewModel: PermissionDetailViewModel? = null
    fun attachViewModel(vm:PermissionDetailViewModel){
        viewModel = vm
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {

    // Every branch ends by returning the same list element, whether or not the view model was set;
    // only the attach call differs.
    when(val fragment = fragments[position]){

        is NotificationPagerFragment -> {
            viewModel?.let {
                fragment.attachViewModel(it)
                return fragment
                }
            }
            is MicPagerFragment -> {
                viewModel?.let {
                    fragment.attatchViewModel(it)
                    return fragment
                }
            }
            is CameraPagerFragment -> {
                viewModel?.let {
                    fragment.attatchViewModel(it)
                    return fragment
                }

            }
            is ContactsPagerFragment -> {
                viewModel?.let {
                    fragment.attatchViewModel(it)
                }
            }
            else -> Unit
        }

        return fragments[position]
    }

    /**
     * Item ids are the positions, which matches the default containsItem range check, so an id
     * names the same page only while the list keeps its order.
     */
    override fun getItemId(position: Int): Long = position.toLong()

}
