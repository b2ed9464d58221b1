package app.ui;

/** The class marker some click bodies read (and drop) before their work; it holds no state. */
public final class UnusedMarker {
    public static final int value = 0;
}
