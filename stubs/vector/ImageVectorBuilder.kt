// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the readable name
// vector.ImageVectorBuilder; the same stand-in as p0.e_2 (it extends it).
package vector

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : p0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun build(): ImageVector = ImageVector(builder.build())

    companion object {
        /** builder.addPath(pathData, fill = fill) */
        @JvmStatic fun addPath(builder: ImageVectorBuilder, pathData: List<*>, fill: j0.U_2?): ImageVectorBuilder {
            a(builder, pathData, fill)
            return builder
        }
    }
}
