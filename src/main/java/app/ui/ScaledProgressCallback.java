/*
 * For each pointer event, calls a() on it, divides i0.c_2.d of its c by the view width taken from
 * the upper 32 bits of view.z, clamps the result to 0..1, multiplies by scale and passes the
 * product to target.h.
 */
package app.ui;

import L2.G6;

/** Maps the pointer's x position over the view's width to a 0..1 fraction, scaled, and stores it. */
public final class ScaledProgressCallback implements J3.e_2 {
    public final int kind;
    public final v0.B_2 view;
    public final long scale;
    public final Q.b0_2 target;

    public ScaledProgressCallback(v0.B_2 view, long scale, Q.b0_2 target, int kind) {
        this.kind = kind;
        this.view = view;
        this.scale = scale;
        this.target = target;
    }

    @Override // J3.e_2
    public final Object invoke(Object obj, Object obj2) {
        v0.q_2 pointer = (v0.q_2) obj;
        switch (this.kind) {
            case 0:
                pointer.a();
                // Example: a d of 150 over a width of 300 gives 0.5, times a scale of 10000 gives
                // 5000; a d of 450 clamps to 1 and gives 10000.
                this.target.h(G6.f(i0.c_2.d(pointer.c) / ((int) (this.view.z >> 32)), 0.0f, 1.0f) * this.scale);
                return w3.n_2.a;
            default:
                // Identical to case 0, so kind does not affect the result.
                pointer.a();
                this.target.h(G6.f(i0.c_2.d(pointer.c) / ((int) (this.view.z >> 32)), 0.0f, 1.0f) * this.scale);
                return w3.n_2.a;
        }
    }
}
