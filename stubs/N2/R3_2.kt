// Stands in for Compose's detectDragGestures (shortened name): b runs the callbacks that v.F_2 holds on the
// v0.B_2 pointer scope, handing on to the real detector.
package N2

import androidx.compose.foundation.gestures.detectDragGestures

object R3_2 {
    @JvmStatic
    suspend fun b(scope: v0.B_2, gesture: v.F_2) = scope.detectDragGestures(
        onDragStart = { scope.b(); gesture.a.invoke(i0.c_2(a3_2.a(it.x, it.y))) },
        onDragEnd = { gesture.c.a() },
        onDragCancel = { gesture.d.a() },
        onDrag = { change, amount -> scope.b(); gesture.b.invoke(v0.q_2(change), i0.c_2(a3_2.a(amount.x, amount.y))) },
    )
}
