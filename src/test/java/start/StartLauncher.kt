package start

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * The start: the host's part of running the app here. It launches the manifest's launcher activity under
 * Robolectric, takes the steps given in -Dstart.steps (separated by ';': "tap:TEXT", "type:TEXT" or
 * "type:LABEL=TEXT", "back", "wait:SECONDS"), prints the screen's text after each step and writes a PNG of the
 * screen under target/start/. -Dstart.audio lists audio files (separated by ',') that the device's media store
 * holds before the start; -Dstart.view names a file (or URI) that a VIEW intent delivers at the start;
 * -Dstart.standins names a data folder over which the web services' stand-ins start, with the app pointed at them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class StartLauncher {
    private val out = File("target/start").apply { mkdirs() }

    @Test
    fun start() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.POST_NOTIFICATIONS",
        )
        val standIns = System.getProperty("start.standins")?.takeIf { it.isNotBlank() }?.let { standin.StandIns.startAll(File(it)) }
        val store = DeviceMediaStore.install()
        System.getProperty("start.audio").orEmpty().split(',').filter { it.isNotBlank() }.forEach { store.add(File(it.trim())) }

        bindAppServices(app)

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val activityClass = Class.forName(
            app.packageManager.queryIntentActivities(launch, 0).first().activityInfo.name,
        ).asSubclass(Activity::class.java)
        val intent = System.getProperty("start.view")?.takeIf { it.isNotBlank() }?.let { viewIntent(it) } ?: launch
        val controller = Robolectric.buildActivity(activityClass, intent).setup()
        val activity = controller.get()
        settle(2.0)
        show(activity, 0, "start")

        System.getProperty("start.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { index, step ->
                val command = step.substringBefore(':')
                val argument = step.substringAfter(':', "")
                when (command) {
                    "tap" -> tap(activity, argument)
                    "type" -> type(activity, argument)
                    "back" -> back(activity)
                    "wait" -> settle(argument.toDoubleOrNull() ?: 1.0)
                    else -> println("unknown step: $step")
                }
                // The sign-in page that the app opens is answered by the Spotify stand-in, as a browser
                // would, and its callback address comes back to the app.
                val opened = shadowOf(app).nextStartedActivity?.dataString.orEmpty()
                if (standIns != null && opened.startsWith(standIns.spotify.baseUrl() + "/authorize")) {
                    controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(standIns.spotify.approve(opened))))
                }
                settle(1.0)
                show(activity, index + 1, step)
            }
    }

    private fun viewIntent(target: String): Intent {
        val file = File(target)
        val uri = if (file.exists()) Uri.fromFile(file.absoluteFile) else Uri.parse(target)
        if (file.exists()) {
            // The tags a device reads from the file: named "Artist - Title.ext", the album its folder.
            val source = DataSource.toDataSource(org.robolectric.RuntimeEnvironment.getApplication(), uri)
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_TITLE, file.nameWithoutExtension.substringAfter(" - ").trim())
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_ARTIST, file.nameWithoutExtension.substringBefore(" - ", "").trim())
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_ALBUM, file.absoluteFile.parentFile?.name.orEmpty())
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, DeviceMediaStore.durationOf(file).toString())
        }
        return Intent(Intent.ACTION_VIEW).setDataAndType(uri, if (file.exists()) DeviceMediaStore.mimeTypeOf(file) else null)
    }

    /** Lets the main looper and the app's background work run for the given time. */
    private fun settle(seconds: Double) {
        repeat((seconds * 20).toInt().coerceAtLeast(1)) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** The activity's window and those shown over it (dialogs, sheets, menus), bottom first. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(activity: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return listOf(activity.window.decorView) + views.filter { it !== activity.window.decorView && it.isShown }
    }

    private fun roots(activity: Activity): List<SemanticsNode> {
        val found = mutableListOf<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) found += view.semanticsOwner.unmergedRootSemanticsNode
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        windows(activity).forEach(::walk)
        return found
    }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).filter { it.isNotBlank() }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun tap(activity: Activity, text: String) {
        val nodes = roots(activity).flatMap { it.all() }
        val node = nodes.firstOrNull { n -> n.texts().any { it == text } } ?: nodes.firstOrNull { n -> n.texts().any { it.contains(text) } }
        var clickable = node
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        val action = clickable?.config?.getOrNull(SemanticsActions.OnClick)?.action
        if (action == null) println("tap: nothing to tap shows \"$text\"") else action.invoke()
    }

    /** Back goes to the window on top: a dialog or sheet closes, else the activity handles it. */
    private fun back(activity: Activity) {
        val top = windows(activity).last()
        if (top === activity.window.decorView) return activity.onBackPressed()
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    private fun type(activity: Activity, argument: String) {
        val label = argument.substringBefore('=', "")
        val text = argument.substringAfter('=')
        val fields = roots(activity).flatMap { it.all() }.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = fields.firstOrNull { f -> label.isNotEmpty() && f.all().any { n -> n.texts().any { it.contains(label) } } } ?: fields.firstOrNull()
        val action = field?.config?.getOrNull(SemanticsActions.SetText)?.action
        if (action == null) println("type: no text field") else action.invoke(AnnotatedString(text))
    }

    private fun show(activity: Activity, index: Int, step: String) {
        println("== ${"%02d".format(index)} $step")
        fun views(view: View) {
            if (view is TextView && view.text.isNotBlank()) println(view.text)
            if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i))
        }
        windows(activity).forEach(::views)
        roots(activity).forEach { root -> root.all().forEach { node -> node.texts().forEach { println(it) } } }
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (window in windows(activity)) {
            // Each window is drawn at its place on the screen.
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        val file = File(out, "%02d-%s.png".format(index, step.replace(Regex("[^A-Za-z0-9]+"), "_").take(40)))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: ${file.path}")
    }
}

/**
 * As on a device, the app's services answer binds: each one the manifest declares with an intent filter is created
 * and bound through the filter's action.
 */
internal fun bindAppServices(app: android.app.Application) {
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services.orEmpty().forEach { info ->
        val component = ComponentName(app.packageName, info.name)
        val action = shadowOf(app.packageManager).getIntentFiltersForService(component).firstOrNull()?.getAction(0) ?: return@forEach
        val service = Robolectric.buildService(Class.forName(info.name).asSubclass(Service::class.java)).create().get()
        service.onBind(Intent(action).setComponent(component))?.let { shadowOf(app).setComponentNameAndServiceForBindService(component, it) }
    }
}
