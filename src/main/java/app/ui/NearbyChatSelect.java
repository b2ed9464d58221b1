/*
 * Click action for one chat message: if the message is selected it is stored in state, otherwise
 * onSelect gets the thread id, the message id and false.
 */
package app.ui;

import com.welrono.android.nearby.NearbyChatItem;
import com.welrono.android.nearby.NearbyChatThread;

public final class NearbyChatSelect implements J3.a_2 {
    public final boolean selected;
    public final NearbyChatItem item;
    public final functions.SlotContent onSelect;
    public final NearbyChatThread thread;
    public final runtime.WritableState state;

    public NearbyChatSelect(boolean selected, NearbyChatItem item, functions.SlotContent onSelect, NearbyChatThread thread, runtime.WritableState state) {
        this.selected = selected;
        this.item = item;
        this.onSelect = onSelect;
        this.thread = thread;
        this.state = state;
    }

    @Override
    public final Object a() {
        NearbyChatItem it = this.item;
        if (this.selected) {
            this.state.setValue(it);
        } else {
            this.onSelect.invoke(this.thread.getId(), it.getId(), Boolean.FALSE);
        }
        return common.UnitValue.INSTANCE;
    }
}
