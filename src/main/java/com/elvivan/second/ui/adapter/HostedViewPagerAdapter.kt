/*
 * Supplies ViewPager2 with fragments built on demand, one page per factory, held by the host's
 * child fragment manager. Construct it only while the host's view exists, since viewLifecycleOwner
 * throws otherwise.
 */
package com.elvivan.second.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HostedViewPagerAdapter(
    host: Fragment,
    private val pageFactories: List<() -> Fragment>
) : FragmentStateAdapter(
    host.childFragmentManager,
    host.viewLifecycleOwner.lifecycle
) {
    override fun getItemCount(): Int = pageFactories.size

    override fun createFragment(position: Int): Fragment = pageFactories[position].invoke()
}
