// Stands in for Compose's FocusTargetNode (shortened name): a modifier node that gives its focus state (J0) and
// re-reads its focus properties (M0).
package h0;

public abstract class r_2 extends c0.p_2 {
    public abstract q_2 J0();

    public abstract void M0();
}
