// Stands in for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) under the name N2.y_2.
@file:JvmName("y_2")
package N2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog

@Composable
fun a(onDismissRequest: () -> Any?, properties: a1.p_2, content: Any) {
    Dialog({ onDismissRequest() }, properties.p) { N.Invoke.invoke2(content, currentComposer, 0) }
}
