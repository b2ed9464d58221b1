/*
 * Holds one immutable snapshot of the music library screen: permission and scan flags, the track
 * list, genre counts, favorite ids, playlists, search text, FLAC filter, sort order and active
 * tab. Views are derived from it on demand. getFilteredTracks applies the FLAC filter and the
 * search text, then sorts by sortOrder; groupByFolder and getFavoriteTracks both start from that
 * result, while countFlacTracks reads the unfiltered list. Changes are made by building a new
 * instance through copy, whose bit mask picks which fields carry over.
 */
package app.ui;

import com.welrono.android.model.FolderGroup;
import com.welrono.android.model.LibraryTab;
import com.welrono.android.model.MusicGenreBucket;
import com.welrono.android.model.SortOrder;
import com.welrono.android.model.Track;
import com.welrono.android.model.UserPlaylist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LibraryUiState {

    public final boolean hasAudioPermission;

    public final boolean isScanning;

    public final List<Track> allTracks;

    public final Map<MusicGenreBucket, Integer> genreCounts;

    public final Set<Long> favoriteIds;

    public final List<UserPlaylist> playlists;

    /**
     * Passed through S3.k_2.U before matching; when that yields an empty string, every track the
     * FLAC filter allows is kept.
     */
    public final String searchQuery;

    /**
     * When true, getFilteredTracks drops every track whose isFlac() is false, whatever the search
     * text.
     */
    public final boolean flacOnly;
    /**
     * Picks the comparator in getFilteredTracks; a value without a case there makes that method
     * throw.
     */
    public final SortOrder sortOrder;
    public final LibraryTab activeTab;
    /** The same list as allTracks, under the name the screens read it by. */
    public final List<Track> tracks;

    /**
     * Starts a state with both flags false, x3.t_2.d and x3.u_2.d for tracks and genre counts,
     * empty search text and the SONGS tab. Bits of i select defaults: 16 replaces set with
     * x3.v_2.d, 32 replaces list with x3.t_2.d, 128 forces flacOnly false, and 256 forces
     * FLAC_FIRST. With i = 384, set and list are kept while flacOnly becomes false and sortOrder
     * FLAC_FIRST; other bits are ignored.
     */
    public LibraryUiState(Set set, List list, boolean flacOnly, SortOrder sortOrder, int i) {
        this(false, false, x3.t_2.d, x3.u_2.d, (i & 16) != 0 ? x3.v_2.d : set, (i & 32) != 0 ? x3.t_2.d : list, "", (i & 128) != 0 ? false : flacOnly, (i & 256) != 0 ? SortOrder.FLAC_FIRST : sortOrder, LibraryTab.SONGS);
    }

    /**
     * Each reference argument is handed, with its field name, to K3.l_2.e before any field is set.
     * allTracks and tracks are both given the same list, so they cannot differ.
     */
    public LibraryUiState(boolean hasAudioPermission, boolean isScanning, List list, Map map, Set set, List list2, String str, boolean flacOnly, SortOrder sortOrder, LibraryTab libraryTab) {
        K3.l_2.e("allTracks", list);
        K3.l_2.e("genreCounts", map);
        K3.l_2.e("favoriteIds", set);
        K3.l_2.e("playlists", list2);
        K3.l_2.e("searchQuery", str);
        K3.l_2.e("sortOrder", sortOrder);
        K3.l_2.e("activeTab", libraryTab);
        this.hasAudioPermission = hasAudioPermission;
        this.isScanning = isScanning;
        this.allTracks = list;
        this.tracks = list;
        this.genreCounts = map;
        this.favoriteIds = set;
        this.playlists = list2;
        this.searchQuery = str;
        this.flacOnly = flacOnly;
        this.sortOrder = sortOrder;
        this.activeTab = libraryTab;
    }

    /**
     * Bit n of i keeps the source's field instead of the argument, in constructor order from 1 for
     * hasAudioPermission to 512 for activeTab. For i = 959 (every bit except 64), only searchQuery
     * comes from the arguments; i = 0 takes every argument.
     */
    public static LibraryUiState copy(LibraryUiState libraryUiState, boolean hasAudioPermission, boolean isScanning, List list, Map map, LinkedHashSet linkedHashSet, ArrayList arrayList, String str, boolean flacOnly, SortOrder sortOrder, LibraryTab libraryTab, int i) {
        boolean permission = (i & 1) != 0 ? libraryUiState.hasAudioPermission : hasAudioPermission;
        boolean scanning = (i & 2) != 0 ? libraryUiState.isScanning : isScanning;
        List tracks = (i & 4) != 0 ? libraryUiState.allTracks : list;
        Map genres = (i & 8) != 0 ? libraryUiState.genreCounts : map;
        Set favorites = (i & 16) != 0 ? libraryUiState.favoriteIds : linkedHashSet;
        List playlistList = (i & 32) != 0 ? libraryUiState.playlists : arrayList;
        String query = (i & 64) != 0 ? libraryUiState.searchQuery : str;
        boolean flac = (i & 128) != 0 ? libraryUiState.flacOnly : flacOnly;
        SortOrder order = (i & 256) != 0 ? libraryUiState.sortOrder : sortOrder;
        LibraryTab tab = (i & 512) != 0 ? libraryUiState.activeTab : libraryTab;
        // getClass() makes a null source fail with NullPointerException even when the mask reads
        // none of its fields.
        libraryUiState.getClass();
        K3.l_2.e("allTracks", tracks);
        K3.l_2.e("genreCounts", genres);
        K3.l_2.e("favoriteIds", favorites);
        K3.l_2.e("playlists", playlistList);
        K3.l_2.e("searchQuery", query);
        K3.l_2.e("sortOrder", order);
        K3.l_2.e("activeTab", tab);
        return new LibraryUiState(permission, scanning, tracks, genres, favorites, playlistList, query, flac, order, tab);
    }

    public final boolean getHasAudioPermission() {
        return this.hasAudioPermission;
    }

    public final LibraryTab getActiveTab() {
        return this.activeTab;
    }

    public final List getAllTracks() {
        return this.allTracks;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final SortOrder getSortOrder() {
        return this.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Folds the same ten fields that equals compares, in the same order and with multiplier
        // 31, through the Q0.q_2 and B.u_2 helpers. A field added to equals must be added here
        // too.
        int iHashCode = Q0.q_2.b(Boolean.hashCode(this.hasAudioPermission) * 31, 31, this.isScanning);
        List list = this.allTracks;
        return this.activeTab.hashCode() + ((this.sortOrder.hashCode() + Q0.q_2.b(B.u_2.a(Q0.q_2.c(this.playlists, (this.favoriteIds.hashCode() + ((this.genreCounts.hashCode() + Q0.q_2.c(list, iHashCode, 31)) * 31)) * 31, 31), 31, this.searchQuery), 31, this.flacOnly)) * 31);
    }

    public final boolean isScanning() {
        return this.isScanning;
    }

    public final List<Track> getFilteredTracks() {
        String query = S3.k_2.U(this.searchQuery).toString();
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.allTracks) {
            Track track = (Track) obj;
            boolean flacOnly = this.flacOnly;
            boolean matchesQuery = true;
            // A track is kept only if both tests hold: with flacOnly true, a non-FLAC track is
            // dropped whatever the query, and with an empty query matchesQuery stays true.
            boolean matchesFlac = !flacOnly || track.isFlac();
            if (query.length() != 0) {
                // Title, artist, album, folder name and file name are checked in that order, and
                // the first match short-circuits the rest.
                matchesQuery = S3.k_2.o(track.getTitle(), query, true) || S3.k_2.o(track.getArtist(), query, true) || S3.k_2.o(track.getAlbum(), query, true) || S3.k_2.o(track.getFolderName(), query, true) || S3.k_2.o(track.getFileName(), query, true);
            }
            if (matchesFlac && matchesQuery) {
                arrayList.add(obj);
            }
        }
        // Each sort order maps to one TrackSortComparator argument; FLAC_FIRST wraps comparator 1
        // in C0.M_2 with 4 instead of using it directly. The filtered list and the comparator go
        // to x3.l_2.D, whose result is returned.
        switch (this.sortOrder) {
            case TITLE:
                return x3.l_2.D(arrayList, new TrackSortComparator(2));
            case ARTIST:
                return x3.l_2.D(arrayList, new TrackSortComparator(3));
            case RECENT:
                return x3.l_2.D(arrayList, new TrackSortComparator(7));
            case DURATION:
                return x3.l_2.D(arrayList, new TrackSortComparator(8));
            case FLAC_FIRST: {
                TrackSortComparator flacComparator = new TrackSortComparator(1);
                return x3.l_2.D(arrayList, new C0.M_2(flacComparator, 4));
            }
            default:
                throw new B2.b_2(0);
        }
    }

    public final List groupByFolder() {
        Iterable filteredTracks = getFilteredTracks();
        // The LinkedHashMap keeps folders in the order their first track appears in the sorted
        // list. For tracks in folders a, b, a, it holds a with two tracks, then b with one.
        LinkedHashMap groups = new LinkedHashMap();
        for (Object obj : filteredTracks) {
            String folderPath = ((Track) obj).getFolderPath();
            Object group = groups.get(folderPath);
            if (group == null) {
                group = new ArrayList();
                groups.put(folderPath, group);
            }
            ((List) group).add(obj);
        }
        ArrayList arrayList = new ArrayList(groups.size());
        Iterator it = groups.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            // A group is created only when a track is added to it, so none is empty when x3.l_2.s
            // picks the track whose folder name labels the group.
            arrayList.add(new FolderGroup(str, ((Track) x3.l_2.s(list)).getFolderName(), list));
        }
        // The groups are then re-sorted with TrackSortComparator(6) before being returned.
        return x3.l_2.D(arrayList, new TrackSortComparator(6));
    }

    public final int countFlacTracks() {
        List list = this.allTracks;
        // An empty list returns 0 at once. The count covers allTracks, not the filtered view, so
        // the FLAC filter and search text do not change it.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                // The counter is checked after each increment; wrapping past Integer.MAX_VALUE
                // makes it negative and throws ArithmeticException instead of returning a wrong
                // count.
                if (((Track) it.next()).isFlac() && (i = i + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            return i;
        }
        return 0;
    }

    public final ArrayList getFavoriteTracks() {
        // Starts from the filtered, sorted list, so favorites are also subject to the search text
        // and FLAC filter and keep that list's order. Membership is tested with
        // favoriteIds.contains on the boxed id.
        Iterable filteredTracks = getFilteredTracks();
        ArrayList arrayList = new ArrayList();
        for (Object obj : filteredTracks) {
            Long id = ((Track) obj).getId();
            if (this.favoriteIds.contains(id)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryUiState)) {
            return false;
        }
        LibraryUiState libraryUiState = (LibraryUiState) obj;
        // Booleans and the two enums are compared with ==, and the other fields through K3.l_2.a;
        // tracks is not compared because it is the same list as allTracks.
        return this.hasAudioPermission == libraryUiState.hasAudioPermission && this.isScanning == libraryUiState.isScanning && K3.l_2.a(this.allTracks, libraryUiState.allTracks) && K3.l_2.a(this.genreCounts, libraryUiState.genreCounts) && K3.l_2.a(this.favoriteIds, libraryUiState.favoriteIds) && K3.l_2.a(this.playlists, libraryUiState.playlists) && K3.l_2.a(this.searchQuery, libraryUiState.searchQuery) && this.flacOnly == libraryUiState.flacOnly && this.sortOrder == libraryUiState.sortOrder && this.activeTab == libraryUiState.activeTab;
    }

    /** All the library's tracks (allTracks). */
    public final List<Track> getTracks() {
        return this.allTracks;
    }

    /** The filtered tracks grouped by folder, as groupByFolder gives them. */
    public final List folderGroups() {
        return groupByFolder();
    }

    @Override
    public final String toString() {
        return "LibraryUiState(hasAudioPermission=" + this.hasAudioPermission + ", isScanning=" + this.isScanning + ", allTracks=" + this.allTracks + ", genreCounts=" + this.genreCounts + ", favoriteIds=" + this.favoriteIds + ", playlists=" + this.playlists + ", searchQuery=" + this.searchQuery + ", flacOnly=" + this.flacOnly + ", sortOrder=" + this.sortOrder + ", activeTab=" + this.activeTab + ")";
    }
}
