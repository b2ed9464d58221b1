package app.ui;

import com.welrono.android.model.Track;

public final class SuspendContinuation extends C3.c_2 {
    public Object result;
    public int label;
    public final PlayerViewModel this$0;
    public PlayerViewModel viewModel;
    public Track track;

    public SuspendContinuation(PlayerViewModel playerViewModel, C3.c_2 continuation) {
        super(continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering analyzeTrackAutoEq with this object and
        // the saved track.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.analyzeTrackAutoEq(this.track, this);
    }
}
