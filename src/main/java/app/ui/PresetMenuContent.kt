package app.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import app.icons.DeleteIcons
import app.theme.Accent
import app.theme.TextPrimary
import app.theme.TextSecondary
import com.welrono.android.model.FxPreset

/**
 * Content of the DSP screen's preset menu: one item per preset, the selected one marked; picking
 * one selects it and closes the menu, and a user preset (not a factory one) has a delete button.
 */
class PresetMenuContent(
    private val presets: List<*>,
    private val onSelectPreset: J3.c_2,
    private val onExpandedChange: J3.c_2,
    private val selected: FxPreset?,
    private val onDeletePreset: J3.c_2,
) : J3.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, composer: Any?, changed: Any?): Any? {
        val items: @Composable () -> Unit = { PresetMenuItems() }
        (items as (Composer, Int) -> Unit)(composer as Composer, 0)
        return w3.n_2.a
    }

    @Composable
    private fun PresetMenuItems() {
        for (preset in presets.filterIsInstance<FxPreset>()) {
            val isSelected = preset.id == selected?.id
            DropdownMenuItem(
                text = {
                    Text(
                        preset.name, color = if (isSelected) Accent else TextPrimary,
                        fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                    )
                },
                onClick = {
                    onSelectPreset(preset)
                    onExpandedChange(false)
                },
                trailingIcon = if (preset.isFactory) null else {
                    { IconButton(onClick = { onDeletePreset(preset) }) { Icon(DeleteIcons.get().v, "Eliminar preset", tint = TextSecondary) } }
                },
            )
        }
    }
}
