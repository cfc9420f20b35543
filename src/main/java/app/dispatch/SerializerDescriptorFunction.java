/*
 * Supplies a descriptor-building step for map entry or pair serialization as a one-argument
 * function. It captures the key and value serializers and, given a ClassSerialDescriptorBuilder,
 * hands all three to MapEntrySerializer for kind 0 or to PairSerializer otherwise.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;

public final class SerializerDescriptorFunction implements Function1 {
    public final int kind;
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;

    public SerializerDescriptorFunction(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        this.kind = kind;
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches pass the serializers in key-then-value order and differ only in the
        // target. Any kind other than 0 selects the pair route.
        switch (kind) {
            case 0:
                {
                    KSerializer valueSerializer = this.valueSerializer;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) value;
                    return MapEntrySerializer.a(keySerializer, valueSerializer, builder);
                }
            default:
                {
                    KSerializer valueSerializer = this.valueSerializer;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) value;
                    return PairSerializer.a(keySerializer, valueSerializer, builder);
                }
        }
    }
}
