/*
 * Wraps one of four callbacks that forward a submitted value to $onAddStation. Kinds 0 and 2 pass
 * their argument, a String name or a Track, straight through and then set the captured state to
 * Boolean.FALSE. Kind 1 and every other kind read a String from that state and forward it only
 * when S3.k_2.z returns false for it. The same $stationName$delegate therefore holds a Boolean for
 * kinds 0 and 2 but a String for the rest.
 */
package app.ui;

import com.welrono.android.model.Track;

public final class KeyboardActionLambda implements J3.c_2 {
    public final int kind;
    public final J3.c_2 $onAddStation;
    public final Q.Y_2 $stationName$delegate;

    public KeyboardActionLambda(int kind, J3.c_2 onAddStation, Q.Y_2 stationName) {
        this.kind = kind;
        this.$onAddStation = onAddStation;
        this.$stationName$delegate = stationName;
    }

    /**
     * The TV channel search's IME action captures nothing: its list filters as the text changes,
     * so kind 1 without a state has nothing to submit.
     */
    public KeyboardActionLambda(int kind) {
        this(kind, null, null);
    }

    @Override // J3.c_2
    public final Object invoke(Object arg) {
        String value;
        w3.n_2 unit = w3.n_2.a;
        switch (this.kind) {
            case 0: {
                String name = (String) arg;
                K3.l_2.e("name", name);
                this.$onAddStation.invoke(name);
                // Written after the callback, so the state changes only if $onAddStation returns
                // without throwing.
                this.$stationName$delegate.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                K3.l_2.e("$this$KeyboardActions", (F.b0_2) arg);
                Q.Y_2 mutableState = this.$stationName$delegate;
                // Unlike the default branch, this one checks for a null state first and leaves the
                // text in place after forwarding it.
                if (mutableState != null && !S3.k_2.z((String) mutableState.getValue())) {
                    value = (String) mutableState.getValue();
                    this.$onAddStation.invoke(value);
                }
                return unit;
            }
            case 2: {
                Track track = (Track) arg;
                K3.l_2.e("track", track);
                this.$onAddStation.invoke(track);
                this.$stationName$delegate.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                K3.l_2.e("$this$KeyboardActions", (F.b0_2) arg);
                Q.Y_2 mutableState = this.$stationName$delegate;
                if (!S3.k_2.z((String) mutableState.getValue())) {
                    value = (String) mutableState.getValue();
                    this.$onAddStation.invoke(value);
                    // The text is cleared only after the callback, and only on the path where it
                    // was forwarded.
                    mutableState.setValue("");
                }
                return unit;
            }
        }
    }
}
