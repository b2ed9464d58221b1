/*
 * Restart body that calls ComposeCards.WelcomeContent again with the stored type, index and two
 * callbacks, passing composer obj; obj2 is unboxed but unused.
 */
package app.ui;

import app.library.ComposeCards;

public final class ParamSlider implements J3.e_2 {
    public final int type;
    public final int index;
    public final J3.a_2 onChange;
    public final J3.a_2 onChangeFinished;
    public final int flags;

    public ParamSlider(int type, int index, J3.a_2 onChange, J3.a_2 onChangeFinished, int flags) {
        this.type = type;
        this.index = index;
        this.onChange = onChange;
        this.onChangeFinished = onChangeFinished;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // The changed mask is derived only from the stored flags with bit 0 forced on, never from
        // the incoming obj2.
        int changed = Q.d_2.Y(this.flags | 1);
        ComposeCards.WelcomeContent(this.type, this.index, this.onChange, this.onChangeFinished, composer, changed);
        return w3.n_2.a;
    }
}
