// Stands in for coil-compose's AsyncImage (model, contentDescription, modifier, contentScale) under the name O1.t_2.
package O1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import c0.u
import coil.compose.AsyncImage

object t_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale, composer: Composer, changed: Int) {
        val data = if (model is Y1.i_2) model.r else model
        // changed is ignored and 0 passed, so every argument counts as uncertain.
        val f: @Composable () -> Unit = { AsyncImage(data, contentDescription, modifier.u(), contentScale = contentScale) }
        (f as (Composer, Int) -> Unit)(composer, 0)
    }
}
