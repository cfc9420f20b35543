/*
 * Exposes two JavaDataStorage helpers through one Kotlin single-argument function. The kind picks
 * both the helper and the cast: kind 0 treats the input as a CorruptionException, and every other
 * kind treats it as an Android Context.
 */
package app.dispatch;

import android.content.Context;

import androidx.datastore.core.CorruptionException;

import com.google.firebase.datastorage.JavaDataStorage;

import kotlin.jvm.functions.Function1;

public final class DataStorageCallback implements Function1 {
    public final int kind;
    public final JavaDataStorage storage;

    public DataStorageCallback(JavaDataStorage javaDataStorage, int kind) {
        this.kind = kind;
        this.storage = javaDataStorage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        Object result;
        switch (this.kind) {
            case 0:
                result = JavaDataStorage.b(this.storage, (CorruptionException) input);
                return result;
            // A non-Context input under a nonzero kind throws ClassCastException before a is
            // called.
            default:
                result = JavaDataStorage.a(this.storage, (Context) input);
                return result;
        }
    }
}
