/*
 * Copies the active channel of a captured TvUiState into a Q.Y_2 holder when a() runs. $r8$classId
 * chooses whether a null channel is copied.
 */
package app.ui;

import app.network.TvChannel;
import app.network.TvUiState;

public final class RadioStateUpdater implements J3.a_2 {
    public final int $r8$classId;
    public final Q.Y_2 f$0;
    public final TvUiState f$1;

    public RadioStateUpdater(TvUiState tvUiState, Q.Y_2 mutableState, int i) {
        this.$r8$classId = i;
        this.f$1 = tvUiState;
        this.f$0 = mutableState;
    }

    @Override
    public final Object a() {
        w3.n_2 unit = w3.n_2.a;
        switch (this.$r8$classId) {
            case 0:
                // Cases 0 and 1 store the channel even when it is null, writing null into the
                // holder.
                f$0.setValue(f$1.activeChannel);
                return unit;
            case 1:
                f$0.setValue(f$1.activeChannel);
                return unit;
            default:
                // The default case leaves the holder untouched when no channel is active.
                TvChannel tvChannel = f$1.activeChannel;
                if (tvChannel != null) {
                    f$0.setValue(tvChannel);
                }
                return unit;
        }
    }
}
