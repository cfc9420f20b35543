/*
 * Singleton lifecycle observer that only prints its owner to standard output when that owner
 * starts or stops; every other callback just calls the interface's default implementation.
 */
package com.elvivan.second.ui.lifecycle_logger

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyAppLifecycleTracker @Inject constructor() :  DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        println("onStart: $owner")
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
