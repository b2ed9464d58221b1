/*
 * Result value that carries only a reason string. equals and hashCode use just that string, and
 * toString prints it as Unsupported(reason=...).
 */
package app.lyrics;

public final class UnsupportedLyrics implements LyricsResult {
    public final String reason;

    public UnsupportedLyrics(String reason) {
        K3.l_2.e("reason", reason);
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof UnsupportedLyrics) && K3.l_2.a(this.reason, ((UnsupportedLyrics) other).reason));
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return Q0.q_2.o(new StringBuilder("Unsupported(reason="), this.reason, ")");
    }
}
