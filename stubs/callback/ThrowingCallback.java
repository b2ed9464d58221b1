// Stands in for Firebase encoders' ObjectEncoder under a readable name: reject(value, context) is encode; the
// real encode hands on to it, so an implementation is a real ObjectEncoder.
package callback;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public interface ThrowingCallback extends ObjectEncoder<Object> {
    void reject(Object value, Object context);

    @Override
    default void encode(Object value, ObjectEncoderContext context) {
        reject(value, context);
    }
}
