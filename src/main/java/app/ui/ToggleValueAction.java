package app.ui;

/**
 * A click that flips a captured value. Kind 1 hands on the negated checked state; kind 0 is the
 * loudness turbo: from turbo (8 dB or more) it goes back to the 4 dB default, otherwise to the
 * 10 dB maximum.
 */
public final class ToggleValueAction implements J3.a_2 {
    public final int kind;
    public final J3.c_2 onChange;
    public final boolean value;

    public ToggleValueAction(int kind, J3.c_2 onChange, boolean value) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.onChange.invoke(this.value ? 4.0F : 10.0F);
        } else {
            this.onChange.invoke(!this.value);
        }
        return w3.n_2.a;
    }
}
