/*
 * Holds the resume state for LanguageIdentifier.kind. invokeSuspend stores the result, sets the
 * sign bit of label and re-enters that method with itself.
 */
package app.lyrics;

public final class LyricsFetchContinuation extends C3.c_2 {
    public s3.b_2 buffer;
    public Object result;
    public int label;

    public LyricsFetchContinuation(A3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LanguageIdentifier.kind(null, this);
    }
}
