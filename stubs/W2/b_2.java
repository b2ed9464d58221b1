// Stand-in for Google Play services Tasks' OnCanceledListener under a shortened name (W2.b_2, method a):
// it is a com.google.android.gms.tasks.OnCanceledListener.
package W2;

import com.google.android.gms.tasks.OnCanceledListener;

public interface b_2 extends OnCanceledListener {
    void a();

    @Override
    default void onCanceled() {
        a();
    }
}
