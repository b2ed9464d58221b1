// Stands in for Firebase encoders' AtProtobuf (the @Protobuf annotation built at run time with a field tag): a
// real annotation of type RegisteredType, as FieldDescriptor.Builder.withProperty takes it.
package app.icons;

import java.lang.annotation.Annotation;

public class ClassIdHolder implements RegisteredType {
    private final int tag;

    public ClassIdHolder(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return RegisteredType.class;
    }
}
