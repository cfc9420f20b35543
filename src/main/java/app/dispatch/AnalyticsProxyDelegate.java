/*
 * Adapts one AnalyticsDeferredProxy to three callback interfaces, so a single proxy can act as
 * event logger, breadcrumb source and deferred-provider handler. Each override passes its
 * arguments unchanged to a static method of the proxy class, with the stored proxy first.
 */
package app.dispatch;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class AnalyticsProxyDelegate implements AnalyticsEventLogger, BreadcrumbSource, Deferred.DeferredHandler {
    /**
     * Set once in the constructor and used by all three forwarding methods; it is not null-checked
     * here.
     */
    public final AnalyticsDeferredProxy proxy;

    public AnalyticsProxyDelegate(AnalyticsDeferredProxy proxy) {
        this.proxy = proxy;
    }

    @Override // com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
    public void logEvent(String name, Bundle bundle) {
        AnalyticsDeferredProxy.b(this.proxy, name, bundle);
    }

    @Override // com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        AnalyticsDeferredProxy.c(this.proxy, handler);
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        // Receives the Provider handed over by a Deferred and passes it on to the proxy.
        AnalyticsDeferredProxy.a(this.proxy, provider);
    }
}
