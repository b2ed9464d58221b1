package dsp

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.welrono.android.model.SoundProfile
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppScreen
import start.composeViews
import start.showing

/**
 * The EQ job, through MainActivity's EQ tab as the app joins it to the view model: the power switch, a band's tap
 * and drag, "Reset Flat" and "Deshacer cambios", each effect slider moving its own effect, and the 3D profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class EqScreenTest {
    @Test
    fun eqScreenDrivesTheEngineState() = AppScreen().use { screen ->
        val viewModel = screen.activity.viewModel
        screen.tap("EQ")
        val presetBands = viewModel.uiState.value.eqBands

        val power = screen.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        power.config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
        assertFalse(viewModel.uiState.value.powerOn)
        screen.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
        assertTrue(viewModel.uiState.value.powerOn)

        // A tap at the top of the first band's column sets +12 dB; a drag past its bottom sets -12.
        val label = bounds(screen, presetBands[0].shortLabel)
        val x = (label.left + label.right) / 2
        touch(screen, x, label.top - 160f, x, label.top - 160f)
        assertEquals(12f, viewModel.uiState.value.eqBands[0].gainDb)
        touch(screen, x, label.top - 100f, x, label.top + 30f)
        assertEquals(-12f, viewModel.uiState.value.eqBands[0].gainDb)

        screen.tap("Reset Flat")
        assertEquals(List(10) { 0f }, viewModel.uiState.value.eqBands.map { it.gainDb })
        screen.tap("Deshacer cambios")
        assertEquals(presetBands, viewModel.uiState.value.eqBands)

        // The screen scrolls the sliders into the phone-sized window.
        repeat(2) { touch(screen, 200f, 700f, 200f, 100f) }
        assertTrue(bounds(screen, "Claridad").top in 100f..800f)

        // A drag to the top of each slider's track sets that effect alone to 10.
        listOf("Claridad", "Ambiente", "Envolvente", "Dinámico", "Graves").forEach { name ->
            val before = viewModel.uiState.value.effects
            val slider = bounds(screen, name)
            val sx = (slider.left + slider.right) / 2
            touch(screen, sx, slider.top - 40f, sx, slider.top - 140f)
            val after = viewModel.uiState.value.effects
            val moved = listOf("Claridad" to after.clarity, "Ambiente" to after.ambience, "Envolvente" to after.surround,
                "Dinámico" to after.dynamicBoost, "Graves" to after.bassBoost)
            val was = listOf(before.clarity, before.ambience, before.surround, before.dynamicBoost, before.bassBoost)
            moved.forEachIndexed { i, (effect, value) -> assertEquals("$name moves $effect", if (effect == name) 10f else was[i], value) }
        }

        // 3D chosen under pure stereo is kept, and turns pure stereo off.
        screen.tap("3D Opcional")
        assertEquals(SoundProfile.SPATIAL_3D, viewModel.uiState.value.globalSettings.soundProfile)
        assertFalse(viewModel.uiState.value.globalSettings.pureStereoNo3D)
    }

    /** Where the node with that text lies in the window, unclipped (scrolled out of view too). */
    private fun bounds(screen: AppScreen, text: String) = screen.nodes().showing(text)!!
        .let { Rect(it.positionInRoot, Size(it.size.width.toFloat(), it.size.height.toFloat())) }

    /** A finger put down at (x1, y1), moved in steps to (x2, y2) and lifted. */
    private fun touch(screen: AppScreen, x1: Float, y1: Float, x2: Float, y2: Float) {
        val view = composeViews(screen.activity).first().view
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, y: Float, at: Long) {
            val event = MotionEvent.obtain(down, at, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        send(MotionEvent.ACTION_DOWN, x1, y1, down)
        (1..10).forEach { send(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * it / 10, y1 + (y2 - y1) * it / 10, down + it * 16L) }
        send(MotionEvent.ACTION_UP, x2, y2, down + 200)
        screen.settle()
    }
}
