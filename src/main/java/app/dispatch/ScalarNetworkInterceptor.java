package app.dispatch;

import com.elvivan.second.base_config.BaseConfig;

import okhttp3.Interceptor;

/**
 * Request interceptor backed by the base config; the kind selects which headers are applied.
 */
public final class ScalarNetworkInterceptor implements okhttp3.Interceptor {
    public final int _kind;
    public final BaseConfig _config;

    public ScalarNetworkInterceptor(BaseConfig config, int kind) {
        this._kind = kind;
        this._config = config;
    }

    @Override
    public final okhttp3.Response intercept(Interceptor.Chain chain) {
                // This class never calls proceed itself; the whole chain goes to the module. Kind
                // 0 applies the plain auth headers, and any other value applies the multipart
                // variant.
                switch (_kind) {
                    case 0: return com.elvivan.second.di.ScalarNetworkModule.applyAuthHeaders(_config, chain);
                    default: return com.elvivan.second.di.ScalarNetworkModule.applyAuthMultipartHeaders(_config, chain);
                }
    }
}
