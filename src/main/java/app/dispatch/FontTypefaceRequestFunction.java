/*
 * Binds a FontFamilyResolverImpl into a Function1 that takes a TypefaceRequest, forwarding to the
 * resolver's static e for index 0 or d for any other index.
 */
package app.dispatch;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;

import kotlin.jvm.functions.Function1;

public final class FontTypefaceRequestFunction implements Function1 {
    public final int index;
    public final FontFamilyResolverImpl resolver;

    public FontTypefaceRequestFunction(FontFamilyResolverImpl resolver, int index) {
        this.index = index;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object p0) {
        // The resolver is fixed at construction, so every request is resolved against the same
        // instance.
        switch (index) {
            case 0:
                return FontFamilyResolverImpl.e(resolver, (TypefaceRequest) p0);
            default:
                return FontFamilyResolverImpl.d(resolver, (TypefaceRequest) p0);
        }
    }
}
