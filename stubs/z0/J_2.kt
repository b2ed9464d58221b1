// Stands in for androidx.compose.ui.layout.ContentScale under the name z0.J_2 (the real interface) and its
// Companion under z0.i_2.
package z0

import androidx.compose.ui.layout.ContentScale

interface J_2 : ContentScale

class CSW(@JvmField val s: ContentScale) : J_2, ContentScale by s

object i_2 {
    /** ContentScale.Crop */
    @JvmField val a: J_2 = CSW(ContentScale.Crop)
    /** ContentScale.Fit */
    @JvmField val b: J_2 = CSW(ContentScale.Fit)
}
