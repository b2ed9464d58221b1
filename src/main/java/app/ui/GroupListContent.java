/*
 * Renders one list row per group by kind: 0 for AlbumGroup, 1 for ArtistGroup and any other value
 * for FolderGroup, all drawn through LibraryScreenKt.showAlbumCard. The list must hold the type
 * that matches kind, since each branch casts list.get(index) without checking. Each branch builds
 * a title, a subtitle with the track count, an icon and a FLAC flag. It also stores a ClickHandler
 * built from the group and the shared state, and the card's click goes through that handler.
 */
package app.ui;

import app.library.LibraryScreenKt;

import android.net.Uri;

import com.welrono.android.model.AlbumGroup;
import com.welrono.android.model.ArtistGroup;
import com.welrono.android.model.FolderGroup;
import com.welrono.android.model.Track;

import java.util.Iterator;
import java.util.List;

public final class GroupListContent extends K3.m_2 implements J3.g_2 {
    public final int kind;
    public final List groups;
    public final Q.Y_2 state;

    /**
     * kind is fixed per instance and picks the branch in f, so one instance serves a single group
     * type.
     */
    public GroupListContent(List list, Q.Y_2 mutableState, int kind) {
        super(4);
        this.kind = kind;
        this.groups = list;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        w3.n_2 unit = w3.n_2.a;
        Q.S_2 emptyState = Q.l_2.a;
        List list = this.groups;
        Q.Y_2 mutableState = this.state;
        switch (this.kind) {
            case 0: {
                z.b_2 items = (z.b_2) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // The masks 6 and 48 carry what the caller already knows about items and index.
                // When those bits are zero the composer is asked, adding 4 or 2 for items and 32
                // or 16 for index.
                int flags = (changed & 6) == 0 ? changed | (composer.f(items) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Skips the item when its inputs are unchanged.
                if ((flags & 147) != 146 || !composer.B()) {
                    AlbumGroup albumGroup = (AlbumGroup) list.get(index);
                    composer.U(1074923849);
                    String name = albumGroup.getName();
                    // With artist "A" and 12 tracks the subtitle reads "A · 12 pistas".
                    String subtitle = albumGroup.getArtist() + " · " + albumGroup.getTracks().size() + " pistas";
                    Uri albumArtUri = albumGroup.getAlbumArtUri();
                    p0.f_2 icon = L2.y4.a();
                    List tracks = albumGroup.getTracks();
                    boolean hasFlac = false;
                    // The loop stops at the first FLAC track, so hasFlac is true if any track is
                    // FLAC; an empty list leaves it false.
                    if (tracks == null || !tracks.isEmpty()) {
                        Iterator it = tracks.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            if (((Track) it.next()).isFlac()) {
                                hasFlac = true;
                                break;
                            }
                        }
                    }
                    composer.U(-796595796);
                    // The handler is rebuilt when composer.h(albumGroup) returns true or the
                    // stored value is the empty marker; otherwise the earlier ClickHandler is
                    // reused.
                    boolean groupChanged = composer.h(albumGroup);
                    Object remembered = composer.K();
                    if (groupChanged || remembered == emptyState) {
                        remembered = new ClickHandler(albumGroup, mutableState, 0);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    LibraryScreenKt.showAlbumCard(name, subtitle, albumArtUri, icon, hasFlac, (J3.a_2) remembered, composer, 0);
                    // This p(false) closes the group opened by U(1074923849) before the row, after
                    // the inner U/p pair around the handler.
                    composer.p(false);
                    break;
                } else {
                    // Reached only when the skip test holds, so composer.P() stands in for the
                    // whole row body, including the card and its handler.
                    composer.P();
                    break;
                }
            }
            case 1: {
                z.b_2 items = (z.b_2) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags = (changed & 6) == 0 ? changed | (composer.f(items) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // For changed = 128 with composer.f and composer.d both false, flags becomes 128 |
                // 2 | 16 = 146, and the row is skipped if composer.B() is true. For changed = 0,
                // flags becomes 18, and the row is drawn.
                if ((flags & 147) != 146 || !composer.B()) {
                    ArtistGroup artistGroup = (ArtistGroup) list.get(index);
                    composer.U(1075866001);
                    String name = artistGroup.getName();
                    // No artist name appears here: an artist with 30 tracks shows "30 canciones".
                    String subtitle = artistGroup.getTracks().size() + " canciones";
                    Uri albumArtUri = artistGroup.getAlbumArtUri();
                    p0.f_2 imageVector = L2.C5.a;
                    // Builds the person icon once and caches it.
                    if (imageVector == null) {
                        // On a 24 by 24 viewport, the first subpath traces a circle of radius 4
                        // centred at (12, 8). The second, starting at (12, 14), traces a rounded
                        // shape below it, filled with a solid brush.
                        p0.e_2 imageVectorBuilder = new p0.e_2("Rounded.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = p0.G_2.a;
                        j0.U_2 solidColorBrush = new j0.U_2(j0.v_2.b);
                        Q.O0_2 path = B.u_2.e(12.0f, 12.0f);
                        path.h(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        path.o(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.o(-4.0f, 1.79f, -4.0f, 4.0f);
                        path.o(1.79f, 4.0f, 4.0f, 4.0f);
                        path.f();
                        path.m(12.0f, 14.0f);
                        path.h(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path.r(1.0f);
                        path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.j(14.0f);
                        path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.r(-1.0f);
                        path.h(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.f();
                        p0.e_2.a(imageVectorBuilder, path.d, solidColorBrush);
                        imageVector = imageVectorBuilder.b();
                        L2.C5.a = imageVector;
                    }
                    List tracks = artistGroup.getTracks();
                    boolean hasFlac = false;
                    if (tracks == null || !tracks.isEmpty()) {
                        Iterator it = tracks.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            if (((Track) it.next()).isFlac()) {
                                hasFlac = true;
                                break;
                            }
                        }
                    }
                    composer.U(-796565714);
                    boolean groupChanged = composer.h(artistGroup);
                    Object remembered = composer.K();
                    if (groupChanged || remembered == emptyState) {
                        remembered = new ClickHandler(artistGroup, mutableState, 1);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    LibraryScreenKt.showAlbumCard(name, subtitle, albumArtUri, imageVector, hasFlac, (J3.a_2) remembered, composer, 0);
                    composer.p(false);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            default: {
                z.b_2 items = (z.b_2) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags = (changed & 6) == 0 ? changed | (composer.f(items) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.B()) {
                    FolderGroup folderGroup = (FolderGroup) list.get(index);
                    composer.U(1076806851);
                    String folderName = folderGroup.getFolderName();
                    // Folders show their path instead of an artist: path "/music" with 5 tracks
                    // gives "/music · 5 archivos".
                    String subtitle = folderGroup.getFolderPath() + " · " + folderGroup.getTracks().size() + " archivos";
                    p0.f_2 icon = L2.U4.a();
                    List tracks = folderGroup.getTracks();
                    boolean hasFlac = false;
                    if (tracks == null || !tracks.isEmpty()) {
                        Iterator it = tracks.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            if (((Track) it.next()).isFlac()) {
                                hasFlac = true;
                                break;
                            }
                        }
                    }
                    composer.U(-796534930);
                    boolean groupChanged = composer.h(folderGroup);
                    Object remembered = composer.K();
                    if (groupChanged || remembered == emptyState) {
                        remembered = new ClickHandler(folderGroup, mutableState, 2);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    // Null is passed for the artwork uri, leaving the folder icon from L2.U4.a().
                    // The last argument is 384 here, while the other branches pass 0.
                    LibraryScreenKt.showAlbumCard(folderName, subtitle, null, icon, hasFlac, (J3.a_2) remembered, composer, 384);
                    composer.p(false);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        return unit;
    }
}
