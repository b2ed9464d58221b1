// Stands in for Compose's node-walk helpers (shortened name): f pops the next node of a walk stack (null when
// there is none), b pushes the layout children of a node; these stand-in nodes hang in no layout tree, so a
// node's further children are the rest of its own chain (i).
package B0;

public final class f_2 {
    public static c0.p_2 f(S.d_2 stack) {
        return stack == null || !stack.l() ? null : (c0.p_2) stack.n(stack.f - 1);
    }

    public static void b(S.d_2 stack, c0.p_2 node) {
        if (node.i != null) stack.b(node.i);
    }
}
