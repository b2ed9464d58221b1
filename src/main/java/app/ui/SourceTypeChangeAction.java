package app.ui;

import com.welrono.android.nearby.NearbyChatItem;

/**
 * The two buttons of the delete-message dialog: kind 0 deletes the message on both phones, kind 1
 * only here. The callback gets the thread id, the message id and whether to delete remotely; the
 * state holding the message is then cleared, which closes the dialog.
 */
public final class SourceTypeChangeAction implements J3.a_2 {
    public final J3.f_2 onDelete;
    public final String threadId;
    public final NearbyChatItem item;
    public final Q.Y_2 itemState;
    public final int kind;

    public SourceTypeChangeAction(J3.f_2 onDelete, String threadId, NearbyChatItem item, Q.Y_2 itemState, int kind) {
        this.onDelete = onDelete;
        this.threadId = threadId;
        this.item = item;
        this.itemState = itemState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onDelete.e(this.threadId, this.item.getId(), this.kind == 0);
        this.itemState.setValue(null);
        return w3.n_2.a;
    }
}
