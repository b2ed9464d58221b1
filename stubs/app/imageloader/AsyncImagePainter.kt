// Stands in for coil-compose's AsyncImagePainter internals that app/imageloader/ImageLoadFlow (the body of its
// onRemembered) reads: RegisteredType is the painter with its request and image loader states, content scale,
// toPainter and updateState (states are coil's public AsyncImagePainter.State); ClassIdHolder is its request
// target and the size resolver that waits for the painter's draw size.
package app.imageloader

import android.graphics.drawable.Drawable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import coil.size.SizeResolver
import coil.target.Target
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlin.math.roundToInt

typealias SuccessState = AsyncImagePainter.State.Success
typealias ErrorState = AsyncImagePainter.State.Error

class RegisteredType(request: ImageRequest, imageLoader: ImageLoader) : Painter() {
    var request by mutableStateOf(request)
    val context = mutableStateOf(imageLoader)
    var contentScale: ContentScale = ContentScale.Fit
    var state: AsyncImagePainter.State by mutableStateOf(AsyncImagePainter.State.Empty)
        private set
    internal val drawSize = MutableStateFlow(Size.Zero)

    override val intrinsicSize: Size get() = state.painter?.intrinsicSize ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        drawSize.value = size
        state.painter?.run { draw(size) }
    }

    fun toPainter(drawable: Drawable): Painter = BitmapPainter(drawable.toBitmap().asImageBitmap())

    fun updateState(state: AsyncImagePainter.State) {
        this.state = state
    }
}

class ClassIdHolder(private val painter: RegisteredType) : Target, SizeResolver {
    override fun onStart(placeholder: Drawable?) {
        painter.updateState(AsyncImagePainter.State.Loading(placeholder?.let(painter::toPainter)))
    }

    override suspend fun size(): coil.size.Size = painter.drawSize.mapNotNull {
        when {
            it == Size.Unspecified -> coil.size.Size.ORIGINAL
            it.isEmpty() -> null
            else -> coil.size.Size(it.width.roundToInt(), it.height.roundToInt())
        }
    }.first()
}
