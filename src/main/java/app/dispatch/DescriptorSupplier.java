/*
 * Defers a computation on a PluginGeneratedSerialDescriptor behind a no-argument function. The
 * stored kind chooses which of three static accessors runs, and it runs again on every invoke
 * because nothing is cached.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DescriptorSupplier implements Function0 {
    public final int kind;
    public final PluginGeneratedSerialDescriptor descriptor;

    public DescriptorSupplier(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, int i) {
        this.kind = i;
        this.descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object invoke() {
        // Kind 0 maps to c and kind 1 to b. Any other value, including negatives, falls to a.
        switch (this.kind) {
            case 0:
                return PluginGeneratedSerialDescriptor.c(this.descriptor);
            case 1:
                return PluginGeneratedSerialDescriptor.b(this.descriptor);
            default:
                return PluginGeneratedSerialDescriptor.a(this.descriptor);
        }
    }
}
