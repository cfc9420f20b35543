package app.dispatch

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.ui.node.LayoutNode
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.utils.io.core.prematureEndOfStream
import kotlin.KotlinNothingValueException

/**
 * The MiscUtils3 helpers that reach library internals (Compose's internal text selection and
 * layout nodes, Kotlin's internal KotlinNothingValueException) or Ktor, which the app does not
 * use. No app code calls them; they stay out of the build.
 */
object MiscUtils3Internals {
    suspend inline fun executeStatementUnsafeInline(stmt: HttpStatement): Any? {
        // The response is not released here; the caller must complete it, for example through
        // completeResponse.
        return stmt.executeUnsafe()
    }

    fun resetAndGetTextLength(sel: BaseTextPreparedSelection): Int {
        sel.state.resetCachedX()
        return sel.text.length
    }

    fun getAggregateChildKinds(node: LayoutNode): Int {
        return node.nodes.head.aggregateChildKindSet
    }

    fun createStatement(builder: HttpRequestBuilder, client: HttpClient): HttpStatement {
        return HttpStatement(builder, client)
    }

    fun configureStatement(block: (HttpRequestBuilder) -> Unit, b: HttpRequestBuilder, b2: HttpRequestBuilder, client: HttpClient): HttpStatement {
        block(b2)
        return HttpStatement(b2, client)
    }

    suspend inline fun executeStatementInline(stmt: HttpStatement): Any? {
        // Unlike executeUnsafe, execute releases the response before returning.
        return stmt.execute()
    }

    fun throwPrematureEnd(length: Int): KotlinNothingValueException {
        // prematureEndOfStream returns Nothing and always throws, so the return below is not
        // reached.
        prematureEndOfStream(length)
        return KotlinNothingValueException()
    }

    fun completeResponse(resp: HttpResponse) {
        resp.complete()
    }
}
