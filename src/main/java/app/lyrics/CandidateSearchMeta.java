package app.lyrics;

import K3.l_2;

import B.u_2;

import Q0.q_2;

/**
 * Normalized fields used to match lyric candidates. Every string and expectedArtists are required.
 * Only the duration in seconds is primitive.
 */
public final class CandidateSearchMeta {
    public final y3.b_2 expectedArtists;
    public final String normAlbum;
    public final String normCleanTitle;
    public final String normFullArtist;
    public final String normStrippedTitle;
    public final long targetDurationSec;

    public CandidateSearchMeta(String normCleanTitle, String normStrippedTitle, String normFullArtist, y3.b_2 expectedArtists, String normAlbum, long targetDurationSec) {
        l_2.e("normCleanTitle", normCleanTitle);
        l_2.e("normStrippedTitle", normStrippedTitle);
        l_2.e("normFullArtist", normFullArtist);
        l_2.e("expectedArtists", expectedArtists);
        l_2.e("normAlbum", normAlbum);
        this.normCleanTitle = normCleanTitle;
        this.normStrippedTitle = normStrippedTitle;
        this.normFullArtist = normFullArtist;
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
        // All six fields must match. The duration is compared last.
        if (!l_2.a(this.normCleanTitle, candidateSearchMeta.normCleanTitle) || !l_2.a(this.normStrippedTitle, candidateSearchMeta.normStrippedTitle) || !l_2.a(this.normFullArtist, candidateSearchMeta.normFullArtist) || !l_2.a(this.expectedArtists, candidateSearchMeta.expectedArtists) || !l_2.a(this.normAlbum, candidateSearchMeta.normAlbum) || this.targetDurationSec != candidateSearchMeta.targetDurationSec) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the strings and expectedArtists with factor 31, in declaration order. The duration
        // hash is added last without a multiplier.
        return Long.hashCode(this.targetDurationSec) + u_2.a((this.expectedArtists.hashCode() + u_2.a(u_2.a(this.normCleanTitle.hashCode() * 31, 31, this.normStrippedTitle), 31, this.normFullArtist)) * 31, 31, this.normAlbum);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CandidateSearchMeta(normCleanTitle=");
        sb.append(this.normCleanTitle);
        sb.append(", normStrippedTitle=");
        sb.append(this.normStrippedTitle);
        sb.append(", normFullArtist=");
        sb.append(this.normFullArtist);
        sb.append(", expectedArtists=");
        sb.append(this.expectedArtists);
        sb.append(", normAlbum=");
        sb.append(this.normAlbum);
        sb.append(", targetDurationSec=");
        return q_2.j(this.targetDurationSec, ")", sb);
    }
}
