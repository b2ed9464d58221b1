package start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.welrono.android.MainActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start's job: MainActivity shows the main screen, and each section's tab shows that section's own screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class MainScreenTest {
    @Test
    fun eachSectionTabShowsItsOwnScreen() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS")
        DeviceMediaStore.install()
        bindAppServices(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val own = linkedMapOf(
            "Player" to "Explorar Biblioteca Local",
            "Biblio" to "Buscar canción, artista o álbum",
            "TV" to "Buscar canal",
            "Chat" to "CHATS GUARDADOS",
            "Zonas GPS" to "Configura tu ruta musical",
            "EQ" to "ECUALIZADOR PARAMÉTRICO 10 BANDAS",
        )
        own.forEach { (tab, text) ->
            val nodes = nodes(activity.window.decorView)
            var node = nodes.firstOrNull { n -> texts(n).any { it == tab } && n.parent != null }
            while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            node!!.config[SemanticsActions.OnClick].action!!.invoke()
            settle()
            val shown = nodes(activity.window.decorView).flatMap(::texts)
            assertTrue("$tab shows $text: $shown", shown.any { it.contains(text) })
            // Each text is the section's own: no other section's screen shows with it.
            own.filterKeys { it != tab }.values.forEach { other -> assertTrue("$tab hides $other", shown.none { it.contains(other) }) }
        }
    }

    private fun settle() = repeat(20) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun nodes(view: View): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        val own = if (view is ViewRootForTest) all(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
}
