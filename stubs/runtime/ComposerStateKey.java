// Stands in for androidx.compose.runtime.Composer.Companion under the readable name runtime.ComposerStateKey:
// Empty (also INSTANCE, empty) is Composer.Empty itself, held under the merged marker type (see Q.l_2.putStatic).
package runtime;

public final class ComposerStateKey {
    public static final EmptyState Empty = null;
    public static final EmptyState INSTANCE = null;
    public static final EmptyState empty = null;

    static {
        Object marker = androidx.compose.runtime.Composer.Companion.getEmpty();
        Q.l_2.putStatic(ComposerStateKey.class, "Empty", marker);
        Q.l_2.putStatic(ComposerStateKey.class, "INSTANCE", marker);
        Q.l_2.putStatic(ComposerStateKey.class, "empty", marker);
    }

    private ComposerStateKey() {
    }
}
