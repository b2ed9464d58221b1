// Stand-in for Google Play services Tasks' OnFailureListener under a shortened name (W2.d_2, method m):
// it is a com.google.android.gms.tasks.OnFailureListener.
package W2;

import com.google.android.gms.tasks.OnFailureListener;

public interface d_2 extends OnFailureListener {
    void m(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        m(exception);
    }
}
