/*
 * Single-argument function whose behavior is chosen by kind, and every branch returns w3.n_2.a.
 */
package app.lyrics;

import android.net.Uri;

public final class FunctionAdapter implements J3.c_2 {
    public Object target;
    public final int kind;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * With this constructor target stays null, so invoke only unboxes the Boolean and changes
     * nothing.
     */
    public FunctionAdapter() {
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                T3.g_2 continuation = (T3.g_2) this.target;
                // Only an active continuation is resumed, so a call after it has stopped being
                // active is ignored.
                if (continuation.isActive()) {
                    continuation.resumeWith(value);
                }
                break;
            case 1:
                String uriString = (String) value;
                K3.l_2.e("uriStr", uriString);
                // The string is parsed into a Uri, which is forwarded to the wrapped function.
                Uri uri = Uri.parse(uriString);
                K3.l_2.d("parse(...)", uri);
                ((J3.c_2) this.target).invoke(uri);
                break;
            default:
                boolean enabled = ((Boolean) value).booleanValue();
                v0.t_2 holder = (v0.t_2) this.target;
                if (holder != null) {
                    holder.c = enabled;
                }
                break;
        }
        return w3.n_2.a;
    }
}
