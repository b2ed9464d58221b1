/*
 * Builds the grouped library list for one of three groupings chosen by $mode. Mode 0 groups the
 * filtered tracks by album, mode 1 groups them by artist, and any other value takes the folder
 * groups ready-made from $viewModel.groupByFolder(). The album and artist branches put tracks into
 * buckets in a LinkedHashMap, so groups keep the order in which their first track appears. Each
 * bucket becomes an AlbumGroup or ArtistGroup, and the list is then replaced by what x3.l_2.D
 * returns for a TrackSortComparator. Every branch hands one list to a key lambda, a content-type
 * lambda and a GroupListContent, and passes its size and those three to the receiver's e method.
 */
package app.ui;

import android.net.Uri;
import keys.ListKeyLambda;

import com.welrono.android.model.AlbumGroup;
import com.welrono.android.model.ArtistGroup;
import com.welrono.android.model.Track;

import app.imageloader.ItemKeyMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance serves one grouping: invoke reads the final $mode on every call, so switching
 * grouping needs a new instance.
 */
public final class GroupedTrackListContent implements J3.c_2 {
        /**
         * Passed unchanged to every GroupListContent built here; this class never reads or writes
         * it.
         */
        public final Q.Y_2 $dialogPlaylistId;

        /**
         * Source of the tracks: getFilteredTracks for the album and artist modes, groupByFolder
         * for the folder mode.
         */
        public final LibraryUiState $viewModel;

        /**
         * 0 picks album and 1 picks artist; any other value, negatives included, falls to the
         * folder branch.
         */
        public final int $mode;

        public GroupedTrackListContent(LibraryUiState trackLibrary, Q.Y_2 mutableState, int i) {
            this.$mode = i;
            this.$viewModel = trackLibrary;
            $dialogPlaylistId = mutableState;
        }

