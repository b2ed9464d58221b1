// Stands in for Firebase encoders' ObjectEncoder under a readable name: invoke(value, context) is encode; the
// real encode hands on to it, so an implementation is a real ObjectEncoder.
package callbacks;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public interface ThrowingCallback extends ObjectEncoder<Object> {
    void invoke(Object value, Object context);

    @Override
    default void encode(Object value, ObjectEncoderContext context) {
        invoke(value, context);
    }
}
