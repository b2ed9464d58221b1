/*
 * Immutable lyrics for one track, holding a list of LyricLine, a synced flag, a source label, an
 * optional detected language code that may be null and a translated-to-Spanish flag. The
 * mask-taking constructor fills fields from defaults, and copy takes fields from an existing
 * instance, each according to bit flags. Both end in the five-argument constructor, which runs
 * l_2.e on the line list and the label.
 */
package app.lyrics;

import K3.l_2;

import B.u_2;

import Q0.q_2;

import java.util.ArrayList;
import java.util.List;

public final class TrackLyrics {
    public final String detectedLangCode;
    public final boolean isSynced;
    public final boolean isTranslatedToSpanish;
    public final List<LyricLine> lines;
    public final String sourceLabel;

    public TrackLyrics() {
        // Mask 7 sets bits 1, 2 and 4, so every passed argument is ignored.
        this(null, false, null, 7);
    }

    /**
     * Bit 1 replaces the lines with x3.t_2.d, bit 2 forces isSynced to false, and bit 4 replaces
     * the label with an empty string. On this path detectedLangCode is always null and
     * isTranslatedToSpanish always false.
     */
    public TrackLyrics(List lines, boolean isSynced, String sourceLabel, int mask) {
        this((mask & 1) != 0 ? x3.t_2.d : lines, (mask & 2) != 0 ? false : isSynced, (mask & 4) != 0 ? "" : sourceLabel, null, false);
    }

    /**
     * The lines argument is always used as given, since no bit keeps the old list. Bit 2 keeps the
     * old isSynced and otherwise it becomes false. Bits 4, 8 and 16 keep the old label, language
     * code and translation flag. For example, mask 30 keeps everything except the lines.
     */
    public static TrackLyrics copy(TrackLyrics trackLyrics, ArrayList lines, String sourceLabel, String detectedLangCode, boolean isTranslatedToSpanish, int mask) {
        boolean isSynced = (mask & 2) != 0 ? trackLyrics.isSynced : false;
        if ((mask & 4) != 0) {
            sourceLabel = trackLyrics.sourceLabel;
        }
        if ((mask & 8) != 0) {
            detectedLangCode = trackLyrics.detectedLangCode;
        }
        if ((mask & 16) != 0) {
            isTranslatedToSpanish = trackLyrics.isTranslatedToSpanish;
        }
        // Only the label is checked here; the lines are checked by the constructor's own call.
        l_2.e("sourceLabel", sourceLabel);
        return new TrackLyrics(lines, isSynced, sourceLabel, detectedLangCode, isTranslatedToSpanish);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackLyrics)) {
            return false;
        }
        TrackLyrics trackLyrics = (TrackLyrics) obj;
        List otherLines = trackLyrics.lines;
        List lines = this.lines;
        if (!l_2.a(lines, otherLines) || this.isSynced != trackLyrics.isSynced || !l_2.a(this.sourceLabel, trackLyrics.sourceLabel) || !l_2.a(this.detectedLangCode, trackLyrics.detectedLangCode) || this.isTranslatedToSpanish != trackLyrics.isTranslatedToSpanish) {
            return false;
        }
        return true;
    }

    public final List getLines() {
        return this.lines;
    }

    public final int hashCode() {
        int hash = u_2.a(q_2.b(this.lines.hashCode() * 31, 31, this.isSynced), 31, this.sourceLabel);
        String langCode = this.detectedLangCode;
        // A null language code adds 0 to the hash.
        return Boolean.hashCode(this.isTranslatedToSpanish) + ((hash + (langCode == null ? 0 : langCode.hashCode())) * 31);
    }

    public final String toString() {
        return "TrackLyrics(lines=" + this.lines + ", isSynced=" + this.isSynced + ", sourceLabel=" + this.sourceLabel + ", detectedLangCode=" + this.detectedLangCode + ", isTranslatedToSpanish=" + this.isTranslatedToSpanish + ")";
    }

    public TrackLyrics(List lines, boolean isSynced, String sourceLabel, String detectedLangCode, boolean isTranslatedToSpanish) {
        l_2.e("lines", lines);
        l_2.e("sourceLabel", sourceLabel);
        this.lines = lines;
        this.isSynced = isSynced;
        this.sourceLabel = sourceLabel;
        this.detectedLangCode = detectedLangCode;
        this.isTranslatedToSpanish = isTranslatedToSpanish;
    }
}
