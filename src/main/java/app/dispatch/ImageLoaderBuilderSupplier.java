/*
 * Defers a call on an ImageLoader.Builder until invoke, returning whatever ImageLoader.Builder.b
 * (id 0) or ImageLoader.Builder.c (other ids) yields for the captured builder. Nothing is cached,
 * so repeated invoke calls repeat the call.
 */
package app.dispatch;

import coil.ImageLoader;

import kotlin.jvm.functions.Function0;

// Shared supplier whose body is chosen by id.
public final class ImageLoaderBuilderSupplier implements Function0 {
    public final int id;
    public final ImageLoader.Builder builder;

    public ImageLoaderBuilderSupplier(ImageLoader.Builder builder, int id) {
        this.id = id;
        this.builder = builder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        ImageLoader.Builder builder = this.builder;
        switch (id) {
            case 0:
                return ImageLoader.Builder.b(builder);
            default:
                return ImageLoader.Builder.c(builder);
        }
    }
}
