/*
 * Defers work for a named store until invoke: id 0 calls DataStoreFactory.a and any other id calls
 * SharedPreferencesMigration.a, both with the context and name captured at construction. Each
 * invoke makes a fresh call, so callers that need a single result must keep it themselves.
 */
package app.dispatch;

import android.content.Context;

import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.migrations.SharedPreferencesMigration;

import kotlin.jvm.functions.Function0;

// Shared supplier whose body is chosen by id.
public final class StorageFactorySupplier implements Function0 {
    public final int id;
    public final Context context;
    public final String name;

    public StorageFactorySupplier(Context context, String name, int id) {
        this.id = id;
        this.context = context;
        this.name = name;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        Context context = this.context;
        String name = this.name;
        switch (id) {
            case 0:
                return DataStoreFactory.a(context, name);
            default:
                return SharedPreferencesMigration.a(context, name);
        }
    }
}
