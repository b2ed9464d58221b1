// Stands in for the iterator of a kotlin.sequences.Sequence (shortened name); matches come out as S3.e_2.
package R3;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

public final class g_2 implements Iterator {
    private final Iterator iterator;

    public g_2(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        Object next = iterator.next();
        return next instanceof MatchResult ? S3.e_2.of((MatchResult) next) : next;
    }
}
