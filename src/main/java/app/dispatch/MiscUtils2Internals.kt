package app.dispatch

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import io.ktor.utils.io.core.internal.failLongToIntConversion
import kotlin.KotlinNothingValueException

/**
 * The MiscUtils2 helpers that reach library internals (Compose's internal ComposeUiNode, Ktor's
 * internal failLongToIntConversion, Kotlin's internal KotlinNothingValueException). No app code
 * calls them; they stay out of the build.
 */
object MiscUtils2Internals {
    @JvmStatic
    fun throwIntOverflow(value: Long, scope: String): KotlinNothingValueException {
        // failLongToIntConversion always throws, so the returned value only satisfies the
        // signature and callers can write throw throwIntOverflow(...).
        failLongToIntConversion(value, scope)
        return KotlinNothingValueException()
    }

    @JvmStatic
    fun setNodeProperties(companion: ComposeUiNode.Companion, composer: Composer, measurePolicy: MeasurePolicy, composer2: Composer, locals: CompositionLocalMap): Function2<ComposeUiNode, Int, Unit> {
        // The measure policy is applied first, then the resolved locals. The composite key hash
        // setter is returned for the caller to apply.
        Updater.set_impl_2(composer, measurePolicy, companion.SetMeasurePolicy)
        Updater.set_impl_2(composer2, locals, companion.SetResolvedCompositionLocals)
        return companion.SetCompositeKeyHash
    }
}
