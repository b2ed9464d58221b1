/*
 * Supplies several sort orders, chosen by the mode given to the constructor. TV channels sort by
 * priority rank; tracks by FLAC flag, title, artist, date added or duration; album, artist and
 * folder groups by name. Each case casts both arguments to its own type, so a comparator built for
 * one mode throws ClassCastException on items of another type. Every case ends in a call to
 * O2.h0_2.a.
 */
package app.ui;

import app.network.TvChannel;
import com.welrono.android.model.AlbumGroup;
import com.welrono.android.model.ArtistGroup;
import com.welrono.android.model.FolderGroup;
import com.welrono.android.model.Track;

import java.util.Comparator;
import java.util.Locale;

public final class TrackSortComparator implements Comparator {

    // Selects which ordering compare() applies.
    public final int mode;

    public TrackSortComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Channels are compared only by priorityRank, and no other field breaks ties.
                return O2.h0_2.a(((TvChannel) obj).priorityRank, ((TvChannel) obj2).priorityRank);
            case 1:
                Track track = (Track) obj;
                Track track2 = (Track) obj2;
                // The second track is passed first here, as in case 7 and the default, while cases
                // 0 and 2 to 6 pass the arguments in the order given.
                return O2.h0_2.a(track2.isFlac(), track.isFlac());
            case 2:
                Track track3 = (Track) obj;
                Track track4 = (Track) obj2;
                // Locale.ROOT keeps lowercasing the same whatever the device locale, and
                // lowercasing makes the order ignore case: titles Zebra and apple are compared as
                // zebra and apple.
                Locale locale = Locale.ROOT;
                String lowerCase = track3.getTitle().toLowerCase(locale);
                K3.l_2.d("toLowerCase(...)", lowerCase);
                String lowerCase2 = track4.getTitle().toLowerCase(locale);
                K3.l_2.d("toLowerCase(...)", lowerCase2);
                return O2.h0_2.a(lowerCase, lowerCase2);
            case 3:
                Track track5 = (Track) obj;
                Track track6 = (Track) obj2;
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = track5.getArtist().toLowerCase(locale2);
                K3.l_2.d("toLowerCase(...)", lowerCase3);
                String lowerCase4 = track6.getArtist().toLowerCase(locale2);
                K3.l_2.d("toLowerCase(...)", lowerCase4);
                return O2.h0_2.a(lowerCase3, lowerCase4);
            case 4:
                AlbumGroup albumGroup = (AlbumGroup) obj;
                AlbumGroup albumGroup2 = (AlbumGroup) obj2;
                Locale locale3 = Locale.ROOT;
                String lowerCase5 = albumGroup.getName().toLowerCase(locale3);
                K3.l_2.d("toLowerCase(...)", lowerCase5);
                String lowerCase6 = albumGroup2.getName().toLowerCase(locale3);
                K3.l_2.d("toLowerCase(...)", lowerCase6);
                return O2.h0_2.a(lowerCase5, lowerCase6);
            case 5:
                ArtistGroup artistGroup = (ArtistGroup) obj;
                ArtistGroup artistGroup2 = (ArtistGroup) obj2;
                Locale locale4 = Locale.ROOT;
                String lowerCase7 = artistGroup.getName().toLowerCase(locale4);
                K3.l_2.d("toLowerCase(...)", lowerCase7);
                String lowerCase8 = artistGroup2.getName().toLowerCase(locale4);
                K3.l_2.d("toLowerCase(...)", lowerCase8);
                return O2.h0_2.a(lowerCase7, lowerCase8);
            case 6:
                FolderGroup folderGroup = (FolderGroup) obj;
                FolderGroup folderGroup2 = (FolderGroup) obj2;
                Locale locale5 = Locale.ROOT;
                String lowerCase9 = folderGroup.getFolderName().toLowerCase(locale5);
                K3.l_2.d("toLowerCase(...)", lowerCase9);
                String lowerCase10 = folderGroup2.getFolderName().toLowerCase(locale5);
                K3.l_2.d("toLowerCase(...)", lowerCase10);
                return O2.h0_2.a(lowerCase9, lowerCase10);
            case 7:
                Track track7 = (Track) obj;
                Track track8 = (Track) obj2;
                return O2.h0_2.a(track8.getDateAddedSec(), track7.getDateAddedSec());
            // Any mode outside 0 to 7 lands here and compares durations, again with the second
            // track first.
            default:
                Track track9 = (Track) obj;
                Track track10 = (Track) obj2;
                return O2.h0_2.a(track10.getDurationMs(), track9.getDurationMs());
        }
    }
}
