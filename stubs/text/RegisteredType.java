// Stands in for kotlin.text.StringsKt (startsWith(prefix, ignoreCase)) under the readable name text.RegisteredType.
package text;

import kotlin.text.StringsKt;

public final class RegisteredType {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
