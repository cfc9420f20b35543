// Transitional stand-in for the app's own ChatNewFragment (src/main/java/com/elvivan/second/ui/fragments/chat_fragment/ChatNewFragment.kt, part of ui2), so that
// LineApp's lifecycle handlers (ActivityLifecycleHandler, MyLifecycleTracker), which only test "is ChatNewFragment",
// compile while the real screen is still in excluded-sources.txt. Delete this file in the commit that takes
// the real ChatNewFragment.kt out of excluded-sources.txt.
package com.elvivan.second.ui.fragments.chat_fragment

class ChatNewFragment : androidx.fragment.app.Fragment()
