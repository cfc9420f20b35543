/*
 * Extension helpers for fragments, activities, LiveData, FragmentManager and WindowManager. The
 * fragment collectors return at once when the view is null, then bind to viewLifecycleOwner.
 * Collection restarts each time that owner reaches STARTED and is cancelled when it drops below.
 * Menu helpers add a MenuProvider to the host activity and remove it again. The other helpers
 * resolve resources through requireContext, scale text by window width and read window or display
 * sizes per API level.
 */
package com.elvivan.second.utils.extentions

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.elvivan.second.R
import com.elvivan.second.utils.isTabletWindow
import com.elvivan.second.utils.windowWidthDp
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Runs on Dispatchers.IO unless another dispatcher is passed, so execute is off the main thread by
 * default. Because the block sits inside repeatOnLifecycle, every return to STARTED starts a fresh
 * delay and runs execute again. A stop before the delay ends cancels that pending run.
 */
internal inline fun Fragment.delayExecution(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    timeInMillis: Long,
    crossinline execute: () -> Unit
) {
    // viewLifecycleOwner throws when there is no view, so this early return keeps calls made
    // before onCreateView or after onDestroyView from crashing.
    if (this.view == null)
        return
    val lifecycleOwner = viewLifecycleOwner
    lifecycleOwner.lifecycleScope.launch(dispatcher) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            delay(timeInMillis)
            execute()
        }
    }
}

// Delivers a single value to the observer, then unregisters itself.
internal fun <T : Any> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: Observer<T>) {
    // The wrapper removes itself after its first delivery. If the LiveData already holds a value,
    // that value is the one delivered once the owner becomes active.
    observe(owner, object : Observer<T>{
        override fun onChanged(value: T) {
            observer.onChanged(value)
            removeObserver(this)
        }
    })
}

internal inline fun <T> Fragment.observerStateFlow(
    state: StateFlow<T>,
    crossinline onLatest: (value: T) -> Unit
) {
    if (view == null) return
    val lifecycleOwner = viewLifecycleOwner
    lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each emission replaces the previous one. Since onLatest is a plain function, every
            // value that is reached runs to completion on the main thread.
            state.collectLatest {
                onLatest(it)
            }
        }
    }
}

internal inline fun <T> Fragment.observeFlow(
    state: Flow<T>,
    crossinline onLatest: (value: T) -> Unit
) {
    if (view == null) return
    val lifecycleOwner = viewLifecycleOwner
    lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            state.collectLatest {
                onLatest(it)
            }
        }
    }
}

internal inline fun <T> Fragment.observerSharedFlow(
    state: SharedFlow<T>,
    crossinline onLatest: (value: T) -> Unit
) {
    if (view == null) return
    val lifecycleOwner = viewLifecycleOwner
    lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            state.collectLatest {
                onLatest(it)
            }
        }
    }
}

/** The activity forms: collected while the activity is at least STARTED. */
internal inline fun <T> ComponentActivity.observeFlow(
    state: Flow<T>,
    crossinline onLatest: (value: T) -> Unit
) {
    lifecycleScope.launch(Dispatchers.Main) {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            state.collectLatest {
                onLatest(it)
            }
        }
    }
}

/**
 * StateFlow and SharedFlow are both Flows, so these activity forms simply reuse observeFlow.
 */
internal inline fun <T> ComponentActivity.observerStateFlow(state: StateFlow<T>, crossinline onLatest: (value: T) -> Unit) =
    observeFlow(state, onLatest)

internal inline fun <T> ComponentActivity.observerSharedFlow(state: SharedFlow<T>, crossinline onLatest: (value: T) -> Unit) =
    observeFlow(state, onLatest)

/**
 * The observer is tied to the view lifecycle, so it is removed when the view is destroyed and is
 * re-added on each call.
 */
internal fun <T> Fragment.observeLiveData(liveData: LiveData<T>, result: (value: T) -> Unit) {
    if (view == null) return
    liveData.observe(viewLifecycleOwner) {
        result(it)
    }
}

internal fun Fragment.setMenu(@IdRes leftIds: IntArray? = null, @IdRes rightIds: IntArray? = null, onSelected: (Int) -> Boolean): MenuProvider {
    val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            val toolbar = activity?.findViewById<Toolbar>(R.id.home_app_bar)
        }
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            val id = menuItem.itemId
            return onSelected(id)
        }
    }

    val host: MenuHost = requireActivity()
    // The provider's items show only while the view lifecycle is at least RESUMED. It is removed
    // automatically when that view is destroyed. The provider is returned so a caller can drop it
    // earlier with removeMenuProvider.
    host.addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
    return menuProvider
}

/**
 * Passing null does nothing. requireActivity throws if the fragment is detached.
 */
internal fun Fragment.removeMenuProvider(menuProvider: MenuProvider?) {
    menuProvider?.let {
        val host: MenuHost = requireActivity()
        host.removeMenuProvider(menuProvider)
    }
}

internal fun Fragment.getColorCompat(@ColorRes resourceId: Int): Int {
    return ContextCompat.getColor(requireContext(), resourceId)
}

internal fun Fragment.getColorStateListCompat(@ColorRes resourceId: Int): ColorStateList? {
    return ContextCompat.getColorStateList(requireContext(), resourceId)
}

internal fun Fragment.getDrawableCompat(@DrawableRes resourceId: Int): Drawable? {
    return ContextCompat.getDrawable(requireContext(), resourceId)
}

internal fun Fragment.checkBackStackEntry(): Boolean {
    // True when the navigation back stack holds an entry below the current destination.
    return findNavController().previousBackStackEntry?.id != null
}

internal val FragmentManager.currentNavigationFragment: Fragment?
    get() = primaryNavigationFragment?.childFragmentManager?.fragments?.first()

internal fun Fragment.isTab() = isTabletWindow()

internal fun Fragment.checkForTablet(textSize: Float): Float {
    val widthDp = windowWidthDp()
    // Thresholds are checked widest first. For example, a textSize of 16f becomes 20.8f at 900dp,
    // 19.2f at 700dp and stays 16f at 500dp.
    return when {
        widthDp >= 840.0f -> textSize * 1.3F
        widthDp >= 600.0f -> textSize * 1.2F
        else -> textSize
    }
}

@SuppressLint("ObsoleteSdkInt")
internal fun WindowManager.currentDeviceRealSize() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val bounds = this.maximumWindowMetrics.bounds
        bounds.width() to bounds.height()
    } else {
        val size = Point()
        defaultDisplay!!.getRealSize(size)
        size.x to size.y
    }

internal fun WindowManager.currentWindowSize(): Pair<Int, Int> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val bounds = this.currentWindowMetrics.bounds
        bounds.width() to bounds.height()
    } else currentDeviceRealSize()


internal fun Fragment.showToast(message: String) {
    // Uses a short duration. requireContext throws if the fragment is not attached.
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
