/*
 * Keeps the theme picker's rows as a StateFlow and writes the user's choice to BaseConfig. The
 * rows are built once, when the view model is created, from baseConfig.selectedTheme, so a row is
 * checked only if the stored value equals its constant. updateItem runs on the injected IO
 * dispatcher. It rebuilds the row flags from a copy of the current list, stores the theme matching
 * the tapped item's title, and only then publishes the new list.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.domain.state.ThemeState
import com.elvivan.second.models.general.ThemeData
import com.elvivan.second.di.IoDispatcher
import com.elvivan.second.utils.ITEM_THEME_DARK
import com.elvivan.second.utils.ITEM_THEME_DEFAULT
import com.elvivan.second.utils.ITEM_THEME_LIGHT
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChangeThemeViewModel @Inject constructor(
    private val baseConfig: BaseConfig,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Built during construction from the stored setting; later changes to baseConfig made
     * elsewhere are not picked up here.
     */
    private val _themesList = MutableStateFlow(ThemeState.ThemeUIState(getThemes()))
    val themesList: StateFlow<ThemeState.ThemeUIState> = _themesList.asStateFlow()

    // Theme ids stored in BaseConfig: 0 = dark, 1 = light, 2 = system default
    private fun getThemes(): ArrayList<ThemeData> =
        arrayListOf(
            ThemeData(R.string.label_dark_theme, baseConfig.selectedTheme == ITEM_THEME_DARK),
            ThemeData(R.string.label_light_theme, baseConfig.selectedTheme == ITEM_THEME_LIGHT),
            ThemeData(
                R.string.label_system_default,
                baseConfig.selectedTheme == ITEM_THEME_DEFAULT
            ),
        )

    /**
     * The checked row follows position, while the stored theme follows item.title. For example,
     * the light item at position 1 gives flags false, true, false and stores ITEM_THEME_LIGHT. A
     * title matching none of the three labels leaves the setting unchanged but still republishes
     * the list.
     */
    fun updateItem(item: ThemeData, position: Int) {
        viewModelScope.launch(ioDispatcher) {
            val list = ArrayList(_themesList.value.themeData)
            for (i in list.indices) {
                // Rewrites a copy of the current list, leaving only the entry at position checked;
                // a position outside the list unchecks every entry.
                if (i == position) list[i] = item.copy(isSelected = true)
                else list[i] = list[i].copy(isSelected = false)
            }
            when (item.title) {
                R.string.label_dark_theme ->
                    baseConfig.selectedTheme = ITEM_THEME_DARK

                R.string.label_light_theme ->
                    baseConfig.selectedTheme = ITEM_THEME_LIGHT

                R.string.label_system_default ->
                    baseConfig.selectedTheme = ITEM_THEME_DEFAULT
            }
            _themesList.update { it.copy(list) }
        }
    }
}
