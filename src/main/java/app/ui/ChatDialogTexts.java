/*
 * Picks a dialog text by kind and casts value to the type that kind needs: a thread, a composable
 * block, a chat item or a list. Kind 4 only runs the held block; the others build a string and
 * draw it in the primary text colour.
 */
package app.ui;

import L2.m7;

import com.welrono.android.nearby.NearbyChatItem;
import com.welrono.android.nearby.NearbyChatThread;
import com.welrono.android.nearby.NearbyMessageType;

import theme.AppColors;

import java.util.List;

/**
 * Texts of the chat dialogs, chosen by kind: 3 the delete-chat title, 4 the chat dialog's body (the
 * content it holds), 5 the message about to be deleted, 6 the track picker's title.
 */
public final class ChatDialogTexts implements J3.e_2 {
    public final int kind;
    public final Object value;

    public ChatDialogTexts(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing is skipped, with P() called, when the low two bits of changed are 2 and
        // composer.B() holds.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return w3.n_2.a;
        }
        String text;
        switch (kind) {
            case 3:
                text = "\u00bfEliminar el chat con " + ((NearbyChatThread) value).getPeerName() + "?";
                break;
            case 4:
                ((kotlin.jvm.functions.Function2) value).invoke(composer, 0);
                return w3.n_2.a;
            case 5: {
                NearbyChatItem item = (NearbyChatItem) value;
                // A non-text message shows a note symbol plus the track title, or the file name
                // when the title is empty.
                String body = item.getType() == NearbyMessageType.TEXT ? item.getText()
                        : "\ud83c\udfb5 " + (item.getTrackTitle().isEmpty() ? item.getFileName() : item.getTrackTitle());
                text = "\u201c" + body + "\u201d";
                break;
            }
            // Any other kind takes value as a list, so three tracks give "Enviar canción (3)".
            default:
                text = "Enviar canci\u00f3n (" + ((List) value).size() + ")";
                break;
        }
        N.E2_2.b(text, null, AppColors.textPrimary, m7.b(kind == 5 ? 13 : 17), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131066);
        return w3.n_2.a;
    }
}
