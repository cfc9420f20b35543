/*
 * Supplies threads for a thread pool by handing each Runnable passed to newThread to
 * AnimationLoaderExecutor.a and returning the thread it gives back.
 */
package app.dispatch;

import com.facebook.fresco.animation.bitmap.preparation.loadframe.AnimationLoaderExecutor;

import java.util.concurrent.ThreadFactory;

public final class AnimationThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        return AnimationLoaderExecutor.a(r);
    }
}
