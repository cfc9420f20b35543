/*
 * Serves as one ObjectEncoder for two encoding routines, JsonDataEncoderBuilder.b and
 * ProtobufEncoder.Builder.a, chosen by an id fixed at construction. encode passes the value
 * through untouched and narrows the context to ObjectEncoderContext.
 */
package app.dispatch;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

// Shared encoder whose body is chosen by id.
public final class EncoderDispatcher implements ObjectEncoder {
    public final int id;

    public EncoderDispatcher(int id) {
        this.id = id;
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        int id = this.id;
        // The cast throws ClassCastException if a context of another type is supplied.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Id 0 goes to the JSON builder's routine; any other id goes to the protobuf builder's.
        switch (id) {
            case 0:
                JsonDataEncoderBuilder.b(value, objectEncoderContext);
                return;
            default:
                ProtobufEncoder.Builder.a(value, objectEncoderContext);
                return;
        }
    }
}
