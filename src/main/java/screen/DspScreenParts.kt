package screen

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import app.theme.TextPrimary
import app.ui.ValueCallbackAdapter
import app.ui.VolumeLoginCallback
import c0.u
import c0.w
import com.welrono.android.model.FxGlobalSettings
import dsp.DspScreen
import kotlin.math.roundToInt
import ranges.FloatRange

// Bodies of the DSP screen's content lambdas and pointer handlers; the lambda classes beside them
// hold the captured values and hand them on here.

/**
 * Runs vertical drag detection on the scope, handing each drag to the decompiled callback that
 * onDrag builds over the v0.B_2 view of the scope (a v0.q_2 change and the Float drag amount).
 */
suspend fun detectVerticalDrag(scope: PointerInputScope, onDrag: (v0.B_2) -> J3.e_2) {
    val inputScope = v0.B_2(scope)
    val callback = onDrag(inputScope)
    scope.detectVerticalDragGestures { change, dragAmount ->
        inputScope.b()
        callback.invoke(v0.q_2(change), dragAmount)
    }
}

/** The DSP screen's column scrolls, so the sections below the sound profile can be reached on a small screen. */
@Composable
fun verticalScroll(modifier: Modifier): c0.q_2 = modifier.u().verticalScroll(rememberScrollState()).w()

/** Effect sliders run from 0 (bottom of the track) to 10 (top). */
private fun PointerInputScope.sliderValueAt(y: Float): Float =
    (1f - y / size.height.coerceAtLeast(1)).coerceIn(0f, 1f) * 10f

/** Dragging on an effect slider's track sets the value at the finger's height, in half steps. */
suspend fun dragEffectSlider(scope: PointerInputScope, onValueChange: (Any?) -> Any?) {
    detectVerticalDrag(scope) { VolumeLoginCallback(it, onValueChange, 0) }
}

/** A tap on an effect slider's track sets the value at the tapped height. */
suspend fun tapEffectSlider(scope: PointerInputScope, onValueChange: (Any?) -> Any?) {
    scope.detectTapGestures { offset -> onValueChange(scope.sliderValueAt(offset.y)) }
}

/**
 * Body of the advanced options dialog: the first commit's labelled sliders for master gain, filter
 * Q and volume leveling, each handing its value to onUpdateSettings through its rounding adapter
 * (ValueCallbackAdapter 6, 7 and 8: whole dB, half steps, half steps).
 */
@Composable
fun AdvancedOptionsContent(settings: FxGlobalSettings, onUpdateSettings: (Any?) -> Any?) {
    val update = onUpdateSettings as J3.c_2
    val composer = Q.p_2.wrap(currentComposer)
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        DspScreen.showLabeledSlider("", "${settings.masterGainDb.roundToInt()} dB", settings.masterGainDb,
            FloatRange(-6f, 6f), ValueCallbackAdapter(6, update), composer, 0)
        DspScreen.showLabeledSlider("", "%.1f".format(settings.filterQ), settings.filterQ, FloatRange(0.5f, 2f),
            ValueCallbackAdapter(7, update), composer, 0)
        DspScreen.showLabeledSlider("", "%.1f".format(settings.volumeLeveling), settings.volumeLeveling, FloatRange(0f, 10f),
            ValueCallbackAdapter(8, update), composer, 0)
    }
}

/** The icon of a DSP icon button, with its word. */
@Composable
fun DspIconButtonIcon(icon: ImageVector, description: String) {
    Icon(icon, description, tint = TextPrimary)
}
