package start

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start's job: MainActivity shows the main screen, each section's tab shows that section's own screen, and a
 * dropdown menu opens and closes under the start's host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class MainScreenTest {
    @Test
    fun eachSectionTabShowsItsOwnScreen() = AppScreen().use { screen ->
        val own = linkedMapOf(
            "Player" to "Explorar Biblioteca Local",
            "Biblio" to "Buscar FLAC, artista, álbum...",
            "TV" to "Buscar América, Latina, ATV, noticias...",
            "Chat" to "CHATS GUARDADOS",
            "Zonas GPS" to "Configura tu ruta musical",
            "EQ" to "ECUALIZADOR PARAMÉTRICO 10 BANDAS",
        )
        own.forEach { (tab, text) ->
            screen.tap(tab)
            val shown = screen.texts()
            assertTrue("$tab shows $text: $shown", shown.any { it.contains(text) })
            // Each text is the section's own: no other section's screen shows with it.
            own.filterKeys { it != tab }.values.forEach { other -> assertTrue("$tab hides $other", shown.none { it.contains(other) }) }
        }
    }

    /** EQ's "Elegir preset" menu lists the presets (its position poll stands still, so the looper goes idle), and the one picked is shown. */
    @Test
    fun aPresetPickedFromTheMenuIsShown() = AppScreen().use { screen ->
        screen.tap("EQ")
        screen.tap("Elegir preset")
        assertTrue(screen.texts().contains("Default (Flat)"))
        screen.tap("Bass Boost")
        val shown = screen.texts()
        assertTrue("$shown", "Bass Boost" in shown && "Default (Flat)" !in shown)
    }
}
