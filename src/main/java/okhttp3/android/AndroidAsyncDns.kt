/*
 * Adapts Android's DnsResolver to OkHttp's AsyncDns: each query goes through
 * NetworkCompatUtil.queryDns with this instance's dnsClass type, its network (null unless given)
 * and its own executor, and the answer or error is reported under the queried hostname. Every
 * failure reaches OkHttp as an UnknownHostException carrying the original as its cause.
 */
package okhttp3.android

import android.net.DnsResolver
import android.net.Network
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.Executors
import okhttp3.AsyncDns
import app.dispatch.NetworkCompatUtil

/**
 * OkHttp DNS implementation using Android's [DnsResolver].
 * Use separate instances for IPv4 ([IPv4]) and IPv6 ([IPv6]).
 */
class AndroidAsyncDns(
    private val dnsClass: AsyncDns.DnsClass,
    private val network: Network? = null
) : AsyncDns {

    internal val resolver: DnsResolver = DnsResolver.getInstance()
    /**
     * Each instance, the two shared ones included, gets its own single-thread executor rather than
     * sharing one.
     */
    private val executor = Executors.newSingleThreadExecutor()

    override fun query(hostname: String, callback: AsyncDns.Callback) {
        try {
            NetworkCompatUtil.queryDns(
                resolver = resolver,
                network = network,
                hostname = hostname,
                dnsClass = dnsClass.type,
                executor = executor,
                callback = object : DnsResolver.Callback<List<InetAddress>> {
                    override fun onAnswer(result: List<InetAddress>, rcode: Int) {
                        callback.onResponse(hostname, result)
                    }

                    override fun onError(error: DnsResolver.DnsException) {
                        // initCause succeeds because this exception was built with only a message,
                        // leaving its cause unset.
                        val ex = UnknownHostException(error.message)
                        ex.initCause(error)
                        callback.onFailure(hostname, ex)
                    }
                }
            )
        } catch (e: Exception) {
            // Reached when starting the query throws, so the caller still gets a failure callback
            // instead of the exception leaving query.
            val ex = UnknownHostException(e.message)
            ex.initCause(e)
            callback.onFailure(hostname, ex)
        }
    }

    companion object {
        val IPv4 = okhttp3.android.AndroidAsyncDns(AsyncDns.DnsClass.IPV4)
        val IPv6 = okhttp3.android.AndroidAsyncDns(AsyncDns.DnsClass.IPV6)
    }
}
