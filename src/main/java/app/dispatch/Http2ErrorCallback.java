/*
 * Captures an OkHttp HTTP/2 connection, a stream id and an ErrorCode. A later invoke passes all
 * three to one of two static Http2Connection methods, chosen by the selector.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final               class Http2ErrorCallback implements Function0
{
    public final                 int selector;
    public final ErrorCode errorCode;
    public final                Http2Connection connection;
    /**
     * Stored as given and passed unchanged alongside the error code on invoke.
     */
    public final                    int streamId;

    @Override
    public final Object invoke()
    {
        int  i = selector;
        final ErrorCode errorcode=errorCode;
        final int k=streamId;
        final Http2Connection http2connection=connection;
        // Only selector 0 takes the b branch. Any other value takes f.
        switch (i) {
            default:
                return Http2Connection.f(http2connection, k, errorcode);
            case 0: {
                return Http2Connection.b(http2connection, k, errorcode);
            }
        }
    }

    public Http2ErrorCallback(Http2Connection http2Connection , int k , ErrorCode errorCode , int selector)
    {
        this.selector = selector;
        connection = http2Connection;
        streamId = k;
        this.errorCode = errorCode;
    }
}
