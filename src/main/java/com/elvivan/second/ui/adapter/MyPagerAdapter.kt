/*
 * A fragment pager adapter that serves pages and titles from two parallel lists, which addFrag
 * fills in pairs. addFrag never notifies the adapter, so pages should be added before a pager uses
 * it.
 */
package com.elvivan.second.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MyPagerAdapter(fm: FragmentManager, behavior: Int) :
    FragmentPagerAdapter(fm, behavior) {
    private val mFragments = ArrayList<Fragment>()

    private val titles = ArrayList<String>()

    fun addFrag(fragment: Fragment, title: String) {
        // The two lists grow together, so a fragment and its title always share an index.
        mFragments.add(fragment)
        titles.add(title)
    }

    override fun getCount(): Int = mFragments.size

    override fun getItem(position: Int): Fragment = mFragments[position]

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getPageTitle(position: Int): CharSequence? = titles[position]

}
