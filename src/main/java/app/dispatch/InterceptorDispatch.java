/*
 * OkHttp interceptor whose kind, set at construction, picks one of three static interceptor
 * functions. The function receives the chain and returns the Response that flows back through
 * OkHttp. The instance holds no other state, so one instance can serve concurrent requests.
 */
package app.dispatch;

import com.giphy.sdk.ui.Giphy;
import com.elvivan.second.di.NetworkModule;
import com.elvivan.second.di.ScalarNetworkModule;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class InterceptorDispatch implements Interceptor {

    public final int kind;

    public InterceptorDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        // Kind 0 uses Giphy.a and kind 1 uses NetworkModule.interceptWithJsonHeader. Any other
        // value uses ScalarNetworkModule.applyNoAuthHeaders.
        switch (this.kind) {
            case 0:
                return Giphy.a(chain);
            case 1:
                return NetworkModule.interceptWithJsonHeader(chain);
            default:
                return ScalarNetworkModule.applyNoAuthHeaders(chain);
        }
    }
}
