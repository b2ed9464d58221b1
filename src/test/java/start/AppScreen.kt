package start

import android.app.Service
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import com.welrono.android.MainActivity
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController

/**
 * The tests' way through the app as a user goes: MainActivity started as the start starts it, tapped by the texts it
 * shows. The device's media store holds the [audio] files before the start.
 */
internal class AppScreen(audio: List<File> = emptyList()) : AutoCloseable {
    private val services: List<ServiceController<out Service>>
    val activity: MainActivity

    init {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS")
        val store = DeviceMediaStore.install()
        audio.forEach { store.add(it) }
        services = bindAppServices(app)
        activity = holdingInfiniteAnimations { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
        settle()
    }

    /** The services stop, so the next test's media session starts anew (the activity stays: its end would stop the
     *  window's frames for the tests after it). */
    override fun close() = services.forEach { it.destroy() }

    /** Runs the main looper a while; the windows' compose views measure and lay out between, as drawn frames would. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun settle(seconds: Double = 1.0) = settle(seconds) { composeViews(activity).forEach { it.measureAndLayoutForTest() } }

    /** The nodes of the activity's window and of those shown over it (dialogs, sheets). */
    fun nodes() = nodes(activity)

    fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** Taps what shows exactly this text (the last one shown, so a window on top comes first), then lets the app run. */
    fun tap(text: String) {
        val node = nodes().asReversed().showing(text) ?: error("nothing shows \"$text\": ${texts()}")
        check(node.click()) { "\"$text\" can't be tapped" }
        settle()
    }
}

/** A composable alone, shown by a ComposeView in a plain activity; the controller ends that activity. */
internal fun composedAlone(content: @Composable () -> Unit): ActivityController<ComponentActivity> {
    val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    val view = ComposeView(controller.get())
    controller.get().setContentView(view)
    view.setContent(content)
    return controller
}
