// Stands in for androidx.compose.ui.graphics.AndroidPathEffect under the name j0.j: made from an
// android.graphics.PathEffect, effect is the real PathEffect.
package j0

import androidx.compose.ui.graphics.toComposePathEffect

class j(p: android.graphics.PathEffect) {
    @JvmField val effect = p.toComposePathEffect()
}
