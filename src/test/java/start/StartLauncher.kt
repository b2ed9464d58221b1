package start

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.util.Locale
import kotlinx.coroutines.awaitCancellation
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * The start: the host's part of running the app here. It launches the manifest's launcher activity under
 * Robolectric, takes the steps given in -Dstart.steps (separated by ';': "tap:TEXT", "type:TEXT" or
 * "type:LABEL=TEXT", "touch:X,Y", "pick:PATH", "back", "wait:SECONDS"), prints the screen's text after each step
 * (with the text of a toast shown since the step before) and writes a PNG of the screen under target/start/.
 * -Dstart.audio lists audio files (separated by ',') that the device's media store holds before the start;
 * -Dstart.view names a file (or URI) that a VIEW intent delivers at the start; -Dstart.standins names a data folder
 * over which the web services' stand-ins start, with the app pointed at them; -Dstart.location=LAT,LON,NAME gives the device a location fix and the geocoder's place for it.
 * The user allows every permission the manifest asks for; infinite animations stand still (see holdingInfiniteAnimations).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-mdpi", shadows = [DeviceGeocoder::class])
class StartLauncher {
    private val out = File("target/start").apply { mkdirs() }
    private var toastsShown = 0

    @Test
    fun start() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            *app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty(),
        )
        System.getProperty("start.location")?.takeIf { it.isNotBlank() }?.let { locate(app, it) }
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
        val controller = holdingInfiniteAnimations { Robolectric.buildActivity(activityClass, intent).setup() }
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
                    "touch" -> touch(activity, argument)
                    "pick" -> pick(activity, store, argument)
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

    /** The device is at LAT,LON (each provider's fix), and the geocoder names NAME as its district (locality). */
    private fun locate(app: android.app.Application, argument: String) {
        val (latitude, longitude) = argument.split(',').take(2).map { it.trim().toDouble() }
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setLocationEnabled(true)
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER)) {
            manager.setProviderEnabled(provider, true)
            manager.simulateLocation(Location(provider).apply {
                this.latitude = latitude
                this.longitude = longitude
                accuracy = 10f
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
        DeviceGeocoder.place = Address(Locale("es", "PE")).apply {
            this.latitude = latitude
            this.longitude = longitude
            locality = argument.split(',').drop(2).joinToString(",").trim()
            setAddressLine(0, locality)
        }
    }

    private fun tap(activity: Activity, text: String) {
        val nodes = nodes(activity)
        val node = nodes.showing(text) ?: nodes.firstOrNull { n -> n.texts().any { it.contains(text) } }
        if (node?.click() != true) println("tap: nothing to tap shows \"$text\"")
    }

    /** A tap at a point of the screen, in dp as the PNG shows it, on the window on top. */
    private fun touch(activity: Activity, argument: String) {
        val (x, y) = argument.split(',').map { it.trim().toFloat() * activity.resources.displayMetrics.density }
        val top = windows(activity).last()
        val at = IntArray(2).also { top.getLocationOnScreen(it) }
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x - at[0], y - at[1], 0)
            top.dispatchTouchEvent(event)
            event.recycle()
            // As a finger's tap lasts, a frame runs between the press and the release (a Slider reads the press
            // position after its tap handler has run).
            if (action == MotionEvent.ACTION_DOWN) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Answers the document picker that the app opened last with a content URI of the file, as the system picker would. */
    private fun pick(activity: Activity, store: DeviceMediaStore, path: String) {
        val pickers = setOf(Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT)
        // Robolectric hands the started intents back newest first.
        val picker = generateSequence { shadowOf(activity).nextStartedActivityForResult }.toList().firstOrNull { it.intent.action in pickers }
        if (picker == null) return println("pick: no document picker is open")
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(store.add(File(path))))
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
        val fields = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = fields.firstOrNull { f -> label.isNotEmpty() && f.all().any { n -> n.texts().any { it.contains(label) } } } ?: fields.firstOrNull()
        val action = field?.config?.getOrNull(SemanticsActions.SetText)?.action
        if (action == null) println("type: no text field") else action.invoke(AnnotatedString(text))
    }

    private fun show(activity: Activity, index: Int, step: String) {
        println("== ${"%02d".format(index)} $step")
        // A toast shown since the step before: the app reports some results only there.
        if (ShadowToast.shownToastCount() > toastsShown) println("toast: ${ShadowToast.getTextOfLatestToast()}")
        toastsShown = ShadowToast.shownToastCount()
        fun views(view: View) {
            if (view is TextView && view.text.isNotBlank()) println(view.text)
            if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i))
        }
        windows(activity).forEach(::views)
        nodes(activity).forEach { node -> node.texts().forEach { println(it) } }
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

