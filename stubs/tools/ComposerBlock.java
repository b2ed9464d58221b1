// Stands in, under the readable name tools.ComposerBlock, for the compound-key-hash write of Updater.set: the
// composer remembers the hash and applies it to the current node through the setter (SetCompositeKeyHash).
package tools;

public final class ComposerBlock {
    private ComposerBlock() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        t.Y_2.e(hash, composer, value, setter);
    }
}
