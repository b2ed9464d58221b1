// Stands in for Compose's MutableVector (shortened name), handing on to the real one: b adds, l is "not empty",
// n removes at an index, f is the size.
package S;

import androidx.compose.runtime.collection.MutableVector;

public final class d_2 {
    private final MutableVector<Object> vector;
    public int f;

    public d_2(Object[] content) {
        vector = new MutableVector<>(content, 0);
    }

    public void b(Object element) {
        vector.add(element);
        f = vector.getSize();
    }

    public boolean l() {
        return vector.isNotEmpty();
    }

    public Object n(int index) {
        Object element = vector.removeAt(index);
        f = vector.getSize();
        return element;
    }
}
