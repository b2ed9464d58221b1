package state;

import Q.Y_2;

import c.u_2;

import J3.a_2;

/** Callback that runs the action currently held in the given state. */
public final class LazyInvoker extends u_2 {
    public final Y_2 holder;

    public LazyInvoker(Y_2 holder, boolean enabled) {
        super(enabled);
        this.holder = holder;
    }

    /**
     * Reads the holder on every call, so whichever action is current runs.
     */
    @Override
    public final void a() {
        ((a_2) this.holder.getValue()).a();
    }
}
