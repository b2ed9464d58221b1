package app.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import com.welrono.android.model.AppSection
import com.welrono.android.model.LibraryTab
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandIns
import start.AppScreen

/**
 * Signed in to the Spotify stand-in, a playlist playing: the player's queue sheet lists what Spotify plays next, and
 * its "Librería" goes back to the library's Spotify tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class SpotifyQueueSheetTest {
    @Test
    fun queueSheetShowsTheUpNextTracks() {
        val standIns = StandIns.startAll(File("standin-data"))
        // The Web API alone: an App Remote snapshot would outlive the test in its singleton.
        System.setProperty("welrono.spotify.remote", "http://localhost:9/app/v1")
        try {
            AppScreen().use { screen ->
                screen.tap("Biblio")
                screen.tap("Spotify")
                screen.tap("Iniciar sesión con Spotify")
                val authorize = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString!!
                screen.activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(standIns.spotify.approve(authorize))))
                screen.settle(3.0)
                layOut(screen.activity.window.decorView)
                screen.tap("Domingo en Lima")
                layOut(screen.activity.window.decorView)
                screen.tap("Reproducir playlist ahora")
                screen.settle(3.0)
                screen.tap("Cola")
                assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("A continuación en Spotify (2)", "Cerrar")))
                // The sheet's "Cerrar" and the player's "Librería" open the library's Spotify tab, still signed in.
                screen.tap("Cerrar")
                screen.tap("Player")
                screen.tap("Librería")
                val state = screen.activity.viewModel.uiState.value
                assertEquals(AppSection.LIBRARY to LibraryTab.SPOTIFY, state.currentSection to state.library.activeTab)
                assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Lucía", "Buscar en Spotify")))
            }
        } finally {
            standIns.stopAll()
        }
    }

    /** The tab's lazy list composes its items when it is measured, as a drawn frame would measure it. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
    }
}
