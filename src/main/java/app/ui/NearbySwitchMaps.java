/*
 * Builds lookup tables indexed by ordinal that map TransferState and NearbyMessageType constants
 * to fixed case numbers. Each entry is set in its own try block that ignores NoSuchFieldError, so
 * a constant missing at run time leaves its slot at 0 instead of failing class initialization.
 */
package app.ui;

import com.welrono.android.nearby.NearbyMessageType;
import com.welrono.android.nearby.TransferState;

/** Tablas de {@code switch} para {@link TransferState} y {@link NearbyMessageType}. */
public abstract class NearbySwitchMaps {

    /**
     * Indexed by TransferState.ordinal(): SENDING gives 1, RECEIVING 2, COMPLETED 3, FAILED 4, and
     * any other constant 0.
     */
    public static final int[] $SwitchMap$com$welrono$android$nearby$TransferState;
    /**
     * Indexed by NearbyMessageType.ordinal(): TEXT gives 1, TRACK 2, and any other constant 0.
     */
    public static final int[] $SwitchMap$com$welrono$android$nearby$NearbyMessageType;

    static {
        int[] iArr = new int[TransferState.values().length];
        try {
            iArr[TransferState.SENDING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransferState.RECEIVING.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransferState.COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransferState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$welrono$android$nearby$TransferState = iArr;
        int[] iArr2 = new int[NearbyMessageType.values().length];
        try {
            iArr2[NearbyMessageType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr2[NearbyMessageType.TRACK.ordinal()] = 2;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$welrono$android$nearby$NearbyMessageType = iArr2;
    }
}
