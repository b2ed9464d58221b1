/*
 * Runs one stored callback with a constant argument chosen by an action code, so a single class
 * can serve as many no-argument handlers that each forward a preset value. Codes 0 to 13 pick
 * among Boolean.FALSE, Boolean.TRUE, an empty string, null and two PlayerSourceMode values, and
 * any other code passes an empty string.
 */
package app.ui;

import com.welrono.android.spotify.PlayerSourceMode;

public final class CallbackAction implements J3.a_2 {
    /**
     * Fixed at construction, so a given instance sends the same value on every call to a().
     */
    public final int $action;
    public final J3.c_2 $callback;

    public CallbackAction(final int action, final J3.c_2 callback) {
        this.$action = action;
        this.$callback = callback;
    }

    @Override
    public final Object a() {
        // Several codes send the same value: 8 and 9 both pass LOCAL_FLAC, and 10 and 11 both pass
        // SPOTIFY. Whatever the callback returns is discarded.
        switch ($action) {
            case 0:
                $callback.invoke(Boolean.FALSE);
                break;
            case 1:
                $callback.invoke(Boolean.TRUE);
                break;
            case 2:
                $callback.invoke("");
                break;
            case 3:
                $callback.invoke(Boolean.FALSE);
                break;
            case 4:
                $callback.invoke(null);
                break;
            case 5:
                $callback.invoke(null);
                break;
            case 6:
                $callback.invoke(Boolean.FALSE);
                break;
            case 7:
                $callback.invoke(Boolean.TRUE);
                break;
            case 8:
                $callback.invoke(PlayerSourceMode.LOCAL_FLAC);
                break;
            case 9:
                $callback.invoke(PlayerSourceMode.LOCAL_FLAC);
                break;
            case 10:
                $callback.invoke(PlayerSourceMode.SPOTIFY);
                break;
            case 11:
                $callback.invoke(PlayerSourceMode.SPOTIFY);
                break;
            case 12:
                $callback.invoke(Boolean.FALSE);
                break;
            case 13:
                $callback.invoke(Boolean.FALSE);
                break;
            default:
                $callback.invoke("");
                break;
        }
        return w3.n_2.a;
    }
}
