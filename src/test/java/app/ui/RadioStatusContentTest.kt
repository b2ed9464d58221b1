/*
 * Composes the radio status row for a RadioUiState kept in snapshot state inside a ComposeView on
 * a Robolectric activity, then collects every Text semantics value it shows. The first check
 * expects the message for an empty station list. Changing the state to a search query with padding
 * spaces must recompose the row so that it names the trimmed query.
 */
package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.welrono.android.radio.RadioUiState
import composable.ComposableLambda
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The radio status row (a decompiled Java composable) composed by the real runtime in a ComposeView. */
@RunWith(RobolectricTestRunner::class)
class RadioStatusContentTest {
    private fun texts(view: ComposeView): List<String> {
        // Idling the main looper first lets pending recomposition and layout run, so the walk
        // reads the current composition.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            // Each Text entry is a list of annotated strings, and only their plain text is kept;
            // nodes without text add nothing.
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        // The unmerged tree lists each child's text separately; the ComposeView's first child is
        // the compose root that implements RootForTest.
        walk((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    @Test
    fun showsTheSearchAndFollowsTheState() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        // Because the content reads ui.value, assigning a new state later recomposes the row.
        val ui = mutableStateOf(RadioUiState())
        view.setContent {
            val state = ui.value
            LazyColumn {
                z.g_2.d(z.g_2.of(this), null, ComposableLambda(-208328430, RadioStatusContent(state, 1), true), 1)
            }
        }
        val before = texts(view)
        assertTrue(before.toString(), "No se encontraron emisoras activas" in before)

        ui.value = RadioUiState(searchQuery = "  jazz ")
        // The write happens outside any composition, so the change must be announced for the
        // recomposer to see it before the next read.
        Snapshot.sendApplyNotifications()
        val after = texts(view)
        // The query "  jazz " shows as «jazz», with its spaces trimmed.
        assertTrue(after.toString(), "No encontramos emisoras para «jazz»" in after)
    }
}
