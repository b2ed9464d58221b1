// Stands in for kotlin.text.Regex(pattern) under another name the callers use (the int is the
// decompiled default mask); it is an app.text.TextRegex.
package text;

public final class CompiledPattern extends app.text.TextRegex {
    public CompiledPattern(String pattern) {
        super(pattern);
    }

    public CompiledPattern(String pattern, int defaults) {
        super(pattern);
    }
}
