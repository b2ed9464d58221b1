// Stands in for Compose foundation's LazyLayoutBeyondBoundsInfo (shortened name): a holds the item intervals
// kept composed beyond the visible bounds (B.n_2).
package B;

public final class o_2 {
    public final S.d_2 a = new S.d_2(new Object[16]);
}
