// Stands in for compose-ui's private getAnimationScaleFlowFor: the system's animator duration scale as a
// state flow, one per context, that follows the setting while it is collected.
package app.common

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

private val animationScales = mutableMapOf<Context, StateFlow<Float>>()

internal fun getAnimationScaleFlowFor(context: Context): StateFlow<Float> = synchronized(animationScales) {
    animationScales.getOrPut(context) {
        val resolver = context.contentResolver
        val scaleUri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                changes.trySend(Unit)
            }
        }
        flow {
            resolver.registerContentObserver(scaleUri, false, observer)
            try {
                for (change in changes) {
                    emit(Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
                }
            } finally {
                resolver.unregisterContentObserver(observer)
            }
        }.stateIn(MainScope(), SharingStarted.WhileSubscribed(), Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
    }
}
