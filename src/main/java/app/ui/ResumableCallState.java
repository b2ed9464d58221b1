package app.ui;

/**
 * Continuation for pollSpotifyState. It keeps the resumed result and the state bits between
 * suspensions.
 */
public final class ResumableCallState extends C3.c_2 {
    public PlayerViewModel pendingModel;
    public boolean resumed;
    public Object result;
    public int stateBits;
    public final PlayerViewModel viewModel;

    public ResumableCallState(PlayerViewModel playerViewModel, C3.c_2 completion) {
        super(completion);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int bits = this.stateBits;
        // The sign bit marks a resumption so the suspend call continues from its saved state.
        this.stateBits = bits | Integer.MIN_VALUE;
        // Always resumes with false as the first argument.
        return this.viewModel.pollSpotifyState(false, this);
    }
}
