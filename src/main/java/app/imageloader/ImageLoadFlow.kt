/*
 * Runs an image load each time the request on registeredType changes and publishes the outcome
 * back to it. snapshotFlow reads the request as Compose state, and mapLatest cancels a load still
 * running when a newer request arrives, so only the latest result reaches updateState. Each
 * request is rebuilt with registeredType as target and, where the caller left them unset, as size
 * resolver, with scale and precision filled in as well. A SuccessResult becomes a SuccessState
 * with a painter, and an ErrorResult becomes an ErrorState whose painter is null when there is no
 * error drawable.
 */
package app.imageloader

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.layout.ContentScale
import coil.request.ErrorResult
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

/**
 * mapLatest is an experimental coroutines API, so the opt-in is needed.
 */
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun CoroutineScope.imageLoadFlow(
    registeredType: RegisteredType
) {
    snapshotFlow { registeredType.request }
        .mapLatest { loadRequest ->
            val context = registeredType.context.value
            val request = loadRequest.newBuilder().apply {
                target(ClassIdHolder(registeredType))
                // Only fill in the options the caller left undefined
                if (loadRequest.defined.sizeResolver == null) {
                    size(ClassIdHolder(registeredType))
                }
                if (loadRequest.defined.scale == null) {
                    val contentScale = registeredType.contentScale
                    // Only Fit and Inside map to Scale.FIT, so Crop, for example, loads with
                    // Scale.FILL.
                    scale(if (contentScale != ContentScale.Fit && contentScale != ContentScale.Inside) Scale.FILL else Scale.FIT)
                }
                // Any precision other than EXACT, including an unset one, ends up as INEXACT.
                if (loadRequest.defined.precision != Precision.EXACT) {
                    precision(Precision.INEXACT)
                }
            }.build()
            when (val result = context.execute(request)) {
                is SuccessResult -> SuccessState(
                    registeredType.toPainter(result.drawable),
                    result
                )
                is ErrorResult -> ErrorState(
                    result.drawable?.let { registeredType.toPainter(it) },
                    result
                )
            }
        }
        .collect { state -> registeredType.updateState(state) }
}
