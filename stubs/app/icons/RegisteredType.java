// Stands in for Firebase encoders' @Protobuf field annotation (firebase-encoders-proto, not served here): its
// type is the key of an encoder field's property map, its tag the field number.
package app.icons;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RegisteredType {
    int tag();
}
