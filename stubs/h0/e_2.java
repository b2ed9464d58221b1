// Stands in for Compose's FocusInvalidationManager (shortened name): the scheduled focus target (c), event (d)
// and properties (e) nodes, the targets the event pass leaves to the target pass (f), and the owner's
// callback (b) run after each pass.
package h0;

import androidx.collection.MutableScatterSet;

public final class e_2 {
    public final J3.a_2 b;
    public final NodeSet c = new NodeSet();
    public final NodeSet d = new NodeSet();
    public final NodeSet e = new NodeSet();
    public final NodeSet f = new NodeSet();

    public e_2(J3.a_2 onInvalidated) {
        b = onInvalidated;
    }

    /** androidx.collection's MutableScatterSet with its metadata (a) and elements (b) in view, as the passes walk them. */
    public static final class NodeSet {
        private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
        public long[] a = set.metadata;
        public Object[] b = set.elements;

        public boolean a(Object node) {
            boolean added = set.add(node);
            a = set.metadata;
            b = set.elements;
            return added;
        }

        public void b() {
            set.clear();
            a = set.metadata;
            b = set.elements;
        }

        public boolean c(Object node) {
            return set.contains(node);
        }

        public boolean g() {
            return set.isEmpty();
        }
    }
}
