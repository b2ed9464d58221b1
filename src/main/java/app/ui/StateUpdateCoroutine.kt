/*
 * Wraps track-list, scaled-progress and two reset collaborators, built from the same scope,
 * itemId, source and target, into a v.F_2 handed to N2.R3_2.b.
 */
package app.ui

internal suspend fun StateUpdateCoroutine(scope: v0.B_2, itemId: Long, source: Q.Y_2, target: Q.b0_2, callback: J3.c_2) {
    val threshold = v.K.a
    N2.R3_2.b(
        scope,
        v.F_2(
            TrackListContent(scope, itemId, source, target, 1),
            ScaledProgressCallback(scope, itemId, target, 1),
            ResetStateAction(callback, target, source, 1),
            ResetStateAction2(source, 27),
            null
        )
    )
}
