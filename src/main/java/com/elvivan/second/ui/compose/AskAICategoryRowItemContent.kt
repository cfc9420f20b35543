/*
 * Draws one category card for a lazy row and reports clicks upward as the category id in string
 * form.
 */
package com.elvivan.second.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.elvivan.second.models.response.Categories

class AskAICategoryRowItemContent(
    private val categoriesList: List<Categories>,
    private val isTablet: Boolean,
    private val selectedId: Int?,
    private val onCategorySelected: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The item is indexed directly, so an index outside categoriesList throws rather than
        // rendering nothing.
        val category = categoriesList[index]
        // A card is selected when its id matches the currently selected category id
        val selected = selectedId != null && category.id == selectedId
        AskAICategoryCard(
            category,
            isTablet,
            selected,
            { onCategorySelected(category.id.toString()) },
        )
    }
}
