package app.ui;

public final class ResumeContinuation extends C3.c_2 {
    public Object result;
    public int resumeState;
    public final O1.p_2 source;

    public ResumeContinuation(O1.p_2 source, A3.d_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The value reaches source.b only through this field, since the call passes null in its
        // place.
        this.result = value;
        // The sign bit marks the call as resumed so the suspend function continues from its saved state.
        this.resumeState |= Integer.MIN_VALUE;
        return this.source.b(null, this);
    }
}
