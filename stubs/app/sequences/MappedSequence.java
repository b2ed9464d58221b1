// Stands in for kotlin.sequences' TransformingSequence: the values of a sequence, each mapped; it is a Sequence.
package app.sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MappedSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public MappedSequence(Sequence source, Function1 transform) {
        this.sequence = SequencesKt.map(source, transform);
    }

    public MappedSequence(Sequence source) {
        this.sequence = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
