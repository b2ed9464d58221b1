// Stands in for Compose's MutableVector (shortened name), handing on to the real one: b adds, l is "not empty",
// n removes at an index, f is the size, d the content array, k "is empty".
package S;

import androidx.compose.runtime.collection.MutableVector;

public final class d_2 {
    private final MutableVector<Object> vector;
    public int f;
    public Object[] d;

    public d_2(Object[] content) {
        vector = new MutableVector<>(content, 0);
        d = vector.getContent();
    }

    public void b(Object element) {
        vector.add(element);
        f = vector.getSize();
        d = vector.getContent();
    }

    public boolean l() {
        return vector.isNotEmpty();
    }

    public Object n(int index) {
        Object element = vector.removeAt(index);
        f = vector.getSize();
        return element;
    }

    public boolean k() {
        return vector.isEmpty();
    }
}
