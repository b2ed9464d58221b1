/*
 * Immutable lyric line made of a time offset in milliseconds, its text and an optional translation
 * that may be null. copy rebuilds a line with fields replaced according to a bit mask.
 * MultiSortComparator's default case orders these lines by ascending timeMs.
 */
package app.lyrics;

import K3.l_2;

import B.u_2;

public final class LyricLine {
    public final String text;
    public final String translatedText;
    public final long timeMs;

    /**
     * Bit 1 keeps the original timeMs and bit 4 keeps the original translation; otherwise the
     * passed values are used. So mask 5 returns an equal line, and mask 0 takes both arguments.
     * The text is always carried over, because no parameter replaces it.
     */
    public static LyricLine copy(LyricLine lyricLine, long timeMs, String translatedText, int mask) {
        if ((mask & 1) != 0) {
            timeMs = lyricLine.timeMs;
        }
        String text = lyricLine.text;
        if ((mask & 4) != 0) {
            translatedText = lyricLine.translatedText;
        }
        lyricLine.getClass();
        l_2.e("text", text);
        return new LyricLine(timeMs, text, translatedText);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricLine)) {
            return false;
        }
        LyricLine lyricLine = (LyricLine) obj;
        if (this.timeMs != lyricLine.timeMs || !l_2.a(this.text, lyricLine.text) || !l_2.a(this.translatedText, lyricLine.translatedText)) {
            return false;
        }
        return true;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTranslatedText() {
        return this.translatedText;
    }

    public final int hashCode() {
        int hash = u_2.a(Long.hashCode(this.timeMs) * 31, 31, this.text);
        String translation = this.translatedText;
        // A null translation adds 0 rather than calling hashCode on it.
        return hash + (translation == null ? 0 : translation.hashCode());
    }

    public final String toString() {
        return "LyricLine(timeMs=" + this.timeMs + ", text=" + this.text + ", translatedText=" + this.translatedText + ")";
    }

    public LyricLine(long timeMs, String text, String translatedText) {
        l_2.e("text", text);
        this.timeMs = timeMs;
        this.text = text;
        this.translatedText = translatedText;
    }
}
