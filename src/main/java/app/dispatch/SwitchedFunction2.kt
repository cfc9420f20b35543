/*
 * A two-argument callback that keeps three captured values and a kind; each invoke casts them,
 * with both arguments, to the types of the one static target the kind selects.
 */
package app.dispatch

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import com.elvivan.second.models.response.Categories
import com.elvivan.second.models.response.CategoriesQuestion
import com.elvivan.second.ui.compose.AskAIScreenKt
import com.elvivan.second.viewmodels.AskAIUiState
import kotlin.jvm.internal.Ref

/** Two-argument callback that forwards its captured values to the target selected by [kind]. */
class SwitchedFunction2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Kinds 0 to 2 are named; any other kind reaches the selection state branch, and a mistyped or
     * null value throws at its cast.
     */
    override fun invoke(o: Any?, o1: Any?): Any? = when (kind) {
        // o must be a Categories and o1 a CategoriesQuestion; the UI state, context and function
        // are fixed when the callback is built.
        0 -> AskAIScreenKt.onCategoryQuestionSelected(first as AskAIUiState, second as Context, third as Function1<*, *>, o as Categories, o1 as CategoriesQuestion)
        // Kinds 1 and 2 pass the same padding and cells but differ in arrangement: horizontal for
        // 1, vertical for 2.
        1 -> LazyStaggeredGridDslKt.c(first as PaddingValues, second as StaggeredGridCells, third as Arrangement.Horizontal, o as Density, o1 as Constraints)
        2 -> LazyStaggeredGridDslKt.b(first as PaddingValues, second as StaggeredGridCells, third as Arrangement.Vertical, o as Density, o1 as Constraints)
        else -> TextFieldSelectionState.g(first as Ref.LongRef, second as TextFieldSelectionState, third as Ref.LongRef, o as PointerInputChange, o1 as Offset)
    }
}
