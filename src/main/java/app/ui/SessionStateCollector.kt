/*
 * Feeds every nearbyShare state emission to a mode-1 PlaybackStateCollector, which copies it into
 * uiState's nearby field.
 */
package app.ui

class SessionStateCollector(
    private val viewModel: PlayerViewModel
) {

    suspend fun collectSessionState() {
        this.viewModel.nearbyShare
            .state
            .collect(
                PlaybackStateCollector(
                    this.viewModel,
                    1
                )
            )
    }
}
