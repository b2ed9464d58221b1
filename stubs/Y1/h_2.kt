// Stands in for coil's ImageRequest.Builder under the name Y1.h_2 (c is its data, b() crossfade on, a() build)
// and ImageRequest under the name Y1.i_2 (r is the real request).
package Y1

import android.content.Context
import coil.request.ImageRequest

class h_2(context: Context) {
    private val builder = ImageRequest.Builder(context)

    @JvmField var c: Any? = null

    fun b(): h_2 {
        builder.crossfade(true)
        return this
    }

    fun a(): i_2 = i_2(builder.data(c).build())
}

class i_2(@JvmField val r: ImageRequest)
