package screen;

import core.Unit;
import functions.ActionFunction;
import runtime.MutableState;

/**
 * The preset menu's expanded-change callback: writes the new expanded value into the state.
 */
public final class StateToggleCallback implements ActionFunction, J3.c_2 {
    public final MutableState state;

    public StateToggleCallback(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object expanded) {
        this.state.setValue((Boolean) expanded);
        return Unit.INSTANCE;
    }
}
