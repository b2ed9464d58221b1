/*
 * Builds string keys for list items from an index and an item. Kind 0 appends the track id and
 * index to the prefix sp_srch_, so id abc at index 3 gives sp_srch_abc_3. Kinds 1 and 2 join the
 * id and index with an underscore, and since String.valueOf is used a null id gives null_3. Kind 3
 * and every other kind ignore the index and pass the station id to buildKey with the prefix zap_
 * or sheet_.
 */
package app.ui;

import com.welrono.android.model.Track;
import com.welrono.android.radio.RadioStation;
import com.welrono.android.spotify.SpotifyTrackItem;

public final class SearchKeyFactory implements functions.BiCallback {
    public final int kind;

    public SearchKeyFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Adding the index keeps keys distinct when the same track appears twice in one
                // list.
                int index = ((Integer) obj).intValue();
                SpotifyTrackItem t = (SpotifyTrackItem) obj2;
                checks.Checks.checkNotNullParameter("t", t);
                String id2 = t.getId();
                return new StringBuilder("sp_srch_").append(id2).append('_').append(index).toString();
            }
            case 1: {
                int index = ((Integer) obj).intValue();
                Track t = (Track) obj2;
                checks.Checks.checkNotNullParameter("t", t);
                return new StringBuilder(String.valueOf(t.getId())).append('_').append(index).toString();
            }
            case 2: {
                int index = ((Integer) obj).intValue();
                SpotifyTrackItem t = (SpotifyTrackItem) obj2;
                checks.Checks.checkNotNullParameter("t", t);
                return new StringBuilder(String.valueOf(t.getId())).append('_').append(index).toString();
            }
            case 3: {
                // The first argument is not read here, so it need not be an Integer.
                RadioStation st = (RadioStation) obj2;
                checks.Checks.checkNotNullParameter("st", st);
                return text.CollectionHashHelpers.buildKey("zap_", st.getId());
            }
            default: {
                RadioStation st = (RadioStation) obj2;
                checks.Checks.checkNotNullParameter("st", st);
                return text.CollectionHashHelpers.buildKey("sheet_", st.getId());
            }
        }
    }
}
