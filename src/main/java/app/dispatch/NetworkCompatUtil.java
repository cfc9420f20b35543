package app.dispatch;

import android.net.DnsResolver;
import android.net.Network;
import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

public abstract class NetworkCompatUtil {
    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    /**
     * The query flags are fixed at FLAG_EMPTY and the cancellation signal is null, so a query
     * started here cannot be cancelled.
     */
    public static void queryDns(DnsResolver resolver, Network network, String host, int nsType, Executor executor, DnsResolver.Callback callback) {
        resolver.query(network, host, nsType, DnsResolver.FLAG_EMPTY, executor, null, callback);
    }

    /**
     * This only ever turns session tickets on.
     */
    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
