/*
 * Reports a value read from source to callback and then sets a boolean state to FALSE. Both
 * branches of a() do the same work, so caseIndex does not change the result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetStateAction implements J3.a_2 {
    public final int caseIndex;
    public final Function1 callback;
    public final Q.b0_2 source;
    public final Q.Y_2 state;

    public ResetStateAction(Function1 callback, Q.b0_2 source, Q.Y_2 state, int i) {
        this.caseIndex = i;
        this.callback = callback;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                // The value from source.g() is cast to long, and the callback runs before the
                // state is set to FALSE.
                this.callback.invoke((long) this.source.g());
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke((long) this.source.g());
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
