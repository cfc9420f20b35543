package com.elvivan.second.ui.fragments.social_number

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The two tip pages of the verify-social-number screen, FirstFragment then SecondFragment, one
 * for each page dot.
 */
class TipsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> FirstFragment()
        else -> SecondFragment()
    }
}
