/*
 * Click action over a PlayerViewModel and a shared state, with the work chosen by kind. Kind 0
 * reads the query text from the state and starts a Spotify playlist search. Kind 1 reads it and
 * starts a radio search. Any other kind records listening time, writes the current play stats into
 * the view model's UI state and then sets the state to true. Each search launches one of the
 * coroutine classes below and keeps its Job in the view model, so the next query can cancel it.
 */
package app.ui;

public final class SearchQueryAction implements J3.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final Q.Y_2 state;

    public SearchQueryAction(PlayerViewModel playerViewModel, Q.Y_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        w3.n_2 unit = w3.n_2.a;
        final Q.Y_2 mutableState = this.state;
        final PlayerViewModel playerViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                int marker = UnusedMarker.value;
                String query = (String) mutableState.getValue();
                playerViewModel.getClass();
                K3.l_2.e("query", query);
                // Any running Spotify search is cancelled first, even when the new query turns out
                // to be empty, so only the search for the latest query is left running.
                kotlinx.coroutines.Job job = playerViewModel.spotifyJob;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                String trimmed = S3.k_2.U(query).toString();
                // An empty result clears the Spotify lists instead of launching a search.
                if (trimmed.length() == 0) {
                    playerViewModel.clearSpotifyLists();
                } else {
                    playerViewModel.spotifyJob = T3.y_2.s(androidx.lifecycle.J_2.i(playerViewModel), null, null, new SpotifyPlaylistSearchAction(playerViewModel, trimmed, null), 3);
                }
                return unit;
            }
            case 1: {
                int marker = UnusedMarker.value;
                String query = (String) mutableState.getValue();
                playerViewModel.getClass();
                K3.l_2.e("query", query);
                String trimmed = S3.k_2.U(query).toString();
                // Unlike kind 0, an empty query does nothing here: the previous radio job keeps
                // running and no lists are cleared.
                if (trimmed.length() != 0) {
                    kotlinx.coroutines.Job job = playerViewModel.radioCategoryJob;
                    if (job != null) {
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    // The Job goes into radioCategoryJob, a different field from spotifyJob, so
                    // radio and Spotify searches each cancel only their own kind.
                    playerViewModel.radioCategoryJob = T3.y_2.s(androidx.lifecycle.J_2.i(playerViewModel), null, null, new RadioStationLoader(playerViewModel, trimmed, null), 3);
                }
                return unit;
            }
            default: {
                // recordListeningTime runs before getPlayStats() is read inside the loop below.
                playerViewModel.recordListeningTime();
                W3.H_2 stateFlow;
                Object value;
                // Retries the compare-and-set until the state update is applied.
                do {
                    stateFlow = playerViewModel.uiState;
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, WelroNoUiState.copy((WelroNoUiState) value, null, null, false, null, null, null, null, false, null, false, null, null, false, null, false, null, null, null, null, null, null, null, playerViewModel.getPlaybackStore().getPlayStats(), false, false, null, 62914559)));
                // The state is set to true only after the UI state update has been applied.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }

    /** The coroutine kind 0 launches: the view model's Spotify playlist search for the query. */
    static final class SpotifyPlaylistSearchAction extends coroutine.ContinuationImpl implements functions.BiConsumer {
        final PlayerViewModel viewModel;
        final String query;
        int label;

        SpotifyPlaylistSearchAction(PlayerViewModel viewModel, String query, continuation.Continuation completion) {
            super(2, completion);
            this.viewModel = viewModel;
            this.query = query;
        }

        @Override
        public final continuation.Continuation create(Object value, continuation.Continuation completion) {
            return new SpotifyPlaylistSearchAction(this.viewModel, this.query, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // create makes a fresh instance for each launch, so label always starts at 0.
            return ((SpotifyPlaylistSearchAction) create(scope, (continuation.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // throwOnFailure rethrows a failure that the coroutine was resumed with.
            kotlin.ResultKt.throwOnFailure(result);
            // label 0 means the search has not started. It is set to 1 before the call, so a
            // resume after suspension skips the call and returns Unit.
            if (this.label == 0) {
                this.label = 1;
                Object done = this.viewModel.runSpotifySearch(this.query, this);
                // When the search suspends, the suspension marker is returned so this object is
                // resumed later.
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The coroutine kind 1 launches: the view model's Radio Browser search for the query, which
     * also becomes the text of the search field.
     */
    static final class RadioStationLoader extends coroutine.ContinuationImpl implements functions.BiConsumer {
        final PlayerViewModel viewModel;
        final String query;
        int label;

        RadioStationLoader(PlayerViewModel viewModel, String query, continuation.Continuation completion) {
            super(2, completion);
            this.viewModel = viewModel;
            this.query = query;
        }

        @Override
        public final continuation.Continuation create(Object value, continuation.Continuation completion) {
            return new RadioStationLoader(this.viewModel, this.query, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((RadioStationLoader) create(scope, (continuation.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                // The query is passed as both arguments to runRadioSearch.
                Object done = this.viewModel.runRadioSearch(this.query, this.query, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
