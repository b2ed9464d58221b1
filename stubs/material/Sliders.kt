// Stands in for material3's Slider (Sliders.slider), SliderDefaults.colors(thumb, activeTrack, inactiveTrack) and
// SliderColors (its real colours in c) under the readable names material.Sliders, SliderDefaults and SliderColors.
@file:Suppress("UNCHECKED_CAST")
package material

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import c0.u
import N.col

class SliderColors(@JvmField val c: androidx.compose.material3.SliderColors)

object Sliders {
    @JvmStatic
    @Composable
    fun slider(
        value: Float, onValueChange: (Float) -> Any?, modifier: Modifier? = null, enabled: Boolean = true,
        valueRange: Any? = null, steps: Int = 0, onValueChangeFinished: (() -> Any?)? = null, colors: SliderColors? = null,
        interactionSource: Any? = null,
    ) {
        // interactionSource is never passed on, so the slider keeps its own, unlike material3's
        // Slider, which uses the one it is given.
        Slider(
            value, { onValueChange(it) }, modifier.u(), enabled, range(valueRange), steps,
            onValueChangeFinished?.let { f -> { f(); Unit } }, colors?.c ?: androidx.compose.material3.SliderDefaults.colors(),
        )
    }

    private fun range(r: Any?): ClosedFloatingPointRange<Float> = when (r) {
        null -> 0f..1f
        is ClosedFloatingPointRange<*> -> (r.start as Number).toFloat()..(r.endInclusive as Number).toFloat()
        else -> (r.javaClass.getMethod("getStart").invoke(r) as Number).toFloat()..(r.javaClass.getMethod("getEndInclusive").invoke(r) as Number).toFloat()
    }
}

object SliderDefaults {
    /** SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor) */
    @JvmStatic
    fun colors(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long, composer: Composer): SliderColors {
        val f: @Composable () -> SliderColors = {
            SliderColors(androidx.compose.material3.SliderDefaults.colors(
                thumbColor = thumbColor.col(), activeTrackColor = activeTrackColor.col(), inactiveTrackColor = inactiveTrackColor.col(),
            ))
        }
        return (f as (Composer, Int) -> SliderColors)(composer, 0)
    }
}
