/*
 * Turns a v0.q_2 slider change into a gain for one EqBand and passes the band index and that gain
 * to onChange.
 */
package app.ui;

import L2.G6;

import com.welrono.android.model.EqBand;

public final class EqBandSliderChangeAction implements J3.e_2 {
    public final v0.B_2 size;
    public final J3.e_2 onChange;
    public final EqBand band;

    public EqBandSliderChangeAction(v0.B_2 inputNode, J3.e_2 biConsumer, EqBand eqBand) {
        this.size = inputNode;
        this.onChange = biConsumer;
        this.band = eqBand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.q_2 change = (v0.q_2) obj;
        ((Float) obj2).getClass();
        change.a();
        // Top of the slider maps to +12, bottom to -12
        float gain = M3.a_2.d(24f * (1.0f - G6.f(i0.c_2.e(change.c) / ((int) (this.size.z & 0xffffffffL)), 0.0f, 1.0f)) - 12f);
        this.onChange.invoke(this.band.getIndex(), G6.f(gain, -12.0f, 12.0f));
        return w3.n_2.a;
    }
}
