// Stands in for androidx.compose.foundation.layout.Arrangement (the object) under the name y.j.
@file:JvmName("j")
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

@JvmField val a: Arrangement.Horizontal = Arrangement.Start
@JvmField val b: Arrangement.Horizontal = Arrangement.End
/**
 * c–f compare equal only to wrappers, never to Arrangement's own values.
 */
@JvmField val c: d_2 = VW(Arrangement.Top)
@JvmField val d: e_2 = HVW(Arrangement.Center)
@JvmField val e: e_2 = HVW(Arrangement.SpaceEvenly)
@JvmField val f: e_2 = HVW(Arrangement.SpaceBetween)

/** Arrangement.Start */
fun a(): Arrangement.Horizontal = Arrangement.Start

/** Arrangement.spacedBy(space) */
fun h(space: Float): g_2 = HVW(Arrangement.spacedBy(space.dp))
