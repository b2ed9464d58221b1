// Stands in for androidx.compose.ui.graphics.LinearGradient under the name j0.E_2: a real (shader) Brush that
// hands on to the gradient it was made from.
package j0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

open class E_2(@JvmField val b: ShaderBrush) : ShaderBrush() {
    override fun createShader(size: Size): Shader = b.createShader(size)
    override val intrinsicSize: Size get() = b.intrinsicSize
    override fun equals(other: Any?) = other is E_2 && other.b == b
    override fun hashCode() = b.hashCode()
}
