/*
 * Immutable lookup result that pairs a raw string to be cached with the parsed TrackLyrics and an
 * instrumental flag. The string and the lyrics both go through l_2.e in the constructor, and all
 * three fields take part in equals, hashCode and toString.
 */
package app.lyrics;

import K3.l_2;

public final class LrcLibLookupResult {
    public final boolean isInstrumental;
    public final TrackLyrics lyrics;
    public final String rawToCache;

    public LrcLibLookupResult(String rawToCache, TrackLyrics lyrics, boolean isInstrumental) {
        l_2.e("rawToCache", rawToCache);
        l_2.e("lyrics", lyrics);
        this.rawToCache = rawToCache;
        this.lyrics = lyrics;
        this.isInstrumental = isInstrumental;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LrcLibLookupResult)) {
            return false;
        }
        LrcLibLookupResult lrcLibLookupResult = (LrcLibLookupResult) obj;
        if (!l_2.a(this.rawToCache, lrcLibLookupResult.rawToCache) || !l_2.a(this.lyrics, lrcLibLookupResult.lyrics) || this.isInstrumental != lrcLibLookupResult.isInstrumental) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds rawToCache, then lyrics, then the flag. For example, a raw hash of 2 and a lyrics
        // hash of 5 give (5 + 2*31) * 31 = 2077, before the flag's hash is added.
        return Boolean.hashCode(this.isInstrumental) + ((this.lyrics.hashCode() + (this.rawToCache.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "LrcLibLookupResult(rawToCache=" + this.rawToCache + ", lyrics=" + this.lyrics + ", isInstrumental=" + this.isInstrumental + ")";
    }
}
