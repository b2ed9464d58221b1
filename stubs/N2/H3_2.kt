// Stands in for androidx.compose.foundation.ScrollKt (rememberScrollState, horizontalScroll, verticalScroll)
// under the name N2.H3_2.
@file:JvmName("H3_2")
package N2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import c0.q_2
import c0.u
import c0.w

/** modifier.horizontalScroll(state) */
fun a(modifier: Modifier, state: ScrollState): q_2 = modifier.u().horizontalScroll(state).w()

/** rememberScrollState() */
@Suppress("UNCHECKED_CAST")
fun b(composer: Composer): ScrollState {
    // This stub takes no initial position, so the state always starts at 0, unlike
    // rememberScrollState(initial).
    val f: @Composable () -> ScrollState = { rememberScrollState() }
    return (f as (Composer, Int) -> ScrollState)(composer, 0)
}

/** modifier.verticalScroll(state) */
fun c(modifier: Modifier, state: ScrollState): q_2 = modifier.u().verticalScroll(state).w()
