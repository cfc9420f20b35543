/*
 * Returns the same fragment it was built with on every invocation, serving as a fixed producer.
 */
package com.elvivan.second.ui.fragments.chat_fragment

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
