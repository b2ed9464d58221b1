// Stands in for androidx.activity.compose.BackHandlerKt (BackHandler) under the name N2.r2_2.
@file:JvmName("r2_2")
package N2

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun a(enabled: Boolean, onBack: () -> Any?) {
    BackHandler(enabled) { onBack() }
}
