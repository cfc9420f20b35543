/*
 * Lets one lambda class be registered for two value types on the JSON encoder builder, with kind
 * fixing which type an instance accepts.
 */
package app.dispatch;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

/**
 * ValueEncoder for String values (kind=0) or Boolean values (otherwise).
 */
public final class JsonValueEncoder implements ValueEncoder{
	public final int kind;

	public JsonValueEncoder(int kind){
		this.kind = kind;
	}

	@Override
	public final void encode(Object value, Object context) throws IOException{
		switch (kind) {
			// If a kind-0 instance receives a value that is not a String, the cast throws
			// ClassCastException before the builder helper runs.
			case 0 ->JsonDataEncoderBuilder.c((String)value, (ValueEncoderContext)context);
			default->JsonDataEncoderBuilder.a((Boolean)value, (ValueEncoderContext)context);
		}
	}
	
}
