package screen

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Accent
import app.theme.Outline
import app.theme.TextPrimary
import app.theme.TextSecondary
import com.welrono.android.model.EqBand
import com.welrono.android.model.FxGlobalSettings

// Bodies of the DSP screen's content lambdas and pointer handlers; the lambda classes beside them
// hold the captured values and hand them on here.

/** EQ gains run from -12 to +12 dB; the graph keeps 16 dp free above and below them. */
private const val EQ_RANGE_DB = 12f

private fun PointerInputScope.gainAt(y: Float): Float {
    val pad = 16.dp.toPx()
    val available = (size.height - 2 * pad).coerceAtLeast(1f)
    val ratio = (1f - (y - pad) / available).coerceIn(0f, 1f)
    return ratio * 2 * EQ_RANGE_DB - EQ_RANGE_DB
}

/** Dragging an EQ band column moves its gain with the finger, from the band's gain at the start. */
suspend fun dragEqBand(scope: PointerInputScope, band: EqBand, onUpdateBand: (Any?, Any?) -> Any?) {
    var gain = band.gainDb
    scope.detectVerticalDragGestures { _, dragAmount ->
        val available = with(scope) { (size.height - 2 * 16.dp.toPx()).coerceAtLeast(1f) }
        gain = (gain - dragAmount / available * 2 * EQ_RANGE_DB).coerceIn(-EQ_RANGE_DB, EQ_RANGE_DB)
        onUpdateBand(band.index, gain)
    }
}

/** A tap on an EQ band column sets its gain to the tapped height. */
suspend fun tapEqBand(scope: PointerInputScope, band: EqBand, onUpdateBand: (Any?, Any?) -> Any?) {
    scope.detectTapGestures { offset -> onUpdateBand(band.index, scope.gainAt(offset.y)) }
}

/** Effect sliders run from 0 (bottom of the track) to 10 (top). */
private fun PointerInputScope.sliderValueAt(y: Float): Float =
    (1f - y / size.height.coerceAtLeast(1)).coerceIn(0f, 1f) * 10f

/** Dragging on an effect slider's track sets the value at the finger's height. */
suspend fun dragEffectSlider(scope: PointerInputScope, onValueChange: (Any?) -> Any?) {
    scope.detectVerticalDragGestures { change, _ -> onValueChange(scope.sliderValueAt(change.position.y)) }
}

/** A tap on an effect slider's track sets the value at the tapped height. */
suspend fun tapEffectSlider(scope: PointerInputScope, onValueChange: (Any?) -> Any?) {
    scope.detectTapGestures { offset -> onValueChange(scope.sliderValueAt(offset.y)) }
}

/** Confirm button of the preset name dialog: hands on the trimmed name, once one is typed. */
@Composable
fun PresetNameConfirmButton(onConfirm: (Any?) -> Any?, presetName: MutableState<Any?>) {
    val name = presetName.value as String
    TextButton(onClick = { onConfirm(name.trim()) }, enabled = name.isNotBlank()) {
        Text("Guardar", color = Accent)
    }
}

/** The name field of the preset name dialog. */
@Composable
fun PresetNameField(presetName: MutableState<Any?>) {
    OutlinedTextField(
        value = presetName.value as String,
        onValueChange = { presetName.value = it },
        label = { Text("Nombre del preset") },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
private fun SettingSlider(label: String, valueText: String, value: Float, range: ClosedFloatingPointRange<Float>, onChange: (Float) -> Unit) {
    Text("$label · $valueText", color = TextPrimary, fontSize = 13.sp)
    Slider(
        value = value.coerceIn(range),
        onValueChange = onChange,
        valueRange = range,
        colors = SliderDefaults.colors(thumbColor = Accent, activeTrackColor = Accent, inactiveTrackColor = Outline),
    )
}

/**
 * Body of the advanced options dialog: master gain, volume leveling, filter Q and balance. Each
 * change hands onUpdateSettings the edit of that one setting (a settings-to-settings function).
 */
@Composable
fun AdvancedOptionsContent(settings: FxGlobalSettings, onUpdateSettings: (Any?) -> Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        SettingSlider("Ganancia maestra", "%.1f dB".format(settings.masterGainDb), settings.masterGainDb, -6f..6f) { v ->
            onUpdateSettings({ s: FxGlobalSettings -> s.copy(masterGainDb = v) })
        }
        SettingSlider("Nivelación de volumen", "%.1f".format(settings.volumeLeveling), settings.volumeLeveling, 0f..3f) { v ->
            onUpdateSettings({ s: FxGlobalSettings -> s.copy(volumeLeveling = v) })
        }
        SettingSlider("Q del filtro", "%.2f".format(settings.filterQ), settings.filterQ, 0.5f..2f) { v ->
            onUpdateSettings({ s: FxGlobalSettings -> s.copy(filterQ = v) })
        }
        SettingSlider("Balance", "%.2f".format(settings.balance), settings.balance, -1f..1f) { v ->
            onUpdateSettings({ s: FxGlobalSettings -> s.copy(balance = v) })
        }
        Text("Los cambios se aplican al instante.", color = TextSecondary, fontSize = 11.sp)
    }
}

/** The icon of a DSP icon button, with its word. */
@Composable
fun DspIconButtonIcon(icon: ImageVector, description: String) {
    Icon(icon, description, tint = TextPrimary)
}
