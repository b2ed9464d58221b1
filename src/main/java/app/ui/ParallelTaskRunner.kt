/*
 * Passes this receiver to N2.R3_2.b with four handler objects built from the start value, the
 * active and offset states, and the callback.
 */
package app.ui

internal suspend fun v0.B_2.handlePointerGesture(
    startValue: Long,
    activeState: Q.Y_2,
    offsetState: Q.b0_2,
    callback: (Any?) -> Any?
) {
    N2.R3_2.b(
        this,
        v.F_2(
            TrackListContent(this, startValue, activeState, offsetState, 0),
            ScaledProgressCallback(this, startValue, offsetState, 0),
            ResetStateAction(callback, offsetState, activeState, 0),
            ResetStateAction2(activeState, 25),
            null
        )
    )
}
