/*
 * Renders one nearby chat entry by index. It reads items at that index and builds or reuses two
 * callbacks: onClick wrapped in a FunctionAdapter, and a NearbyChatSelect built from selectable,
 * the item, onAction, thread and selectedItemState. It then passes the item and both callbacks to
 * NearbyChatUi.messageBubble.
 */
package app.ui;

import app.library.NearbyChatUi;
import app.lyrics.FunctionAdapter;
import com.welrono.android.nearby.NearbyChatItem;
import com.welrono.android.nearby.NearbyChatThread;

import java.util.List;

public final class NearbyChatItemContent extends K3.m_2 implements J3.g_2 {
    public final List items;
    public final J3.c_2 onClick;
    public final boolean selectable;
    public final J3.f_2 onAction;
    public final NearbyChatThread thread;
    public final Q.Y_2 selectedItemState;

    public NearbyChatItemContent(List list, J3.c_2 clickFunction, boolean selectable, J3.f_2 action, NearbyChatThread nearbyChatThread, Q.Y_2 selectedState) {
        super(4);
        this.items = list;
        this.onClick = clickFunction;
        this.selectable = selectable;
        this.onAction = action;
        this.thread = nearbyChatThread;
        this.selectedItemState = selectedState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        z.b_2 itemScope = (z.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 2 and 4 of the incoming flags are clear, 4 is added if composer.f(itemScope)
        // is true and 2 otherwise. The index gets the same treatment below with 32 or 16 when bits
        // 16 and 32 are clear.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The body is skipped only when the merged flags masked with 147 equal 146 and
        // composer.B() is true. For example, incoming 0 with f and d both false merges to 2 | 16 =
        // 18, which masks to 18, so the body runs.
        if ((((intValue2 & 48) == 0 ? i | (composer.d(intValue) ? 32 : 16) : i) & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // An index outside items throws from List.get.
            NearbyChatItem nearbyChatItem = (NearbyChatItem) this.items.get(intValue);
            composer.U(1710039425);
            composer.U(55165464);
            J3.c_2 onClick = this.onClick;
            boolean clickChanged = composer.f(onClick);
            Object remembered = composer.K();
            Q.S_2 empty = Q.l_2.a;
            // Each callback is stored with e0 and rebuilt only when a checked input reports a
            // change or K() returns Q.l_2.a; otherwise the stored object is reused.
            if (clickChanged || remembered == empty) {
                remembered = new FunctionAdapter(1, onClick);
                composer.e0(remembered);
            }
            J3.c_2 clickHandler = (J3.c_2) remembered;
            composer.p(false);
            composer.U(55168949);
            boolean changed = composer.g(this.selectable) | composer.f(nearbyChatItem) | composer.f(this.onAction) | composer.h(this.thread);
            Object rememberedAction = composer.K();
            if (changed || rememberedAction == empty) {
                NearbyChatSelect clickAction = new NearbyChatSelect(this.selectable, nearbyChatItem, this.onAction, this.thread, (runtime.WritableState) this.selectedItemState);
                composer.e0(clickAction);
                rememberedAction = clickAction;
            }
            J3.a_2 itemAction = (J3.a_2) rememberedAction;
            composer.p(false);
            NearbyChatUi.messageBubble(nearbyChatItem, clickHandler, itemAction, composer, 0);
            composer.p(false);
        }
        return w3.n_2.a;
    }
}
