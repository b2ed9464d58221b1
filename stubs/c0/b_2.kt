// Stands in for androidx.compose.ui.Alignment.Companion under the name c0.b_2.
@file:JvmName("b_2")
package c0

import androidx.compose.ui.Alignment

/**
 * Each value is a wrapper and is not equal to the Compose alignment it wraps.
 */
@JvmField val d: i_2 = IW(Alignment.TopStart)
@JvmField val e: i_2 = IW(Alignment.TopCenter)
@JvmField val f: i_2 = IW(Alignment.TopEnd)
@JvmField val g: i_2 = IW(Alignment.CenterStart)
@JvmField val h: i_2 = IW(Alignment.Center)
@JvmField val i: i_2 = IW(Alignment.CenterEnd)
@JvmField val j: i_2 = IW(Alignment.BottomStart)
@JvmField val k: i_2 = IW(Alignment.BottomCenter)
@JvmField val l: i_2 = IW(Alignment.BottomEnd)
@JvmField val m: h_2 = HW(Alignment.Top)
@JvmField val n: h_2 = HW(Alignment.CenterVertically)
@JvmField val o: h_2 = HW(Alignment.Bottom)
@JvmField val p: g_2 = GW(Alignment.Start)
@JvmField val q: g_2 = GW(Alignment.CenterHorizontally)
@JvmField val r: g_2 = GW(Alignment.End)
