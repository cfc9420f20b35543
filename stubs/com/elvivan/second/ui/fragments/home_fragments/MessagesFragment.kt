// Transitional stand-in for the app's own MessagesFragment (src/main/java/com/elvivan/second/ui/fragments/home_fragments/MessagesFragment.kt, part of ui2), so that
// LineApp's lifecycle handlers (ActivityLifecycleHandler, MyLifecycleTracker), which only test "is MessagesFragment",
// compile while the real screen is still in excluded-sources.txt. Delete this file in the commit that takes
// the real MessagesFragment.kt out of excluded-sources.txt.
package com.elvivan.second.ui.fragments.home_fragments

class MessagesFragment : androidx.fragment.app.Fragment()
