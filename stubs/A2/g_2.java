// Stands in for Google Play services' GmsLogger (shortened name): a log writer under a tag, handed on to the real
// GmsLogger (which is final, so it is held rather than extended).
package A2;

import com.google.android.gms.common.internal.GmsLogger;

public final class g_2 {
    public final GmsLogger logger;

    public g_2(String tag) {
        this.logger = new GmsLogger(tag);
    }
}
