/*
 * Turns success and failure callbacks into resumption of one T3.g_2 continuation. a() passes null,
 * and m() passes a value built from the exception, but only while the continuation is still
 * active.
 */
package app.lyrics;

import N2.g4_2;

public final class ContinuationListener implements W2.d_2, W2.b_2 {
    public final T3.g_2 continuation;

    public ContinuationListener(T3.g_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void a() {
        this.continuation.g(null);
    }

    @Override
    public void m(Exception exception) {
        T3.g_2 continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(g4_2.a(exception));
        }
    }
}
