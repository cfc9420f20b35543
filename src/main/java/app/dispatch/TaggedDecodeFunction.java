/*
 * Captures a kotlinx.serialization TaggedDecoder, a DeserializationStrategy and an extra value, so
 * the call that uses them can run later as a Function0. classId 0 calls TaggedDecoder.b and any
 * other value calls TaggedDecoder.a. Each call gets the three stored items in the same order, and
 * invoke returns that call's result.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.TaggedDecoder;

public final class TaggedDecodeFunction implements Function0 {
    public final int classId;
    public final TaggedDecoder decoder;
    public final DeserializationStrategy strategy;
    public final Object value;

    public TaggedDecodeFunction(TaggedDecoder taggedDecoder, DeserializationStrategy deserializationStrategy, Object value, int classId) {
        this.classId = classId;
        this.decoder = taggedDecoder;
        this.strategy = deserializationStrategy;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return TaggedDecoder.b(this.decoder, this.strategy, this.value);
            default:
                return TaggedDecoder.a(this.decoder, this.strategy, this.value);
        }
    }
}
