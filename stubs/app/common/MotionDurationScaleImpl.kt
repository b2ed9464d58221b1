// Stands in for compose-ui's internal MotionDurationScaleImpl: the animation duration scale a recomposer's
// context carries, as a snapshot state that animations read.
package app.common

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.MotionDurationScale

class MotionDurationScaleImpl : MotionDurationScale {
    override var scaleFactor by mutableFloatStateOf(1f)
}
