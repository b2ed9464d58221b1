// Stands in, under the shortened name t.Y_2, for two outlined helpers: e is the compound-key-hash write of
// Updater.set (the composer remembers the hash and applies it to the node), a folds a long into a hash code.
package t;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Y_2 {
    private Y_2() {
    }

    /** Remembers hash and applies it to the current node through setter (SetCompositeKeyHash). */
    @SuppressWarnings("unchecked")
    public static void e(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int a(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
