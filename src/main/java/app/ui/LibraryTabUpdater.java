/*
 * Copies the library's active tab into a shared tab state holder as a one-shot task. invoke builds
 * a fresh instance through create and runs invokeSuspend on it, which writes the tab unless it is
 * SPOTIFY or RADIO, in which case the holder keeps its previous value.
 */
package app.ui;

import com.welrono.android.model.LibraryTab;

public final class LibraryTabUpdater extends C3.j implements J3.e_2 {
    public final LibraryUiState libraryState;
    public final Q.Y_2 tabState;

    public LibraryTabUpdater(LibraryUiState libraryUiState, Q.Y_2 tabState, A3.d_2 continuation) {
        super(2, continuation);
        this.libraryState = libraryUiState;
        this.tabState = tabState;
    }

    @Override
    public final A3.d_2 create(Object obj, A3.d_2 continuation) {
        return new LibraryTabUpdater(this.libraryState, this.tabState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a T3.w for the cast, but create does not use it. Whatever
        // invokeSuspend returns is dropped, and unit is always returned.
        LibraryTabUpdater libraryTabUpdater = (LibraryTabUpdater) create((T3.w) obj, (A3.d_2) obj2);
        w3.n_2 unit = w3.n_2.a;
        libraryTabUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B3.a_2 coroutineSingletons = B3.a_2.COROUTINE_SUSPENDED;
        N2.g4_2.b(obj);
        LibraryTab libraryTab = this.libraryState.activeTab;
        // Spotify and radio tabs are not remembered as the last library tab
        if (libraryTab != LibraryTab.SPOTIFY && libraryTab != LibraryTab.RADIO) {
            this.tabState.setValue(libraryTab);
        }
        return w3.n_2.a;
    }
}
