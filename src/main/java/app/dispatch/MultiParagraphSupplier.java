/*
 * Wraps a MultiParagraphIntrinsics as a Function0 that returns one of two static members' results:
 * a selector of 0 calls b, and any other value calls a.
 */
package app.dispatch;

import androidx.compose.ui.text.MultiParagraphIntrinsics;

import kotlin.jvm.functions.Function0;

public final class MultiParagraphSupplier implements Function0 {
    public final int switching_field;
    /**
     * Held by reference and passed on at each invoke, so the member runs when the supplier is
     * called, not when it is built.
     */
    public final MultiParagraphIntrinsics val$intrinsics;

    public MultiParagraphSupplier(MultiParagraphIntrinsics multiParagraphIntrinsics, int n) {
        this.switching_field = n;
        this.val$intrinsics = multiParagraphIntrinsics;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            default: {
                return MultiParagraphIntrinsics.a((MultiParagraphIntrinsics)this.val$intrinsics);
            }
            case 0: 
        }
        return MultiParagraphIntrinsics.b((MultiParagraphIntrinsics)this.val$intrinsics);
    }
}
