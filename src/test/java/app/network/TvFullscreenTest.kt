/*
 * Runs the whole app in AppScreen against the services StandIns starts from the standin-data
 * folder, opens a TV channel and drives fullscreen through the visible buttons. After each step
 * the TV state is read again from the activity's view model. The orientation the activity requests
 * is checked on entering and on leaving fullscreen.
 */
package app.network

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.StandIns
import start.AppScreen

/** TV › a channel: fullscreen through MainActivity's immersive mode, zapping in it, and the PiP button through enterPipMode. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class TvFullscreenTest {
    @Test
    fun fullscreenZapsAndLeavesAndPipTakesTheActivitysPath() {
        val standIns = StandIns.startAll(File("standin-data"))
        val screen = AppScreen()
        // A lambda, so each call reads the current state rather than the value at the time it was
        // built.
        val tv = { screen.activity.viewModel.uiState.value.tv }
        try {
            screen.tap("TV")
            screen.settle(3.0)
            screen.tap("América Televisión")
            screen.tap("Pantalla completa")
            assertTrue(tv().isFullscreen)
            assertEquals(6, screen.activity.requestedOrientation)
            assertTrue(screen.texts().containsAll(listOf("Canal anterior", "Siguiente canal", "Salir")))
            screen.tap("Siguiente canal")
            // The channel that follows América Televisión in the list StandIns serves.
            assertEquals("Latina Televisión", tv().activeChannel?.channelName)
            screen.tap("Salir")
            assertTrue(!tv().isFullscreen && screen.activity.requestedOrientation == -1)
            assertTrue(screen.texts().contains("Pantalla completa"))
            // This device has no picture-in-picture: enterPipMode says so.
            screen.tap("PiP")
            assertEquals("Tu dispositivo no soporta ventana flotante PiP", ShadowToast.getTextOfLatestToast())
        } finally {
            screen.close()
            standIns.stopAll()
        }
    }
}