        @Override
        public final Object invoke(Object $this$LazyColumn) {
            switch ($mode) {
                case 0: {
                    z.g_2 $this$LazyColumn_u24lambda_u240 = (z.g_2) $this$LazyColumn;
                    K3.l_2.e("$this$LazyColumn", $this$LazyColumn_u24lambda_u240);
                    Iterable $this$groupBy$iv = $viewModel.getFilteredTracks();
                    // Group tracks by (album id, album name), keeping insertion order
                    LinkedHashMap destination$iv$iv = new LinkedHashMap();
                    // Example: tracks A (album 1), B (album 2) and C (album 1), in that order,
                    // give two buckets if A and C yield equal keys: album 1 first holding [A, C],
                    // then album 2 holding [B]. Tracks keep their relative order inside a bucket.
                    Iterator indexedSourceIterator = $this$groupBy$iv.iterator();
                    while (indexedSourceIterator.hasNext()) {
                        Object element$iv$iv = indexedSourceIterator.next();
                        Track track2 = (Track) element$iv$iv;
                        Long albumId2 = track2.getAlbumId();
                        w3.g_2 key2 = new w3.g_2(albumId2, track2.getAlbum());
                        // A bucket is created the first time its key is seen, so no empty group
                        // ever reaches the output.
                        Object list2 = destination$iv$iv.get(key2);
                        if (list2 == null) {
                            list2 = new ArrayList();
                            destination$iv$iv.put(key2, list2);
                        }
                        ((List) list2).add(element$iv$iv);
                    }
                    // Sized to the bucket count, since each bucket yields exactly one AlbumGroup.
                    ArrayList destination$iv$iv2 = new ArrayList(destination$iv$iv.size());
                    Iterator iterator2 = destination$iv$iv.entrySet().iterator();
                    while (iterator2.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) iterator2.next();
                        w3.g_2 groupKey = (w3.g_2) entry2.getKey();
                        List tracks = (List) entry2.getValue();
                        // The key's d and e fields are read back as the numeric album id and the
                        // album name that were stored when the key was built.
                        long albumId = ((Number) groupKey.d).longValue();
                        String album = (String) groupKey.e;
                        // The artist shown for an album comes from the one track that x3.l_2.s
                        // picks from the bucket. Other tracks of the same album with different
                        // artists do not change it.
                        String artist = ((Track) x3.l_2.s(tracks)).getArtist();
                        // First track of the group that has album art
                        Track artTrack = null;
                        // Scans in bucket order and stops at the first track with a non-null art
                        // URI. For [A without art, C with art] the group takes C's URI; with no
                        // art anywhere the URI stays null.
                        Iterator trackIterator = tracks.iterator();
                        while (trackIterator.hasNext()) {
                            Track candidate = (Track) trackIterator.next();
                            if (candidate.getAlbumArtUri() != null) {
                                artTrack = candidate;
                                break;
                            }
                        }
                        Uri albumArtUri = artTrack != null ? artTrack.getAlbumArtUri() : null;
                        destination$iv$iv2.add(new AlbumGroup(albumId, album, artist, albumArtUri, tracks));
                    }
                    List groups = destination$iv$iv2;

                    // From here on, the list passed along is the one x3.l_2.D returns, not the
                    // built list. Comparator mode 4 is used for albums and mode 5 for artists.
                    groups = x3.l_2.D(groups, new TrackSortComparator(4));
                    List lst = groups;
                    // Each grouping uses its own set of mode numbers: ItemKeyMapper 20/19/18,
                    // U3.d_2 6/7/8, ListKeyLambda 2/3/4 and GroupListContent 0/1/2 for
                    // album, artist and folder. Change them together.
                    ItemKeyMapper keyMapping = new ItemKeyMapper(20);
                    
                    // The size, key lambda, content-type lambda and GroupListContent all take the
                    // same list object, so index i means the same group to each of them.
                    int size = lst.size();
                    
                    U3.d_2 key = new U3.d_2(keyMapping, lst, 6);
                    ListKeyLambda contentType = new ListKeyLambda(2, lst);
                    GroupListContent groupListContent = new GroupListContent(lst, $dialogPlaylistId, 0);
                    
                    // All three branches pass the same id and true flag, differing only in the
                    // content object.
                    Y.a_2 composableLambdainstance = new Y.a_2(-632812321, groupListContent, true);
                    $this$LazyColumn_u24lambda_u240.e(size, key, contentType, composableLambdainstance);
                    return w3.n_2.a;
                }
                
                case 1: {
                    z.g_2 $this$LazyColumn_u24lambda_u247 = (z.g_2) $this$LazyColumn;
                    K3.l_2.e("$this$LazyColumn", $this$LazyColumn_u24lambda_u247);
                    Iterable $this$groupBy$iv2 = $viewModel.getFilteredTracks();
                    // Group tracks by artist, keeping insertion order
                    LinkedHashMap destination$iv$iv3 = new LinkedHashMap();
                    Iterator iterator3 = $this$groupBy$iv2.iterator();
                    while (iterator3.hasNext()) {
                        Object element$iv$iv2 = iterator3.next();
                        // The artist string alone is the key, so two albums by one artist merge
                        // into one group. String equality is exact, so names that differ in case
                        // or spacing stay separate. A null artist, if returned, forms one shared
                        // bucket, since LinkedHashMap accepts a null key.
                        String key3 = ((Track) element$iv$iv2).getArtist();
                        Object list3 = destination$iv$iv3.get(key3);
                        if (list3 == null) {
                            list3 = new ArrayList();
                            destination$iv$iv3.put(key3, list3);
                        }
                        ((List) list3).add(element$iv$iv2);
                    }
                    ArrayList destination$iv$iv4 = new ArrayList(destination$iv$iv3.size());
                    Iterator iterator4 = destination$iv$iv3.entrySet().iterator();
                    while (iterator4.hasNext()) {
                        Map.Entry entry3 = (Map.Entry) iterator4.next();
                        String artist = (String) entry3.getKey();
                        List tracks = (List) entry3.getValue();
                        // First track of the group that has album art
                        Track artTrack = null;
                        // Same first-with-art scan as the album branch: the earliest track in
                        // bucket order with a non-null URI supplies the group's art.
                        Iterator trackIterator = tracks.iterator();
                        while (trackIterator.hasNext()) {
                            Track candidate = (Track) trackIterator.next();
                            if (candidate.getAlbumArtUri() != null) {
                                artTrack = candidate;
                                break;
                            }
                        }
                        Uri albumArtUri = null;
                        if (artTrack != null) {
                            albumArtUri = artTrack.getAlbumArtUri();
                        }
                        destination$iv$iv4.add(new ArtistGroup(artist, tracks, albumArtUri));
                    }
                    List groups2 = destination$iv$iv4;
                    // Mode 5 of TrackSortComparator is used for artist groups, and the sorted
                    // result replaces the built list before anything reads its size.
                    groups2 = x3.l_2.D(groups2, new TrackSortComparator(5));
                    List lst2 = groups2;
                    ItemKeyMapper keyMapping2 = new ItemKeyMapper(19);
                    
                    int size2 = lst2.size();
                    
                    U3.d_2 key11 = new U3.d_2(keyMapping2, lst2, 7);
                    ListKeyLambda contentType1 = new ListKeyLambda(3, lst2);
                    GroupListContent groupListContent1 = new GroupListContent(lst2, $dialogPlaylistId, 1);
                    
                    Y.a_2 composableLambdainstance = new Y.a_2(-632812321, groupListContent1, true);
                    $this$LazyColumn_u24lambda_u247.e(size2, key11, 
                                    contentType1, composableLambdainstance);
                    return w3.n_2.a;
                }
                
                default: {
                z.g_2 $this$LazyColumn_u24lambda_u243 = (z.g_2) $this$LazyColumn;
                K3.l_2.e("$this$LazyColumn", $this$LazyColumn_u24lambda_u243);
                // The folder list is not sorted here; its order is whatever groupByFolder returns.
                List folderGroups = $viewModel.groupByFolder();
                
                ItemKeyMapper key12 = new ItemKeyMapper(18);
                int size3 = folderGroups.size();
                
                U3.d_2 itemKey2 = new U3.d_2(key12, folderGroups, 8);
                ListKeyLambda contentType2 = new ListKeyLambda(4, folderGroups);
                GroupListContent groupListContent2 = new
                        GroupListContent(folderGroups, $dialogPlaylistId, 2);
                
                Y.a_2 composableLambda2 = new Y.a_2(-632812321, groupListContent2, true);
                $this$LazyColumn_u24lambda_u243.e(size3, itemKey2, contentType2, composableLambda2);
                return w3.n_2.a;
            }
            }
        }
    }
