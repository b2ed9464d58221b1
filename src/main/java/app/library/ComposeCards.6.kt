package app.library

import L2.s5
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material.icons.rounded.SkipNext
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AccentColor
import app.theme.ActiveZoneBackground
import app.theme.BorderColor
import app.theme.HighlightColor
import app.theme.MutedTextColor
import app.theme.PanelBackground
import app.theme.PendingAccent
import app.theme.PendingBackground
import app.theme.SelectedTextColor
import com.welrono.android.model.DistrictGpsUiState
import com.welrono.android.spotify.PlayerSourceMode

@Composable
fun SourceModeSelector(mode: PlayerSourceMode, onSelect: (PlayerSourceMode) -> Unit) {
    // This background is used only for the selected Spotify option, which pairs it with black text
    // instead of white.
    val accent   = Color(0xFF1DB954)
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(20.dp))
            .background(PanelBackground)
            .border(1.dp, BorderColor, RoundedCornerShape(20.dp))
            .padding(3.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // If mode is neither value, neither option is highlighted; each tap reports its own mode
        // even when it is already selected.
        val localSelected = mode == PlayerSourceMode.LOCAL_FLAC
        val spotifySelected = mode == PlayerSourceMode.SPOTIFY

        val localAction = { onSelect(PlayerSourceMode.LOCAL_FLAC) }
        val spotifyAction = { onSelect(PlayerSourceMode.SPOTIFY) }

        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(if (localSelected) AccentColor else Color.Transparent)
                .clickable(onClick = localAction)
                .padding(horizontal = 14.dp, vertical = 5.dp)
        ) {
            Text(
                text = "FLAC Local",
                color = if (localSelected) Color.White else MutedTextColor,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold
            )
        }
        
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(if (spotifySelected) accent else Color.Transparent)
                .clickable(onClick = spotifyAction)
                .padding(horizontal = 14.dp, vertical = 5.dp)
        ) {
            Text(
                text = "Spotify",
                color = if (spotifySelected) Color.Black else MutedTextColor,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * This shows one of three states: a pending zone change, the active matching zone, or a plain row
 * that opens the zone screen.
 */
@Composable
fun DistrictStatusCard(
    state:            DistrictGpsUiState,
    onOpenZones:      () -> Unit,
    onApplyPendingNow:() -> Unit
) {
    val district    = state.location.district
    val pending     = state.pendingRule
    // This is null when activeRuleId matches no rule in the list, which leads to the fallback row.
    val active      = state.rules.find { it.id == state.activeRuleId }

    when {
        // A pending rule always takes precedence over the active one, so entering a new zone is
        // announced even while the previous rule is still playing.
        pending != null -> {
            CardItem(
                PendingBackground,
                PendingAccent,
                PendingAccent,
                Icons.Rounded.Schedule,
                Color(0xFF412402),
                "Entraste a ${pending.displayName}",
                "${pending.targetLabel} al terminar esta canción",
                Color(0xFFF5D48A),
                onOpenZones,
            ) {
                // This lets the user apply the pending rule now instead of waiting for the current
                // song to end.
                IconButton(onClick = onApplyPendingNow) {
                    Icon(Icons.Rounded.SkipNext, contentDescription = null)
                }
            }
        }
        // An active rule stays shown while the district is still blank, presumably before a
        // location fix arrives; once a district is known, the rule must match the location or the
        // card falls through to the unassigned row.
        active != null && (district.isBlank() || active.matches(state.location)) -> {
            CardItem(
                ActiveZoneBackground,
                AccentColor,
                AccentColor,
                s5.a(),
                Color.White,
                active.displayName,
                "Sonando: ${active.targetLabel} · ${active.sourceType.label}",
                Color(0xFFFFB3BA),
                onOpenZones,
                "EN ZONA",
            ) {}
        }
        else -> {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .border(1.dp, BorderColor, RoundedCornerShape(12.dp))
                    .clickable(onClick = onOpenZones)
                    .padding(horizontal = 12.dp, vertical = 9.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    s5.a(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MutedTextColor
                )
                // The weight(1f) makes this text take only the leftover width and ellipsize at one
                // line, so the trailing "+ Zona" label is never pushed off the row.
                Text(
                    text = if (district.isBlank()) "Buscando tu distrito…"
                           else "$district · sin zona asignada",
                    modifier = Modifier.weight(1f),
                    color = MutedTextColor,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1)
                // "+ Zona" appears only once a district is known, since there is nothing to assign
                // a zone to while searching.
                if (district.isNotBlank()) {
                    Text(
                        text = "+ Zona",
                        color = HighlightColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}

@Composable
fun StatusRow(
    icon:    ImageVector,
    label:   String,
    granted: Boolean,
    color:   Color = HighlightColor,
    onClick: () -> Unit
) {
    // The caller's color applies only when granted; otherwise the icon and text are both muted.
    val iconColor = if (granted) color else MutedTextColor
    Column(
        modifier              = Modifier
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalAlignment   = Alignment.CenterHorizontally
    ) {
        Icon(
            icon,
            contentDescription = label,
            modifier = Modifier.size(20.dp),
            tint = iconColor
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = label,
            color = if (granted) SelectedTextColor else MutedTextColor,
            fontSize = 10.sp,
            fontWeight = if (granted) FontWeight.SemiBold else FontWeight.Normal
        )
    }
}
