// Stands in for Compose's focus event helpers (shortened name): o is the state an event node sees from the focus
// targets down its chain (the first that is not Inactive), A tells a refreshed target's own event listener its
// state (these stand-in nodes keep no parent link to reach further ones).
package h0;

public final class d_2 {
    public static q_2 o(c_2 eventNode) {
        for (c0.p_2 node = ((c0.p_2) eventNode).i; node != null; node = node.i) {
            if (node instanceof r_2 && ((r_2) node).J0() != q_2.Inactive) return ((r_2) node).J0();
        }
        return q_2.Inactive;
    }

    public static void A(r_2 target) {
        if (target instanceof c_2) ((c_2) target).A(target.J0());
    }
}
