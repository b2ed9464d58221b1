/*
 * Loads a radio category's stations and keeps at most the first 25. It raises the loading flag
 * first and clears it on both success and failure.
 */
package app.ui

import com.welrono.android.radio.RadioBrowserClient
import com.welrono.android.radio.RadioCategory
import kotlinx.coroutines.flow.update

suspend fun radioCategoryLoader(viewModel: PlayerViewModel, category: RadioCategory) {
    viewModel.uiState.update { it.copy(radio = it.radio.copy(isLoading = true)) }
    RadioBrowserClient.fetchCategory(category).onSuccess { stations ->
        viewModel.uiState.update { state ->
            state.copy(
                radio = state.radio.copy(
                    isLoading = false,
                    stations = stations.take(25),
                )
            )
        }
    }.onFailure {
        // Emptying the list on failure stops stations from a previous category from staying on
        // screen.
        viewModel.uiState.update { it.copy(radio = it.radio.copy(isLoading = false, stations = emptyList())) }
    }
}
