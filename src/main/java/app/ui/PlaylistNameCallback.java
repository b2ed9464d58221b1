/*
 * Relays a submitted string with the captured $playlistId to $onConfirm, then clears
 * $dialogPlaylistId. The two modes behave the same apart from the parameter name given to
 * K3.l_2.e.
 */
package app.ui;

public final class PlaylistNameCallback implements J3.c_2 {
        public final Q.Y_2 $dialogPlaylistId;

        public final J3.e_2 $onConfirm;

        public final Long $playlistId;

        public final int $mode;

        public PlaylistNameCallback(J3.e_2 biConsumer, Long l, Q.Y_2 mutableState, int i) {
            this.$mode = i;
            this.$onConfirm = biConsumer;
            this.$playlistId = l;
            this.$dialogPlaylistId = mutableState;
        }

        @Override
        public final Object invoke(Object changes) {
            switch ($mode) {
                case 0: {
                    String plId = (String) changes;
                    K3.l_2.e("plId", plId);
                    $onConfirm.invoke(plId, $playlistId);
                    // Cleared only after $onConfirm returns, so an exception from the callback
                    // leaves $dialogPlaylistId set.
                    $dialogPlaylistId.setValue(null);
                    return w3.n_2.a;
                }
                default: {
                    String name2 = (String) changes;
                    K3.l_2.e("name", name2);
                    $onConfirm.invoke(name2, $playlistId);
                    $dialogPlaylistId.setValue(null);
                    return w3.n_2.a;
                }
            }
        }
    }
