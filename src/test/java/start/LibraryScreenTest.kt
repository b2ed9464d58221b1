package start

import android.app.Service
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.copy
import com.welrono.android.MainActivity
import com.welrono.android.model.Track
import com.welrono.android.spotify.SpotifyNowPlaying
import com.welrono.android.spotify.SpotifyPlaylist
import com.welrono.android.spotify.SpotifyProfile
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/** The library section as the app composes it (showLibraryScreen): its local tabs and its Spotify tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class LibraryScreenTest {
    private val services = mutableListOf<ServiceController<out Service>>()
    private lateinit var activity: MainActivity
    private val titles = setOf("Bohemian Rhapsody", "Waterloo", "Mamma Mia")

    @After
    fun stop() = services.forEach { it.destroy() }

    @Test
    fun localTabsAndSpotifyTabShowTheirLists() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS")
        val store = DeviceMediaStore.install()
        listOf("Rock/Queen - Bohemian Rhapsody", "Pop/Abba - Waterloo", "Pop/Abba - Mamma Mia").forEach { store.add(File("/music/$it.flac")) }
        services += bindAppServices(app)
        activity = holdingInfiniteAnimations { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
        settle()
        tap("Biblio")
        tap("Álbumes")
        assertTrue(shown().toString(), shown().containsAll(listOf("Pop", "Abba · 2 pistas", "Rock", "Queen · 1 pistas")))
        tap("Pop")
        assertTrue(shown().containsAll(listOf("Mamma Mia", "Waterloo")))
        tap("Volver")
        // The sort menu reorders the songs.
        tap("Canciones")
        tap("FLAC primero")
        tap("Título A-Z")
        assertEquals("Bohemian Rhapsody", shown().first { it in titles })
        tap("Título A-Z")
        tap("Artista")
        assertEquals("Bohemian Rhapsody", shown().last { it in titles })
        // A favourite, then the Favourites tab's play button plays the local favourites.
        tap("Favorita")
        tap("Favoritos")
        tap("Reproducir todo")
        val state = activity.viewModel.uiState.value
        assertEquals((state.library.favoriteTracks.single() as Track).title, state.playback.currentTrack?.title)
        // The Spotify tab, signed in, with a playlist and a track playing.
        val playlist = SpotifyPlaylist("p1", "Domingo en Lima", "spotify:playlist:p1", null, 3, "Lucía")
        val playing = SpotifyNowPlaying("t1", "Luna de Barranco", "Los Faroles", null, "Barranco", null, true, 0, 214000, null, null)
        activity.viewModel.uiState.update {
            it.copy(spotify = it.spotify.copy(isConnected = true, profile = SpotifyProfile("lucia.p", "Lucía", "premium", null),
                playlists = listOf(playlist), nowPlaying = playing))
        }
        tap("Biblio")
        tap("Spotify")
        assertTrue(shown().toString(), shown().containsAll(listOf("Lucía", "PREMIUM", "SONANDO · TOCA PARA LETRA Y PANTALLA",
            "Luna de Barranco", "Tus Me Gusta", "TUS PLAYLISTS DE SPOTIFY (1)", "Domingo en Lima", "3 canciones · Toca para ver")))
    }

    private fun tap(text: String) {
        var node = roots(activity).flatMap(::all).firstOrNull { n -> texts(n).any { it == text } && n.parent != null }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun shown() = roots(activity).flatMap(::all).flatMap(::texts)

    /** Runs the main looper a while; the windows' compose views measure and lay out between, as drawn frames would. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun settle() = repeat(20) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        windows(activity).forEach { window -> (window.rootView as? android.view.ViewGroup)?.let(::layOut) }
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layOut(view: android.view.View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
}
