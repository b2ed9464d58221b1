// Stands in for the comparator that kotlin.comparisons' thenBy builds (shortened name C0.M_2): the first
// comparator decides, and tracks it finds equal are ordered by title, case-insensitively (kind 4, the only
// kind the callers build).
package C0;

import com.welrono.android.model.Track;
import java.util.Comparator;
import java.util.Locale;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class M_2 implements Comparator {
    private final Comparator first;

    public M_2(Comparator first, int kind) {
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result
                : ((Track) a).getTitle().toLowerCase(Locale.ROOT).compareTo(((Track) b).getTitle().toLowerCase(Locale.ROOT));
    }
}
