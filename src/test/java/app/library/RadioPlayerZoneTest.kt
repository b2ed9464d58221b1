package app.library

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The radio player: its zone banner announces a pending zone and opens the zones, its favourite button hands on the station. */
@RunWith(RobolectricTestRunner::class)
class RadioPlayerZoneTest {
    private fun nodes(view: ComposeView): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return all((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun click(nodes: List<SemanticsNode>, text: String) {
        var node = nodes.firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun pendingZoneBannerAndFavourite() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val rule = DistrictMusicRule("r1", "Miraflores", DistrictSourceType.RADIO_STATION, "s1", "Radio Mar")
        val state = PlayerUiState().copy(districts = DistrictGpsUiState(enabled = true, pendingRule = rule))
        val station = RadioStation("s1", "Radio Mar", "http://127.0.0.1:1/mar")
        val opened = mutableListOf<String>()
        val favourites = mutableListOf<Any?>()
        view.setContent {
            RadioPlayerScreenKt.RadioPlayer(
                state, station, false, W3.s_2(MutableStateFlow(FloatArray(0))), J3.a_2 {}, J3.a_2 {}, J3.a_2 {},
                J3.a_2 {}, J3.c_2 {}, J3.c_2 { favourites += it }, J3.c_2 {}, J3.a_2 {}, J3.a_2 {},
                J3.a_2 { opened += "zones" }, J3.a_2 { opened += "apply" }, J3.a_2 {}, Q.p_2.wrap(currentComposer), 0, 0,
            )
        }
        val shown = nodes(view)
        val texts = shown.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), "Entraste a Miraflores" in texts)
        assertTrue(texts.toString(), "Radio Mar al terminar esta canción" in texts)
        click(shown, "Entraste a Miraflores")
        click(shown, "Guardar favorita")
        assertEquals(listOf("zones"), opened)
        assertEquals(listOf<Any?>(station), favourites)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }
}
