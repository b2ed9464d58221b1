package app.library;

import java.util.Locale;

/** The initials shown in a peer's avatar. */
public final class PeerInitials {
    private PeerInitials() {
    }

    /** First letters of the name's first two words, upper-cased ("ana maría" gives "AM"); "?" for a blank name. */
    public static String initials(String name) {
        StringBuilder initials = new StringBuilder(2);
        for (String word : name.trim().split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials.appendCodePoint(word.codePointAt(0));
            }
        }
        return initials.length() == 0 ? "?" : initials.toString().toUpperCase(Locale.ROOT);
    }
}
