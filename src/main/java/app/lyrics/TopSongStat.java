/*
 * Immutable record of one song's play statistics: a key, title, artist, play count and FLAC flag.
 * equals compares all five fields, hashCode draws on the same five, and toString lists them in
 * declaration order.
 */
package app.lyrics;

import B.ClassMapFactory;
import K3.Intrinsics;
import s.ErrorFactory;

public final class TopSongStat {
    public final String key;
    public final String title;
    public final String artist;
    public final int playCount;
    public final boolean isFlac;

    public TopSongStat(String key, String title, String artist, int playCount, boolean isFlac) {
        Intrinsics.e("key", key);
        Intrinsics.e("title", title);
        Intrinsics.e("artist", artist);
        this.key = key;
        this.title = title;
        this.artist = artist;
        this.playCount = playCount;
        this.isFlac = isFlac;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopSongStat)) {
            return false;
        }
        TopSongStat topSongStat = (TopSongStat) obj;
        // The strings are compared through Intrinsics.areEqual, while playCount and isFlac are
        // compared by value.
        return Intrinsics.areEqual(this.key, topSongStat.key) && Intrinsics.areEqual(this.title, topSongStat.title) && Intrinsics.areEqual(this.artist, topSongStat.artist) && this.playCount == topSongStat.playCount && this.isFlac == topSongStat.isFlac;
    }

    /**
     * Combines exactly the fields that equals compares, so two stats that are equal produce the
     * same hash.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isFlac) + ErrorFactory.mixHash(this.playCount, ClassMapFactory.mixHash(ClassMapFactory.mixHash(this.key.hashCode() * 31, 31, this.title), 31, this.artist), 31);
    }

    public final String toString() {
        return "TopSongStat(key=" + this.key + ", title=" + this.title + ", artist=" + this.artist + ", playCount=" + this.playCount + ", isFlac=" + this.isFlac + ")";
    }
}
