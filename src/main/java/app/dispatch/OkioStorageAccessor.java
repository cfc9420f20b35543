/*
 * Turns one of two OkioStorage static calls into a no-argument Kotlin Function0 bound to a single
 * storage instance. Each invoke repeats the call and returns its result.
 */
package app.dispatch;

import androidx.datastore.core.okio.OkioStorage;

import kotlin.jvm.functions.Function0;

public final class OkioStorageAccessor implements Function0 {
    public final int kind;
    public final OkioStorage storage;

    public OkioStorageAccessor(OkioStorage okioStorage, int i) {
        this.kind = i;
        this.storage = okioStorage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OkioStorage.a(this.storage);
            // Reached by every selector other than 0.
            default:
                return OkioStorage.b(this.storage);
        }
    }
}
