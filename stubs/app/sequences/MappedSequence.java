// Stands in for kotlin.sequences' map (TransformingSequence) under the name the callers use: the items of a
// sequence, each through the transform when there is one. It is a kotlin.sequences.Sequence.
package app.sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence<Object> {
    private final Sequence<?> source;
    private final Function1<Object, Object> transform;

    @SuppressWarnings("unchecked")
    public MappedSequence(Sequence<?> source, Function1<?, ?> transform) {
        this.source = source;
        this.transform = (Function1<Object, Object>) transform;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> items = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                Object item = items.next();
                return transform == null ? item : transform.invoke(item);
            }
        };
    }
}
