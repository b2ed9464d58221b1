/*
 * Immutable summary of listening totals: time in milliseconds, total plays, two further play
 * counters, and three lists for songs, styles and districts. equals checks the four numbers before
 * the three lists, so the list comparisons run only when every count matches. hashCode and
 * toString cover all seven fields.
 */
package app.lyrics;

import K3.l_2;

import Q0.q_2;

import s.i_2;

import java.util.List;

public final class ListeningStatsSummary {
    public final int flacPlays;
    public final int spotifyPlays;
    /**
     * Kept as a long because an int of milliseconds would overflow after about 24.8 days (2^31
     * ms).
     */
    public final long totalListeningMs;
    public final int totalPlays;
    public final List topDistricts;
    public final List topSongs;
    public final List topStyles;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListeningStatsSummary)) {
            return false;
        }
        ListeningStatsSummary listeningStatsSummary = (ListeningStatsSummary) obj;
        if (this.totalListeningMs != listeningStatsSummary.totalListeningMs || this.totalPlays != listeningStatsSummary.totalPlays || this.flacPlays != listeningStatsSummary.flacPlays || this.spotifyPlays != listeningStatsSummary.spotifyPlays) {
            return false;
        }
        List songs = this.topSongs;
        List otherSongs = listeningStatsSummary.topSongs;
        // The lists go through l_2.a only after all four counts have matched.
        if (!l_2.a(songs, otherSongs) || !l_2.a(this.topStyles, listeningStatsSummary.topStyles) || !l_2.a(this.topDistricts, listeningStatsSummary.topDistricts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields left to right from totalListeningMs, multiplying by 31 at each step,
        // with topDistricts added last.
        return this.topDistricts.hashCode() + q_2.c(this.topStyles, q_2.c(this.topSongs, i_2.a(this.spotifyPlays, i_2.a(this.flacPlays, i_2.a(this.totalPlays, Long.hashCode(this.totalListeningMs) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "ListeningStatsSummary(totalListeningMs=" + this.totalListeningMs + ", totalPlays=" + this.totalPlays + ", flacPlays=" + this.flacPlays + ", spotifyPlays=" + this.spotifyPlays + ", topSongs=" + this.topSongs + ", topStyles=" + this.topStyles + ", topDistricts=" + this.topDistricts + ")";
    }

    /**
     * Only the three lists pass through l_2.e. The counts are stored unchecked, so negative
     * values, or flacPlays plus spotifyPlays exceeding totalPlays, are accepted.
     */
    public ListeningStatsSummary(long totalListeningMs, int totalPlays, int flacPlays, int spotifyPlays, List topSongs, List topStyles, List topDistricts) {
        l_2.e("topSongs", topSongs);
        l_2.e("topStyles", topStyles);
        l_2.e("topDistricts", topDistricts);
        this.totalListeningMs = totalListeningMs;
        this.totalPlays = totalPlays;
        this.flacPlays = flacPlays;
        this.spotifyPlays = spotifyPlays;
        this.topSongs = topSongs;
        this.topStyles = topStyles;
        this.topDistricts = topDistricts;
    }
}
