/*
 * Serves as two library callbacks with one stored Android Context. As a Lottie network cache
 * provider it passes the context to L.a and returns that result as the cache directory. As an
 * SQLite open-helper factory it passes the same context, with the given configuration, to the
 * helper call.
 */
package app.dispatch;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

import com.airbnb.lottie.L;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;

import java.io.File;

public final class CacheProviderFactory implements LottieNetworkCacheProvider, SupportSQLiteOpenHelper.Factory {
    public final Context context;

    public CacheProviderFactory(Context context) {
        this.context = context;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return ((WorkDatabase.Companion) null).a(context, configuration);
    }

    @Override
    public File getCacheDir() {
        return L.a(context);
    }
}
