// Stand-in for a Google Nearby Connections internal listener under the shortened name the code uses
// (P2.q_2): once discovery or all endpoints are stopped, the client forgets its endpoints.
package P2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class q_2 implements OnSuccessListener<Object>, OnCompleteListener<Object> {
    private final u_2 client;

    public q_2(u_2 client) {
        this.client = client;
    }

    @Override
    public void onSuccess(Object result) {
        client.forgetEndpoints();
    }

    @Override
    public void onComplete(Task<Object> task) {
        client.forgetEndpoints();
    }
}
