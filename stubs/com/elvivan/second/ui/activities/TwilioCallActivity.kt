// Transitional stand-in for the app's own TwilioCallActivity (src/main/java/com/elvivan/second/ui/activities/TwilioCallActivity.kt, part of ui3), so that
// LineApp's lifecycle handlers (ActivityLifecycleHandler, MyLifecycleTracker), which only test "is TwilioCallActivity",
// compile while the real screen is still in excluded-sources.txt. Delete this file in the commit that takes
// the real TwilioCallActivity.kt out of excluded-sources.txt.
package com.elvivan.second.ui.activities

class TwilioCallActivity : android.app.Activity()
