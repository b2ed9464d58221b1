// Stands in for the holder of a focus target (f) and the callback (c) that PlayerActionFunction's last branch
// runs while that target is Inactive (a Compose-internal lambda under its shortened name).
package androidx.compose.ui.focus;

public final class b_2 {
    public final h0.r_2 f;
    public final J3.a_2 c;

    public b_2(h0.r_2 target, J3.a_2 callback) {
        f = target;
        c = callback;
    }
}