/** The activity's window and those shown over it (dialogs, sheets, menus), bottom first. */
@Suppress("UNCHECKED_CAST")
internal fun windows(activity: Activity): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    return listOf(activity.window.decorView) + views.filter { it !== activity.window.decorView && it.isShown }
}

/** The Compose views in those windows, bottom first. */
internal fun composeViews(activity: Activity): List<ViewRootForTest> {
    val found = mutableListOf<ViewRootForTest>()
    fun walk(view: View) {
        if (view is ViewRootForTest) found += view
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    windows(activity).forEach(::walk)
    return found
}

/** Every semantics node those views hold, each tree walked whole. */
internal fun nodes(activity: Activity): List<SemanticsNode> = composeViews(activity).flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }

internal fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

/** The texts a node shows: its text, a field's text and its content description. */
internal fun SemanticsNode.texts(): List<String> =
    (config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).filter { it.isNotBlank() }

/** The first of these nodes that shows exactly this text. */
internal fun List<SemanticsNode>.showing(text: String): SemanticsNode? = firstOrNull { n -> n.texts().any { it == text } }

/** Clicks the node, or the nearest of its ancestors that takes a click; false where none does. */
internal fun SemanticsNode.click(): Boolean {
    var clickable: SemanticsNode? = this
    while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
    val action = clickable?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: return false
    action.invoke()
    return true
}

/** Lets the main looper and the app's background work run for the given time, [between] each step. */
internal fun settle(seconds: Double, between: () -> Unit = {}) = repeat((seconds * 20).toInt().coerceAtLeast(1)) {
    Thread.sleep(25)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    between()
}

/**
 * As on a device, the app's services answer binds: each one the manifest declares with an intent filter is created
 * and bound through the filter's action.
 */
internal fun bindAppServices(app: android.app.Application): List<ServiceController<out Service>> =
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services.orEmpty().mapNotNull { info ->
        // A service that only a permission the app lacks may bind (the quick-settings tile's) is the system's to bind.
        if (info.permission != null && app.checkSelfPermission(info.permission) != PackageManager.PERMISSION_GRANTED) return@mapNotNull null
        val component = ComponentName(app.packageName, info.name)
        val action = shadowOf(app.packageManager).getIntentFiltersForService(component).firstOrNull()?.getAction(0) ?: return@mapNotNull null
        val service = Robolectric.buildService(Class.forName(info.name).asSubclass(Service::class.java)).create()
        service.get().onBind(Intent(action).setComponent(component))?.let { shadowOf(app).setComponentNameAndServiceForBindService(component, it) }
        service
    }

/**
 * Runs [block] (an activity's start) with a window recomposer that holds infinite animations, as Compose's own test
 * host does: an open menu's position poll and a spinning progress indicator stand still instead of asking for a
 * frame each frame, so Robolectric's main looper goes idle.
 */
@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
internal fun <R> holdingInfiniteAnimations(block: () -> R): R =
    WindowRecomposerPolicy.withFactory({ view -> view.createLifecycleAwareWindowRecomposer(HeldInfiniteAnimations) }, block)

private object HeldInfiniteAnimations : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
}

/** The device's geocoder in a start run: it answers every fix with the place that -Dstart.location names. */
@Implements(Geocoder::class)
class DeviceGeocoder {
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOfNotNull(place)

    @Implementation(minSdk = 33)
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(listOfNotNull(place).toMutableList())

    companion object {
        var place: Address? = null

        @JvmStatic
        @Implementation
        protected fun isPresent() = true
    }
}
