/*
 * When run as a coroutine block, computes positionMs minus two, clamped at zero, and passes it
 * with player to s_2.f; a negative positionMs makes no call, and 1 gives 0.
 */
package app.ui

import z.s_2

class PositionRewindJob(
    private val positionMs: Int,
    private val player: s_2,
    continuation: Any? = null,
) : J3.e_2 {
    suspend fun rewind() {
        val i = positionMs
        if (i >= 0) {
            val m = i - 2
            val seek = if (m < 0) 0 else m
            s_2.f(player, seek)
        }
    }

    /** Runs as a LaunchedEffect's block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { rewind() } as (Any?) -> Any?).invoke(continuation)
}
