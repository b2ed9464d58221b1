/*
 * Turns a one-argument index callback into the two-argument onResult call by adding a track list
 * taken from the stored LibraryUiState, then returns w3.n_2.a.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0 forwards the library's filtered list (getFilteredTracks). Any other kind forwards its
 * favourite tracks (getFavoriteTracks). Both pass the clicked index unchanged.
 */
public final class IndexedListForwarder implements J3.c_2 {
    public final int kind;
    public final J3.e_2 onResult;
    public final LibraryUiState source;

    public IndexedListForwarder(J3.e_2 onResult, LibraryUiState source, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Integer num = (Integer) p1;
        switch (kind) {
            case 0: {
                // The index is dereferenced only to check it (intValue here, getClass in the other
                // branch), so a null index throws before any list is fetched.
                num.intValue();
                LibraryUiState library = this.source;
                // The list is read from source on each invocation, not captured when the forwarder
                // is built.
                List tracks = library.getFilteredTracks();
                this.onResult.invoke(tracks, num);
                return w3.n_2.a;
            }

            default: {
                num.getClass();
                LibraryUiState library2 = this.source;
                ArrayList tracks = library2.getFavoriteTracks();
                this.onResult.invoke(tracks, num);
                return w3.n_2.a;
            }
        }
    }
}
