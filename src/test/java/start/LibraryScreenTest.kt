package start

import app.ui.copy
import com.welrono.android.model.AppSection
import com.welrono.android.model.LibraryTab
import com.welrono.android.model.Track
import com.welrono.android.radio.RadioStation
import com.welrono.android.spotify.SpotifyNowPlaying
import com.welrono.android.spotify.SpotifyPlaylist
import com.welrono.android.spotify.SpotifyProfile
import java.io.File
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The library section as the app composes it (showLibraryScreen): its local tabs, its Spotify tab and its Radio HD tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class LibraryScreenTest {
    private val titles = setOf("Bohemian Rhapsody", "Waterloo", "Mamma Mia")

    @Test
    fun localTabsAndSpotifyTabShowTheirLists() = AppScreen(
        listOf("Rock/Queen - Bohemian Rhapsody", "Pop/Abba - Waterloo", "Pop/Abba - Mamma Mia").map { File("/music/$it.flac") },
    ).use { screen ->
        screen.tap("Biblio")
        screen.tap("Álbumes")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Pop", "Abba · 2 pistas", "Rock", "Queen · 1 pistas")))
        screen.tap("Pop")
        assertTrue(screen.texts().containsAll(listOf("Mamma Mia", "Waterloo")))
        screen.tap("Volver")
        // The sort menu reorders the songs.
        screen.tap("Canciones")
        screen.tap("FLAC primero")
        screen.tap("Título A-Z")
        assertEquals("Bohemian Rhapsody", screen.texts().first { it in titles })
        screen.tap("Título A-Z")
        screen.tap("Artista")
        assertEquals("Bohemian Rhapsody", screen.texts().last { it in titles })
        // A favourite, then the Favourites tab's play button plays the local favourites.
        screen.tap("Favorita")
        screen.tap("Favoritos")
        screen.tap("Reproducir todo")
        val state = screen.activity.viewModel.uiState.value
        assertEquals((state.library.favoriteTracks.single() as Track).title, state.playback.currentTrack?.title)
        // The Spotify tab, signed in, with a playlist and a track playing.
        val playlist = SpotifyPlaylist("p1", "Domingo en Lima", "spotify:playlist:p1", null, 3, "Lucía")
        val playing = SpotifyNowPlaying("t1", "Luna de Barranco", "Los Faroles", null, "Barranco", null, true, 0, 214000, null, null)
        screen.activity.viewModel.uiState.update {
            it.copy(spotify = it.spotify.copy(isConnected = true, profile = SpotifyProfile("lucia.p", "Lucía", "premium", null),
                playlists = listOf(playlist), nowPlaying = playing))
        }
        screen.tap("Biblio")
        screen.tap("Spotify")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Lucía", "PREMIUM", "SONANDO · TOCA PARA LETRA Y PANTALLA",
            "Luna de Barranco", "Tus Me Gusta", "TUS PLAYLISTS DE SPOTIFY (1)", "Domingo en Lima", "3 canciones · Toca para ver")))
    }

    /** A station opens the radio player; its "Volver a Radio HD" goes back to the library's Radio HD tab. */
    @Test
    fun radioPlayerGoesBackToTheRadioTab() = AppScreen().use { screen ->
        screen.activity.viewModel.playRadioStation(RadioStation("s1", "Radio Mar", "http://localhost:9/mar"), emptyList(), true)
        screen.settle()
        screen.tap("Volver a Radio HD")
        val state = screen.activity.viewModel.uiState.value
        assertEquals(AppSection.LIBRARY to LibraryTab.RADIO, state.currentSection to state.library.activeTab)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Radio Mar", "Perú", "Hi-Res FLAC")))
    }
}
