package app.dispatch

import com.elvivan.second.data.EncDecRepositoryImpl
import com.elvivan.second.network.DecryptedNetworkResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/*
 * The names under which the data layer's calls reach MiscUtils2's scope-error, JSON and
 * encryption helpers.
 */
typealias ScopeErrors = MiscUtils2
typealias ScopeErrorHandler = MiscUtils2
typealias CallResultUtils = MiscUtils2
typealias ApiCallErrors = MiscUtils2

fun <T> CoroutineScope.cancelledResult(e: CancellationException): DecryptedNetworkResult<T> =
    MiscUtils2.cancelledResult(this, e)

@JvmName("cancelledResultOf")
fun <T> cancelledResult(scope: CoroutineScope, e: CancellationException): DecryptedNetworkResult<T> =
    MiscUtils2.cancelledResult(scope, e)

/** The calling coroutine's cancellation is rethrown here, as MiscUtils2.cancelledResult does. */
suspend fun <T> CancellationException.cancelledResult(): DecryptedNetworkResult<T> {
    currentCoroutineContext().ensureActive()
    return DecryptedNetworkResult.Exception(this)
}

fun CoroutineScope.errorMessageOf(e: Throwable): String? = MiscUtils2.errorMessageOf(this, e)

@JvmName("errorMessageOfScope")
fun errorMessageOf(scope: CoroutineScope, e: Throwable): String? = MiscUtils2.errorMessageOf(scope, e)

fun CoroutineScope.errorMessage(e: Throwable): String? = MiscUtils2.errorMessageOf(this, e)

suspend fun Throwable.errorMessage(): String? {
    currentCoroutineContext().ensureActive()
    return message
}

fun <T> fromJsonNotNull(clazz: Class<T>, json: String): T = MiscUtils2.fromJsonNotNull(clazz, json)

fun <T> parseJson(clazz: Class<T>, json: String): T = MiscUtils2.fromJsonNotNull(clazz, json)

/** The key is the one the repository encrypts with; the text is encrypted under it. */
fun EncDecRepositoryImpl.encryptText(cleartext: String, key: String): String =
    MiscUtils2.encryptText(this, key, cleartext)
