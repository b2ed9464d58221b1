// Stands in for the progress lambda a file transfer's bar reads (R8's shared lambda class O1.j): the item's
// progressPercent as a fraction.
package O1;

import com.welrono.android.nearby.NearbyChatItem;

public final class j implements J3.a_2 {
    private final Object item;

    public j(int kind, Object item) {
        this.item = item;
    }

    @Override
    public Object a() {
        return ((NearbyChatItem) item).getProgressPercent() / 100f;
    }
}
