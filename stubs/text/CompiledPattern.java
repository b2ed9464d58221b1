// Stands in for kotlin.text.Regex as the decompiled constants build it: the pattern, and a mask of defaults.
package text;

import app.text.TextRegex;

public final class CompiledPattern extends TextRegex {
    public CompiledPattern(String pattern) {
        super(pattern);
    }

    public CompiledPattern(String pattern, int defaults) {
        super(pattern);
    }
}
