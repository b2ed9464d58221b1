// Stands in for kotlin.sequences' toList under the name the callers use; it hands on to it.
package app.sequences;

import java.util.List;
import kotlin.sequences.Sequence;

public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
