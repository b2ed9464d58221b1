package start

import android.app.Activity
import android.app.Service
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.welrono.android.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start's job: MainActivity shows the main screen, each section's tab shows that section's own screen, and a
 * dropdown menu opens and closes under the start's host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class MainScreenTest {
    private val services = mutableListOf<ServiceController<out Service>>()

    private fun start(): Activity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS")
        DeviceMediaStore.install()
        services += bindAppServices(app)
        return holdingInfiniteAnimations { Robolectric.buildActivity(MainActivity::class.java).setup().get() }.also { settle() }
    }

    /** The app's media session is released, so the next test's service can open its own. */
    @After
    fun stop() = services.forEach { it.destroy() }

    @Test
    fun eachSectionTabShowsItsOwnScreen() {
        val activity = start()
        val own = linkedMapOf(
            "Player" to "Explorar Biblioteca Local",
            "Biblio" to "Buscar canción, artista o álbum",
            "TV" to "Buscar canal",
            "Chat" to "CHATS GUARDADOS",
            "Zonas GPS" to "Configura tu ruta musical",
            "EQ" to "ECUALIZADOR PARAMÉTRICO 10 BANDAS",
        )
        own.forEach { (tab, text) ->
            tap(activity, tab)
            val shown = nodes(activity).flatMap(::texts)
            assertTrue("$tab shows $text: $shown", shown.any { it.contains(text) })
            // Each text is the section's own: no other section's screen shows with it.
            own.filterKeys { it != tab }.values.forEach { other -> assertTrue("$tab hides $other", shown.none { it.contains(other) }) }
        }
    }

    /** EQ's "Elegir preset" menu lists the presets (its position poll stands still, so the looper goes idle), and the one picked is shown. */
    @Test
    fun aPresetPickedFromTheMenuIsShown() {
        val activity = start()
        tap(activity, "EQ")
        tap(activity, "Elegir preset")
        assertTrue(nodes(activity).flatMap(::texts).contains("Default (Flat)"))
        tap(activity, "Bass Boost")
        val shown = nodes(activity).flatMap(::texts)
        assertTrue("$shown", "Bass Boost" in shown && "Default (Flat)" !in shown)
    }

    private fun tap(activity: Activity, text: String) {
        var node = nodes(activity).firstOrNull { n -> texts(n).any { it == text } && n.parent != null }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun settle() = repeat(20) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return roots(activity).flatMap(::all)
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
}
