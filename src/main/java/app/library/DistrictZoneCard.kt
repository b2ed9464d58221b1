@file:JvmName("DistrictZoneCard")

package app.library

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ActiveZoneBackground
import app.theme.PendingAccent
import app.theme.PendingBackground
import app.theme.TextPrimary
import app.theme.TextSecondary
import com.welrono.android.model.DistrictGpsUiState

/**
 * The radio player's zone banner: the zone whose music is waiting to apply (with its "Aplicar"
 * button), else the zone in force; a tap opens the zones screen.
 */
@Composable
fun DistrictZoneBanner(state: DistrictGpsUiState, onOpenZones: () -> Any?, onApplyPendingZone: () -> Any?) {
    val pending = state.pendingRule
    val rule = pending ?: state.rules.firstOrNull { it.id == state.activeRuleId }
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(if (pending != null) PendingBackground else ActiveZoneBackground)
            .clickable { onOpenZones() }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            val zone = rule?.displayName ?: state.location.district
            Text(
                if (pending != null) "Zona nueva · $zone" else "Zona · $zone",
                color = TextPrimary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold,
                maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            val detail = rule?.targetLabel ?: state.statusBanner
            if (!detail.isNullOrBlank()) {
                Text(detail, color = TextSecondary, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        if (pending != null) {
            TextButton(onClick = { onApplyPendingZone() }) { Text("Aplicar", color = PendingAccent, fontSize = 12.sp) }
        }
    }
}
