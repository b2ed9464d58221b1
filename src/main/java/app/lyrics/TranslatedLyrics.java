/*
 * Result value that pairs translated TrackLyrics with the label of the language they came from.
 * Equality compares both fields, and hashCode combines them.
 */
package app.lyrics;

public final class TranslatedLyrics implements LyricsResult {
    public final TrackLyrics lyrics;
    public final String sourceLangLabel;

    public TranslatedLyrics(TrackLyrics lyrics, String sourceLangLabel) {
        K3.l_2.e("sourceLangLabel", sourceLangLabel);
        this.lyrics = lyrics;
        this.sourceLangLabel = sourceLangLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslatedLyrics)) {
            return false;
        }
        TranslatedLyrics translatedLyrics = (TranslatedLyrics) other;
        return K3.l_2.a(this.lyrics, translatedLyrics.lyrics) && K3.l_2.a(this.sourceLangLabel, translatedLyrics.sourceLangLabel);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the lyrics hash plus the label hash, so a lyrics hash of 2 and a
        // label hash of 5 give 67.
        return this.sourceLangLabel.hashCode() + (this.lyrics.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Translated(lyrics=" + this.lyrics + ", sourceLangLabel=" + this.sourceLangLabel + ")";
    }
}
