/*
 * Carries a permission result and an optional choice about moving on.
 */
package com.elvivan.second.domain.state

sealed class PermissionState {

    data class NavigateNextPage(
        val isPermissionAllowed: Boolean,
        val navigateToNext: Boolean? = null,
    ) : PermissionState()
}
