// Stands in for Compose's AndroidView(factory, modifier, update) under the name the decompiled UI uses
// (androidx.compose.ui.viewinterop.a_2.b), handing on to it: factory makes the View from a Context, update is run
// on it.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import c0.u

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(factory: (Any?) -> Any?, modifier: Modifier?, update: (Any?) -> Any?, composer: Composer, changed: Int) {
        val f: @Composable () -> Unit = {
            AndroidView({ context: Context -> factory(context) as View }, modifier.u(), { view: View -> update(view) })
        }
        (f as (Composer, Int) -> Unit)(composer, 0)
    }
}
