/*
 * Turns a callback that takes a Long into a no-argument action: a() reads timeMs from the held
 * LyricLine, passes it to the callback, and returns w3.n_2.a.
 */
package app.ui;

import app.lyrics.LyricLine;

public final class LongCallback implements J3.a_2 {
    public final int kind;
    public final J3.c_2 callback;
    public final LyricLine holder;

    public LongCallback(J3.c_2 actionFunction, LyricLine lyricLine, int i) {
        this.kind = i;
        this.callback = actionFunction;
        this.holder = lyricLine;
    }

    @Override
    public final Object a() {
        Long timeMs;
        // Both branches read the same holder.timeMs, so kind does not change the value passed.
        int i = this.kind;
        switch (i) {
            case 0:
                timeMs = this.holder.timeMs;
                break;
            default:
                timeMs = this.holder.timeMs;
                break;
        }
        this.callback.invoke(timeMs);
        return w3.n_2.a;
    }
}
