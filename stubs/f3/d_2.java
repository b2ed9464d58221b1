// Stands in for Firebase encoders' ObjectEncoder (shortened name): a(value, context) is encode; the real
// encode hands on to it, so an implementation is a real ObjectEncoder.
package f3;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public interface d_2 extends ObjectEncoder<Object> {
    void a(Object value, Object context);

    @Override
    default void encode(Object value, ObjectEncoderContext context) {
        a(value, context);
    }
}
