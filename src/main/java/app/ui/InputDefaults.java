package app.ui;

/** Defaults the text setters read before storing a typed value: no input flags set. */
public final class InputDefaults {
    public static int flags;

    private InputDefaults() {
    }
}
