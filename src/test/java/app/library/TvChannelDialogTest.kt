/*
 * Composes TvScreen alone with one manual channel and with callbacks that each append a line to
 * calls. It then works the dialogs as a user would, tapping by visible text and typing through the
 * fields' SetText actions. Every helper lets the main looper run 300 ms before reading nodes, so
 * each step sees the windows the previous one left. The final list checks both that each callback
 * fired and the order add, save, clear, delete.
 */
package app.library

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.network.ChannelCategory
import app.network.TvChannel
import app.network.TvUiState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.click
import start.composedAlone
import start.nodes
import start.showing
import start.texts

/** The TV screen's channel dialogs: add a manual channel, then repair, clear and delete one, each through its callback. */
@RunWith(RobolectricTestRunner::class)
class TvChannelDialogTest {
    /**
     * Set only once the controller has composed. A helper called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: ComponentActivity

    /** Nodes of the activity's window and of the dialogs over it. */
    private fun nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // With one argument this call resolves to the imported start.nodes, not to this member,
        // which takes none.
        return nodes(activity)
    }

    private fun shown() = nodes().flatMap { it.texts() }

    private fun tap(text: String) = check(nodes().showing(text)!!.click())

    /**
     * The label may sit on the field node itself or on one of its children, so both are searched.
     * The first editable node that matches is used, and first throws when none does.
     */
    private fun type(label: String, text: String) {
        val field = nodes().first { f -> f.config.getOrNull(SemanticsActions.SetText) != null && f.children.plus(f).any { label in it.texts() } }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    @Test
    fun addRepairClearAndDeleteAChannel() {
        val channel = TvChannel("custom_1", "Mi Canal", "Mis canales", "", listOf("http://127.0.0.1:1/a.m3u8"), "HD", null,
            false, false, false, false, true, true, 0)
        val tv = TvUiState(listOf(channel), emptySet<String>(), emptyList<Any>(), mapOf("custom_1" to "http://127.0.0.1:1/b.m3u8"),
            ChannelCategory.PERU, "", null, 0, false, false, false, false, 0, 0, false, 0L, null, null)
        val calls = mutableListOf<String>()
        val controller = composedAlone {
            // Only the save, clear, add and delete callbacks record anything. Each writes the
            // arguments it received, so a wrong id or URL shows up in the final list.
            TvScreenKt.TvScreen(tv, false, null, false, J3.c_2 {}, J3.a_2 {}, J3.a_2 {}, J3.a_2 {}, J3.a_2 {}, J3.a_2 {},
                J3.a_2 {}, J3.a_2 {}, J3.a_2 {}, J3.c_2 {}, J3.c_2 {}, J3.a_2 {}, J3.c_2 {},
                J3.e_2 { id, url -> calls += "save $id $url" }, J3.c_2 { calls += "clear $it" }, J3.e_2 { _, _ -> },
                J3.c_2 {}, J3.e_2 { name, url -> calls += "add $name $url" }, J3.c_2 { calls += "delete $it" },
                Q.p_2.wrap(currentComposer), 0, 0, 0)
        }
        activity = controller.get()
        tap("+ Lista .m3u")
        tap("+ 1 Canal")
        type("Nombre del canal", "Canal Dos")
        type("URL .m3u8 / .mpd", "http://127.0.0.1:1/dos.m3u8")
        tap("Guardar canal")
        assertFalse("the sheet closes", "Fuentes de TV Abierta" in shown())

        tap("Reparar enlace")
        type("Enlace HLS (.m3u8) o DASH (.mpd)", "http://127.0.0.1:1/c.m3u8")
        tap("Guardar y probar")
        tap("Reparar enlace")
        tap("Restaurar enlace automático de la nube")
        assertFalse("the dialog closes", "Reparar señal · Mi Canal" in shown())
        tap("Reparar enlace")
        tap("Eliminar este canal manual")
        // Save, clear and delete act on the channel being repaired, custom_1. The add call carries
        // only the typed name and URL of the new channel.
        assertEquals(
            listOf("add Canal Dos http://127.0.0.1:1/dos.m3u8", "save custom_1 http://127.0.0.1:1/c.m3u8", "clear custom_1", "delete custom_1"),
            calls,
        )
        // Closing the activity and letting its last frames run leaves the next test's snapshot notices flowing.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }
}
