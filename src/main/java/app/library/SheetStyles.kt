@file:JvmName("SheetStyles")

package app.library

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.CardSurface
import app.theme.bits
import c0.u
import c0.w

/** The sheet's surface: the modifier filled with the given packed colour. */
fun sheetBackground(modifier: Modifier, color: Long): c0.q_2 = modifier.u().background(Color(color.toULong())).w()

/** The colour of the app's sheets, as a packed value; the same in every composition. */
@Suppress("UNUSED_PARAMETER")
fun sheetContentColor(composer: Composer): Long = CardSurface.bits
