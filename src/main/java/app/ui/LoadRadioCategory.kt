/*
 * Fetches a category's stations and writes them into the radio state with the loading flag
 * cleared; a failed fetch gives an empty list and an error message.
 */
package app.ui

import com.welrono.android.radio.RadioBrowserClient
import com.welrono.android.radio.RadioCategory
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.loadRadioCategory(category: RadioCategory) {
    val result = RadioBrowserClient.fetchCategory(category)
    val channels = result.getOrNull().orEmpty()
    val failureMessage = if (result.isFailure) {
        "No se pudo cargar el directorio de radios. Revisa tu conexión e intenta de nuevo."
    } else {
        null
    }
    uiState.update { state ->
        if (state.radio.selectedCategory != category) return@update state
        state.copy(
            radio = state.radio.copy(stations = channels, isLoading = false, statusMessage = failureMessage)
        )
    }
}
