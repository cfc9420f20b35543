// Transitional stand-in for the app's own RecentsFragment (src/main/java/com/elvivan/second/ui/fragments/home_fragments/RecentsFragment.kt, part of ui2), so that
// LineApp's lifecycle handlers (ActivityLifecycleHandler, MyLifecycleTracker), which only test "is RecentsFragment",
// compile while the real screen is still in excluded-sources.txt. Delete this file in the commit that takes
// the real RecentsFragment.kt out of excluded-sources.txt.
package com.elvivan.second.ui.fragments.home_fragments

class RecentsFragment : androidx.fragment.app.Fragment()
