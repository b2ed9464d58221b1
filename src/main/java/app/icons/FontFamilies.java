package app.icons;

/**
 * The text weights the screens give by role: bold for section titles and counts, medium for song
 * titles and labels, regular for plain figures such as ranks.
 */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static P0.k_2 bold() {
        return P0.k_2.j;
    }

    public static P0.k_2 medium() {
        return P0.k_2.e;
    }

    public static P0.k_2 regular() {
        return P0.k_2.f;
    }
}
