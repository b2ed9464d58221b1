package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.icons.DeleteIcons
import app.theme.Accent
import app.theme.TextPrimary
import app.theme.TextSecondary
import com.welrono.android.model.FxPreset

// The items of the DSP screen's preset menu (RadioMenuContent kind 1 lays them out).

/**
 * A preset's item text (kind 0): its name, marked when it is the selected preset; a user preset (not a
 * factory one) has a delete button, which deletes it and closes the menu.
 */
class PresetItemContent(
    private val preset: FxPreset,
    private val selected: FxPreset?,
    private val onDeletePreset: J3.c_2,
    private val onExpandedChange: J3.c_2,
    private val kind: Int,
) : J3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val item: @Composable () -> Unit = { PresetItem() }
        (item as (Composer, Int) -> Unit)(composer as Composer, 0)
        return w3.n_2.a
    }

    @Composable
    private fun PresetItem() {
        val isSelected = preset.id == selected?.id
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                preset.name, color = if (isSelected) Accent else TextPrimary,
                fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal, modifier = Modifier.weight(1f),
            )
            if (!preset.isFactory) {
                Spacer(Modifier.width(8.dp))
                IconButton(onClick = { onExpandedChange(false); onDeletePreset(preset) }, modifier = Modifier.size(32.dp)) {
                    Icon(DeleteIcons.get().v, "Eliminar preset", tint = TextSecondary)
                }
            }
        }
    }
}

/** A preset picked in the menu (kind 0): it is selected and the menu closes. */
class PresetClickAction(
    private val onSelectPreset: J3.c_2,
    private val preset: FxPreset,
    private val onExpandedChange: J3.c_2,
    private val kind: Int,
) : J3.a_2 {
    override fun a(): Any? {
        onSelectPreset(preset)
        onExpandedChange(false)
        return w3.n_2.a
    }
}
