/*
 * Immutable value object grouping what a lyrics candidate search is matched against: a title, a
 * cleaned title, an artist, a list of expected artists, an album and a target duration in seconds.
 * Every field is final and set once in the constructor. equals, hashCode and toString each read
 * all six fields, so two instances built from the same inputs compare equal and hash alike.
 */
package app.lyrics;

import K3.l_2;

import B.u_2;

import Q0.q_2;

public final class CandidateSearchMeta {
    public final java.util.List<String> expectedArtists;
    public final String normAlbum;
    public final String normTitle;
    public final String normArtist;
    public final String normCleanTitle;
    /**
     * Whole seconds, stored as a primitive with no argument check, so zero or negative values are
     * kept as given.
     */
    public final long targetDurationSec;

    /**
     * Each of the five reference arguments goes through l_2.e with its parameter name before any
     * field is assigned; the duration has no such call.
     */
    public CandidateSearchMeta(String normTitle, String normCleanTitle, String normArtist, java.util.List<String> expectedArtists, String normAlbum, long targetDurationSec) {
        l_2.e("normTitle", normTitle);
        l_2.e("normCleanTitle", normCleanTitle);
        l_2.e("normArtist", normArtist);
        l_2.e("expectedArtists", expectedArtists);
        l_2.e("normAlbum", normAlbum);
        this.normTitle = normTitle;
        this.normCleanTitle = normCleanTitle;
        this.normArtist = normArtist;
        this.expectedArtists = expectedArtists;
        this.normAlbum = normAlbum;
        this.targetDurationSec = targetDurationSec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandidateSearchMeta)) {
            return false;
        }
        CandidateSearchMeta candidateSearchMeta = (CandidateSearchMeta) obj;
        // The duration is compared by plain value, while the five reference fields go through
        // l_2.a, in the same order the constructor takes them.
        if (!l_2.a(this.normTitle, candidateSearchMeta.normTitle) || !l_2.a(this.normCleanTitle, candidateSearchMeta.normCleanTitle) || !l_2.a(this.normArtist, candidateSearchMeta.normArtist) || !l_2.a(this.expectedArtists, candidateSearchMeta.expectedArtists) || !l_2.a(this.normAlbum, candidateSearchMeta.normAlbum) || this.targetDurationSec != candidateSearchMeta.targetDurationSec) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The duration hash is added last, outside the 31-multiplied chain that folds the other
        // fields from normTitle through normAlbum.
        return Long.hashCode(this.targetDurationSec) + u_2.a((this.expectedArtists.hashCode() + u_2.a(u_2.a(this.normTitle.hashCode() * 31, 31, this.normCleanTitle), 31, this.normArtist)) * 31, 31, this.normAlbum);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CandidateSearchMeta(normTitle=");
        sb.append(this.normTitle);
        sb.append(", normCleanTitle=");
        sb.append(this.normCleanTitle);
        sb.append(", normArtist=");
        sb.append(this.normArtist);
        sb.append(", expectedArtists=");
        sb.append(this.expectedArtists);
        sb.append(", normAlbum=");
        sb.append(this.normAlbum);
        sb.append(", targetDurationSec=");
        return q_2.j(this.targetDurationSec, ")", sb);
    }
}
