/*
 * Shows the stats in a modal bottom sheet and keeps a confirmReset flag that the sheet's content
 * sets to ask for a reset. While the flag is true, an alert dialog is drawn alongside the sheet.
 * Confirming calls onResetStats and then clears the flag; cancelling or dismissing the alert only
 * clears it. Dismissing the sheet itself calls onDismiss and leaves the flag as it is.
 */
@file:JvmName("StatsDialog")

package app.library

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.lyrics.ListeningStatsSummary
import app.theme.Accent
import app.theme.CardSurface
import app.theme.TextPrimary
import app.theme.TextSecondary
import app.ui.StatsScreenLambda

/**
 * The listening stats sheet. Its body is the StatsScreenLambda stats content, whose reset button
 * asks for confirmation here before the stats are cleared.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun statsDialog(stats: ListeningStatsSummary, onResetStats: () -> Any?, onDismiss: () -> Any?) {
    // The Java stats content writes this flag as its runtime.MutableState, so it is the Q.y_2 stand-in.
    val confirmReset = remember { Q.y_2(mutableStateOf<Any?>(false)) }
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        containerColor = CardSurface,
        content = N.columnSlot(Y.f_2.b(1730961238, StatsScreenLambda(stats, confirmReset, 4), currentComposer)),
    )
    // The state holds Any?, so it is compared with true; any value other than Boolean true keeps
    // the dialog hidden.
    if (confirmReset.value == true) {
        // onResetStats runs before the flag is cleared, so the dialog closes only after that call
        // returns.
        AlertDialog(
            onDismissRequest = { confirmReset.value = false },
            title = { Text("¿Reiniciar estadísticas?", color = TextPrimary) },
            text = { Text("Se borran el tiempo escuchado y las canciones más escuchadas.", color = TextSecondary) },
            confirmButton = {
                TextButton(onClick = {
                    onResetStats()
                    confirmReset.value = false
                }) { Text("Reiniciar", color = Accent) }
            },
            dismissButton = {
                TextButton(onClick = { confirmReset.value = false }) { Text("Cancelar", color = TextSecondary) }
            },
            containerColor = CardSurface,
        )
    }
}
