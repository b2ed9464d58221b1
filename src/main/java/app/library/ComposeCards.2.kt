package app.library

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.logoPainter
import app.ui.theme.AccentColor
import app.ui.theme.BackgroundColor
import app.ui.theme.BorderColor
import app.ui.theme.DialogColor
import app.ui.theme.TextPrimaryColor
import app.ui.theme.TextSecondaryColor

/**
 * Dialog that lists existing playlists and offers to create a new one. Choices go out only through
 * the callbacks, and nothing here closes the dialog, so the caller must dismiss it.
 */
@Composable
fun AddToPlaylistSheet(
    playlists: List<com.example.myapplication.data.db.PlaylistEntity>,
    songId: Long,
    onDismiss: () -> Unit,
    onSelectPlaylist: (Long) -> Unit,
    onCreatePlaylist: (String) -> Unit
) {
    // The typed name survives recomposition and is not cleared after "Crear". It resets only when
    // the dialog leaves composition.
    var newName by remember { mutableStateOf("") }

    // "Crear" ignores empty or whitespace-only names and passes the name untrimmed.
    AlertDialog(
        onDismissRequest = onDismiss,
        containerColor = DialogColor,
        title = { Text("Añadir a la playlist", style = LocalTextStyle.current.copy(fontWeight = FontWeight.Bold, color = TextPrimaryColor), fontSize = 18.sp) },
        text = {
            LazyColumn(modifier = Modifier.heightIn(max = 360.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The name field is the first lazy item, so it scrolls away with the playlists
                // inside the 360dp height cap.
                item {
                    OutlinedTextField(
                        value = newName,
                        onValueChange = { newName = it },
                        placeholder = { Text("Nombre del nuevo setlist...", color = Color(0xFF8E8E93)) },
                        singleLine = true,
                        shape = RoundedCornerShape(8.dp),
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = Color(0xFF2C2C2E),
                            unfocusedContainerColor = Color(0xFF2C2C2E),
                            focusedTextColor = Color.White,
                            unfocusedTextColor = Color.White,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent
                        ),
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                // With no playlists a hint row replaces the list, and the name field stays so a
                // first playlist can still be created.
                if (playlists.isEmpty()) {
                    item { Text("No hay playlists propias aún", color = Color(0xFF8E8E93), fontSize = 12.sp) }
                } else {
                    // Keys are playlist ids, which keeps each row's identity across list changes.
                    // LazyColumn requires unique keys, so duplicate ids would fail.
                    items(playlists, key = { pl: com.example.myapplication.data.db.PlaylistEntity -> pl.id }) { pl: com.example.myapplication.data.db.PlaylistEntity ->
                        Text(
                            pl.name,
                            color = Color.White,
                            modifier = Modifier.fillMaxWidth().clickable { onSelectPlaylist(pl.id) }.padding(vertical = 10.dp),
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }
        },
        confirmButton = {
            Button(
                onClick = { if (newName.isNotBlank()) onCreatePlaylist(newName) },
                colors = ButtonDefaults.buttonColors(containerColor = AccentColor)
            ) { Text("Crear") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cerrar", color = Color.White) } }
    )
}

/**
 * Start screen. Any count above zero shows the library summary. Zero or a negative count shows the
 * explore prompt. flacCount is shown as given and is not checked against count.
 */
@Composable
fun WelcomeContent(
    count: Int,
    flacCount: Int,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize().background(BackgroundColor).padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Clipping comes before the border so the cropped logo takes the same 28dp rounded shape
        // the border outlines.
        Box(
            modifier = Modifier.size(124.dp).clip(RoundedCornerShape(28.dp)).border(1.5.dp, BorderColor, RoundedCornerShape(28.dp)),
            contentAlignment = Alignment.Center
        ) { Image(painter = logoPainter(), contentDescription = "SounBC Logo", modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }

        Spacer(modifier = Modifier.height(20.dp))

        Text(text = "SounBC Hi-Res FLAC", fontSize = 21.sp, color = TextPrimaryColor, fontWeight = FontWeight.Black)
        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = if (count > 0) "Tienes $count canciones listas ($flacCount FLAC sin pérdida) con motor DSP SounBC directo." else "Explora tu biblioteca o abre un archivo .flac para disfrutar del motor Hi-Res de SounBC.",
            fontSize = 13.sp, color = TextSecondaryColor, textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(22.dp))

        // Both buttons use 80% width so they line up with each other.
        Button(onClick = onPrimaryClick, modifier = Modifier.fillMaxWidth(0.8f), colors = ButtonDefaults.buttonColors(containerColor = AccentColor), shape = RoundedCornerShape(14.dp)) { Text(text = "📁 Elegir Archivo Hi-Res", fontWeight = FontWeight.Bold) }

        Spacer(modifier = Modifier.height(10.dp))

        OutlinedButton(onClick = onSecondaryClick, modifier = Modifier.fillMaxWidth(0.8f), shape = RoundedCornerShape(14.dp)) { Text(text = "Explorar Biblioteca Local", fontWeight = FontWeight.Medium, fontSize = 13.sp) }
    }
}
