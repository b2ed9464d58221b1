package app.ui

private suspend fun v0.B_2.handlePointerGesture(
    startValue: Long,
    activeState: Q.Y_2,
    offsetState: Q.b0_2,
    callback: (Any?) -> Any?
) {
    // Four actions share activeState and offsetState; startValue seeds the pointer and offset
    // actions.
    N2.R3_2.b(
        this,
        v.F_2(
            PointerStateAction(this, startValue, activeState, offsetState, 0),
            PointerOffsetAction(this, startValue, offsetState, 0),
            CallbackStateAction(callback, offsetState, activeState, 0),
            StateAction(activeState, 25),
            null
        )
    )
}
