// Stands in for androidx.compose.foundation.layout.Arrangement under the readable name layout.Arrangements.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement Start = Arrangement.Start;
}
