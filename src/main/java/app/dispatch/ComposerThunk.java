/*
 * Defers a call on a Compose ComposerImpl behind a Function0; the selector given at construction
 * picks which of two static ComposerImpl members receives the stored composer.
 */
package app.dispatch;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Calls one of several composer targets, chosen by {@code selector}.
 */
public final class ComposerThunk implements Function0 {
    public final int selector;
    public final ComposerImpl composerImpl;

    public ComposerThunk(ComposerImpl composerImpl, int selector) {
        this.selector = selector;
        this.composerImpl = composerImpl;
    }

    @Override
    public final Object invoke() {
        // Selector 0 goes to d; any other value goes to b.
        switch (selector) {
            case 0:
                return ComposerImpl.d(composerImpl);
            default:
                return ComposerImpl.b(composerImpl);
        }
    }
}
