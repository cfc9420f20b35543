// Stand-in for okhttp3.AsyncDns, which only OkHttp's 5.0.0 alphas held (the build uses OkHttp 5.3.0):
// a DNS lookup that answers through a callback.
package okhttp3

import java.io.IOException
import java.net.InetAddress

interface AsyncDns {
    fun query(hostname: String, callback: Callback)

    enum class DnsClass(val type: Int) {
        IPV4(1),
        IPV6(28),
    }

    interface Callback {
        fun onResponse(hostname: String, addresses: List<InetAddress>)
        fun onFailure(hostname: String, e: IOException)
    }
}
