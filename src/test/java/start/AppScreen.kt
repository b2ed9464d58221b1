package start

import android.app.Service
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
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** The tests' way through the app as a user goes: MainActivity started as the start starts it, tapped by the texts it shows. */
internal class AppScreen : AutoCloseable {
    private val services: List<ServiceController<out Service>>
    val activity: MainActivity

    init {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS")
        DeviceMediaStore.install()
        services = bindAppServices(app)
        activity = holdingInfiniteAnimations { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
        settle()
    }

    /** The services stop, so the next test's media session starts anew (the activity stays: its end would stop the
     *  window's frames for the tests after it). */
    override fun close() = services.forEach { it.destroy() }

    fun settle(seconds: Double = 1.0) = repeat((seconds * 20).toInt()) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** The activity's window and those shown over it (dialogs, sheets). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return listOf(activity.window.decorView) + views.filter { it !== activity.window.decorView && it.isShown }
    }

    private fun nodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        fun walk(view: View): List<SemanticsNode> =
            (if (view is ViewRootForTest) all(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
                if (view is ViewGroup) (0 until view.childCount).flatMap { walk(view.getChildAt(it)) } else emptyList()
        return windows().flatMap(::walk)
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** Taps what shows exactly this text (the last one shown, so a window on top comes first), then lets the app run. */
    fun tap(text: String) {
        var node = nodes().lastOrNull { n -> n.texts().any { it == text } } ?: error("nothing shows \"$text\": ${texts()}")
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: error("\"$text\" can't be tapped")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }
}
