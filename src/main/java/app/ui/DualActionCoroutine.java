/*
 * Coroutine body that runs a start action and then a stop action back to back without suspending.
 * create copies both actions into a fresh instance for a new continuation, and invoke builds that
 * instance and runs invokeSuspend on it at once, returning w3.n_2.a rather than any suspended
 * marker.
 */
package app.ui;

public final class DualActionCoroutine extends C3.j implements J3.e_2 {
    public final J3.a_2 $startAction;
    public final J3.a_2 $stopAction;

    /**
     * The fields are assigned right after super(2, continuation).
     */
    public DualActionCoroutine(final J3.a_2 startAction, final J3.a_2 stopAction, final A3.d_2 continuation) {
        super(2, continuation);
        this.$startAction = startAction;
        this.$stopAction = stopAction;
    }

    @Override
    public final A3.d_2 create(final Object obj, final A3.d_2 continuation) {
        return new DualActionCoroutine(this.$startAction, this.$stopAction, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        DualActionCoroutine coroutine = (DualActionCoroutine) this.create((T3.w) obj, (A3.d_2) obj2);
        w3.n_2 unit = w3.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        B3.a_2 coroutineSingletons = B3.a_2.COROUTINE_SUSPENDED;
        // N2.g4_2.b gets the resumed value before either action runs; stop runs only after start
        // returns, and an exception from start skips stop.
        N2.g4_2.b(obj);
        $startAction.a();
        $stopAction.a();
        return w3.n_2.a;
    }
}
