/*
 * Wraps a list of ThemeData as the single state a theme screen can emit.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.general.ThemeData
import java.util.ArrayList

sealed class ThemeState : BaseState {
    data class ThemeUIState(
        val themeData: ArrayList<ThemeData>
    ) : ThemeState()
}
