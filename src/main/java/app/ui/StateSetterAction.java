/*
 * Writes a fixed value into one state holder when a() is called, with the value or helper chosen
 * by an action code fixed at construction. Most codes write true, false or null directly with
 * setValue, while codes 4, 5, 21 to 24 and 28 go through helper functions instead. Any code
 * outside 0 to 28 writes null, the same as 18, 20 and 27.
 */
package app.ui;

import app.library.LibraryScreenKt;
import app.library.NearbyChatUi;

public final class StateSetterAction implements J3.a_2 {
    /**
     * Chosen once in the constructor, so each instance makes the same write every time it runs.
     */
    public final int $action;
    public final Q.Y_2 $state;

    /**
     * The state comes first and the code second, the reverse of CallbackAction's constructor.
     */
    public StateSetterAction(final Q.Y_2 state, final int action) {
        this.$action = action;
        this.$state = state;
    }

    @Override
    public final Object a() {
        w3.n_2 unit = w3.n_2.a;
        final Q.Y_2 mutableState = $state;
        // For example, code 7 writes true and code 6 writes false; codes 18, 20, 27 and the
        // default store null, so the holder has to accept null for those codes.
        switch ($action) {
            case 0:
                mutableState.setValue(false);
                break;
            case 1:
                mutableState.setValue(true);
                break;
            case 2:
                mutableState.setValue(false);
                break;
            case 3:
                mutableState.setValue(false);
                break;
            case 4:
                // Codes 4 and 5 go through DistrictZoneScreenKt.setBooleanState rather than setValue, so
                // whatever that helper does beyond the write applies only to them.
                DistrictZoneScreenKt.setBooleanState(mutableState, true);
                break;
            case 5:
                DistrictZoneScreenKt.setBooleanState(mutableState, false);
                break;
            case 6:
                mutableState.setValue(false);
                break;
            case 7:
                mutableState.setValue(true);
                break;
            case 8:
                mutableState.setValue(true);
                break;
            case 9: {
                int flags = DistrictZoneScreenKt.stable;
                mutableState.setValue(true);
                break;
            }
            case 10: {
                int flags = DistrictZoneScreenKt.stable;
                mutableState.setValue(false);
                break;
            }
            case 11:
                mutableState.setValue(true);
                break;
            case 12:
                mutableState.setValue(true);
                break;
            case 13:
                mutableState.setValue(false);
                break;
            case 14:
                mutableState.setValue(false);
                break;
            case 15:
                mutableState.setValue(true);
                break;
            case 16:
                mutableState.setValue(false);
                break;
            case 17:
                mutableState.setValue(true);
                break;
            case 18:
                mutableState.setValue(null);
                break;
            case 19:
                mutableState.setValue(false);
                break;
            case 20:
                mutableState.setValue(null);
                break;
            case 21:
                // Codes 21 and 24 set the value through setExpandedState with true and false, and
                // codes 22 and 23 through setVisibleState with true and false.
                LibraryScreenKt.setExpandedState(mutableState, true);
                break;
            case 22:
                LibraryScreenKt.setVisibleState(mutableState, true);
                break;
            case 23:
                LibraryScreenKt.setVisibleState(mutableState, false);
                break;
            case 24:
                LibraryScreenKt.setExpandedState(mutableState, false);
                break;
            case 25:
                mutableState.setValue(false);
                break;
            case 26:
                mutableState.setValue(false);
                break;
            case 27:
                mutableState.setValue(null);
                break;
            case 28:
                // Code 28 goes through NearbyChatUi.setFlag instead of a direct write.
                NearbyChatUi.setFlag(mutableState, false);
                break;
            default:
                mutableState.setValue(null);
                break;
        }
        // The same object is returned for every code; an exception from setValue or a helper
        // reaches the caller.
        return unit;
    }
}
