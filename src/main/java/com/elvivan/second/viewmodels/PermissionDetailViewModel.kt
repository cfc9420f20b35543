/*
 * Turns each permission answer into a short-lived navigation signal in navigateNext, and records
 * in the shared BaseConfig when the permission flow is finished.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.domain.state.PermissionState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PermissionDetailViewModel @Inject constructor(
    private val baseConfig: BaseConfig
) : ViewModel() {

    /**
     * Null means no navigation is pending, so observers should act only on non-null values.
     */
    private val _navigateNext = MutableStateFlow<PermissionState.NavigateNextPage?>(null)
    val navigateNext: StateFlow<PermissionState.NavigateNextPage?> = _navigateNext.asStateFlow()

    /**
     * All four permission methods share this body: with true, NavigateNextPage(true) appears at
     * 500 ms and null at 700 ms, and each call launches its own coroutine.
     */
    fun cameraPermissionsMap(isAllowed: Boolean) {
        viewModelScope.launch {
            delay(500)
            _navigateNext.emit(PermissionState.NavigateNextPage(isAllowed))
            delay(200)
            // StateFlow skips a value equal to the current one, so resetting to null lets an
            // identical later result be delivered.
            _navigateNext.emit(null)
        }
    }

    fun contactPermissionMap(isAllowed: Boolean) {
        viewModelScope.launch {
            delay(500)
            _navigateNext.emit(PermissionState.NavigateNextPage(isAllowed))
            delay(200)
            _navigateNext.emit(null)
        }
    }

    fun micPermissionMap(isAllowed: Boolean) {
        viewModelScope.launch {
            delay(500)
            _navigateNext.emit(PermissionState.NavigateNextPage(isAllowed))
            delay(200)
            _navigateNext.emit(null)
        }
    }

    fun notificationPermissionMap(isAllowed: Boolean) {
        viewModelScope.launch {
            delay(500)
            _navigateNext.emit(PermissionState.NavigateNextPage(isAllowed))
            delay(200)
            _navigateNext.emit(null)
        }
    }

    fun permissionScreenCompleted(isFromOnDestroy: Boolean) {
        // Here the flag is set at once, with no coroutine and no navigation event.
        if (isFromOnDestroy) {
            baseConfig.checkPermissionCompleted = true
        } else {
            viewModelScope.launch {
                delay(500)
                baseConfig.checkPermissionCompleted = true
                // This final event is never reset to null.
                _navigateNext.emit(PermissionState.NavigateNextPage(false, true))
            }
        }
    }

}
