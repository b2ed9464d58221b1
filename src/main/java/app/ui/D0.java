package app.ui;

import app.library.NearbyChatUi;

import com.welrono.android.nearby.NearbyChatItem;

import java.util.List;

/**
 * Restart blocks of the nearby chat pieces, chosen by kind: 3 composes messageBubble again, 4
 * trackPickerDialog, each with its captured arguments and the changed word with bit 0 set.
 */
public final class D0 implements J3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public D0(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = Q.d_2.Y(changed | 1);
        if (kind == 3) {
            NearbyChatUi.messageBubble((NearbyChatItem) first, (J3.c_2) second, (J3.a_2) third, composer, flags);
        } else {
            NearbyChatUi.trackPickerDialog((List) first, (J3.a_2) second, (J3.c_2) third, composer, flags);
        }
        return w3.n_2.a;
    }
}
