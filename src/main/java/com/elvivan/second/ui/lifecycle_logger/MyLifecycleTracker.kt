/*
 * Keeps LineApp's screen flags in step with three fragments: when a MessagesFragment,
 * ChatNewFragment or RecentsFragment resumes, its flag is set, and when it stops, the flag is
 * cleared. Because the class implements both observer interfaces, androidx calls the matching
 * DefaultLifecycleObserver method and then onStateChanged for each event. The
 * DefaultLifecycleObserver overrides only print on start and stop or call the interface's
 * defaults. All state lives in LineApp; this class holds none.
 */
package com.elvivan.second.ui.lifecycle_logger

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.elvivan.second.LineApp
import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment
import com.elvivan.second.ui.fragments.home_fragments.MessagesFragment
import com.elvivan.second.ui.fragments.home_fragments.RecentsFragment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyLifecycleTracker @Inject constructor(
    private val lineApp: LineApp,
) :  DefaultLifecycleObserver, LifecycleEventObserver {
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        println("onStart: $owner")
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // The flag is cleared on stop rather than on pause, so a fragment that is paused but
            // still visible still counts as shown.
            Lifecycle.Event.ON_STOP -> {
                if (source is MessagesFragment) {
                    lineApp.setInInbox(isInInbox = false)
                }
                if (source is ChatNewFragment) {
                    lineApp.setInChatScreen(isInScreen = false)
                }
                if (source is RecentsFragment) {
                    lineApp.setInRecentsFragment(isInFragment = false)
                }
            }
            // The checks are separate ifs on the source type; an owner matching none of the three
            // fragments leaves every flag unchanged.
            Lifecycle.Event.ON_RESUME -> {
                if (source is MessagesFragment) {
                    lineApp.setInInbox(isInInbox = true)
                }
                if (source is ChatNewFragment) {
                    lineApp.setInChatScreen(isInScreen = true)
                }
                if (source is RecentsFragment) {
                    lineApp.setInRecentsFragment(isInFragment = true)
                }
            }
            else -> {}
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        println("onStop: $owner")
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }
}
