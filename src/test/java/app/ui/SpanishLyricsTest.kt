/*
 * Plays a silent 12-second WAV named after a song the lyrics server knows, then checks that its
 * English synced line shows. After a tap on "ES", it checks for the Spanish line and the view
 * model's translation status.
 */
package app.ui

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandIns
import start.AppScreen
import start.DeviceMediaStore

/** The player's "ES" chip: an English song's synced lyrics (LRCLIB stand-in) show in Spanish with a glossary. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class SpanishLyricsTest {
    @Test
    fun theEsChipShowsThePlayingSongsLinesInSpanish() {
        val standIns = StandIns.startAll(File("standin-data"))
        // Points translation at the model folder under standin-data; the finally block clears it
        // so later tests start without it.
        System.setProperty("welrono.translate.models", "standin-data/translate")
        // As long as the song LRCLIB knows.
        val song = DeviceMediaStore.silentSong("Night Shore", "Tidewater - Harbor Lights", 12)
        try {
            AppScreen(listOf(song)).use { screen ->
                screen.tap("Biblio")
                screen.tap("Harbor Lights")
                // Two seconds of main-looper time give the lyrics fetch a chance to finish before
                // the texts are read.
                screen.settle(2.0)
                assertTrue(screen.texts().contains("I love the sea and you"))
                screen.tap("ES")
                screen.settle(2.0)
                assertTrue(screen.texts().contains("el noche está en mi corazón"))
                // The language pair is read from the view model state rather than from the screen.
                assertEquals("Inglés \u2192 Español", screen.activity.viewModel.uiState.value.lyricsTranslationStatus)
            }
        } finally {
            standIns.stopAll()
            System.clearProperty("welrono.translate.models")
        }
    }
}
