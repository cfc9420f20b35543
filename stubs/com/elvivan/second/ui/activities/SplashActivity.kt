// Transitional stand-in for the app's own SplashActivity (src/main/java/com/elvivan/second/ui/activities/SplashActivity.kt, part of ui1), so that
// LineApp's lifecycle handlers (ActivityLifecycleHandler, MyLifecycleTracker), which only test "is SplashActivity",
// compile while the real screen is still in excluded-sources.txt. Delete this file in the commit that takes
// the real SplashActivity.kt out of excluded-sources.txt.
package com.elvivan.second.ui.activities

class SplashActivity : android.app.Activity()
