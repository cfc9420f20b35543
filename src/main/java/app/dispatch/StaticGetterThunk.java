/*
 * Works as a lookup table of zero-argument static calls spanning coroutine debug probes, Compose
 * gesture and indication helpers, OkHttp exchange codecs, image loading libraries and app
 * fragments, activities and adapters. An instance keeps only the selector, so it can be built once
 * and invoked many times, each call running the chosen member again and returning its result.
 */
package app.dispatch;

import androidx.activity.ImmLeaksCleaner;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.tooling.animation.clock.InfiniteTransitionClock;

import coil.ImageLoader;
import coil.compose.ImageLoaderProvidableCompositionLocal;

import com.facebook.fresco.animation.bitmap.preparation.FrameLoaderStrategy;
import com.facebook.imageformat.ImageFormatChecker;
import com.elvivan.second.data.EncDecRepositoryImpl;
import com.elvivan.second.ui.activities.GoldSalesPageActivity;
import com.elvivan.second.ui.activities.HowToUseSocialNumberActivity;
import com.elvivan.second.ui.adapter.HowToUseSocialNumberAdapter;
import com.elvivan.second.ui.fragments.favorite.FavoriteFragment;
import com.elvivan.second.ui.fragments.free_trial.FreeTrialDetailsFragment;
import com.elvivan.second.ui.fragments.free_trial.FreeTrialFragment;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;

import okhttp3.internal.http1.Http1ExchangeCodec;
import okhttp3.internal.http2.Http2ExchangeCodec;

/**
 * Calls one of several no-argument targets, chosen by {@code selector}.
 */
public final class StaticGetterThunk implements Function0 {
    /**
     * Explicit values are 0 to 28; other values, negative ones included, reach
     * InfiniteTransitionClock.a through the default branch.
     */
    public final int selector;

    public StaticGetterThunk(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return DebugProbesImpl.a();
            case 1:
                // Selectors 1 through 11 all go to DragGestureDetectorKt, each to a different
                // member.
                return DragGestureDetectorKt.f();
            case 2:
                return DragGestureDetectorKt.p();
            case 3:
                return DragGestureDetectorKt.c();
            case 4:
                return DragGestureDetectorKt.s();
            case 5:
                return DragGestureDetectorKt.l();
            case 6:
                return DragGestureDetectorKt.d();
            case 7:
                return DragGestureDetectorKt.i();
            case 8:
                return DragGestureDetectorKt.a();
            case 9:
                return DragGestureDetectorKt.o();
            case 10:
                return DragGestureDetectorKt.b();
            case 11:
                return DragGestureDetectorKt.m();
            case 12:
                // Selector 12 reaches the $default form of getSharedGson on EncDecRepositoryImpl.
                return EncDecRepositoryImpl.getSharedGson$default();
            case 13:
                // Selectors 13, 14 and 15 call FavoriteFragment's createTextFragment,
                // createImageFragment and createAudioFragment in that order.
                return FavoriteFragment.createTextFragment();
            case 14:
                return FavoriteFragment.createImageFragment();
            case 15:
                return FavoriteFragment.createAudioFragment();
            case 16:
                return FrameLoaderStrategy.a();
            case 17:
                // 17 and 18 go to free-trial fragment lambdas, and 19 to 21 to the sales page and
                // how-to-use factory members.
                return FreeTrialDetailsFragment.bindFreeTrialStatus$lambda$2();
            case 18:
                return FreeTrialFragment.expireFreeTrialTime$lambda$6();
            case 19:
                return GoldSalesPageActivity.createImageAdapter();
            case 20:
                return HowToUseSocialNumberActivity.createPagerAdapter();
            case 21:
                return HowToUseSocialNumberAdapter.newHowToUseStepAdapter();
            case 22:
                // Selectors 22 and 23 reach the HTTP/1 and HTTP/2 codec members; the second goes
                // through the Http2ExchangeCodec companion.
                return Http1ExchangeCodec.a();
            case 23:
                return Http2ExchangeCodec.Companion.a();
            case 24:
                return ImageFormatChecker.a();
            case 25:
                // 25 and 26 reach Coil's ImageLoader builder and its composition local.
                return ImageLoader.Builder.a();
            case 26:
                return ImageLoaderProvidableCompositionLocal.a();
            case 27:
                return ImmLeaksCleaner.a();
            case 28:
                return IndicationKt.a();
            default:
                return InfiniteTransitionClock.a();
        }
    }
}
