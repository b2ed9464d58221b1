/*
 * Composes RadioPlayer by itself with a UI state whose GPS districts are enabled and hold a
 * pending rule. Its callbacks append to two lists. After letting the main looper run, it reads
 * every node's text, taps the zone banner and the favourite button, and checks which callbacks
 * fired and with what.
 */
package app.library

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.PlayerUiState
import app.ui.copy
import com.welrono.android.model.DistrictGpsUiState
import com.welrono.android.model.DistrictMusicRule
import com.welrono.android.model.DistrictSourceType
import com.welrono.android.radio.RadioStation
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.click
import start.composedAlone
import start.nodes
import start.showing

/** The radio player: its zone banner announces a pending zone and opens the zones, its favourite button hands on the station. */
@RunWith(RobolectricTestRunner::class)
class RadioPlayerZoneTest {
    /**
     * Fails the test with a null-pointer exception when no shown node carries the text. It fails
     * through check when click returns false.
     */
    private fun click(nodes: List<SemanticsNode>, text: String) = check(nodes.showing(text)!!.click())

    @Test
    fun pendingZoneBannerAndFavourite() {
        val rule = DistrictMusicRule("r1", "Miraflores", DistrictSourceType.RADIO_STATION, "s1", "Radio Mar")
        val state = PlayerUiState().copy(districts = DistrictGpsUiState(enabled = true, pendingRule = rule))
        val station = RadioStation("s1", "Radio Mar", "http://127.0.0.1:1/mar")
        val opened = mutableListOf<String>()
        val favourites = mutableListOf<Any?>()
        val controller = composedAlone {
            RadioPlayerScreenKt.RadioPlayer(
                state, station, false, W3.s_2(MutableStateFlow(FloatArray(0))), J3.a_2 {}, J3.a_2 {}, J3.a_2 {},
                J3.a_2 {}, J3.c_2 {}, J3.c_2 { favourites += it }, J3.c_2 {}, J3.a_2 {}, J3.a_2 {},
                J3.a_2 { opened += "zones" }, J3.a_2 { opened += "apply" }, J3.a_2 {}, Q.p_2.wrap(currentComposer), 0, 0,
            )
        }
        // Runs the main looper 200 ms ahead so composition and the work it posts finish before the
        // nodes are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val shown = nodes(controller.get())
        // Nodes without a Text property contribute nothing, through orEmpty.
        val texts = shown.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), "Entraste a Miraflores" in texts)
        assertTrue(texts.toString(), "Radio Mar al terminar esta canción" in texts)
        click(shown, "Entraste a Miraflores")
        click(shown, "Guardar favorita")
        // Only the zones callback ran; tapping the banner did not also reach the callback that
        // records apply.
        assertEquals(listOf("zones"), opened)
        assertEquals(listOf<Any?>(station), favourites)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }
}
