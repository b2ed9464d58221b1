// Stand-in for Google Play services Tasks' whenAll counter under a shortened name (W2.i_2): the listener put on
// each of count tasks; once all have finished it completes the result task: failed if any failed, cancelled if
// any was cancelled, else with null (as Tasks.whenAll does).
package W2;

import java.util.concurrent.ExecutionException;

public final class i_2 implements com.google.android.gms.tasks.OnSuccessListener<Object>,
        com.google.android.gms.tasks.OnFailureListener, com.google.android.gms.tasks.OnCanceledListener {
    private final int count;
    private final o_2 result;
    private int succeeded;
    private int failed;
    private int canceled;
    private Exception failure;

    public i_2(int count, o_2 result) {
        this.count = count;
        this.result = result;
    }

    @Override
    public synchronized void onSuccess(Object value) {
        succeeded++;
        finish();
    }

    @Override
    public synchronized void onFailure(Exception exception) {
        failed++;
        failure = exception;
        finish();
    }

    @Override
    public synchronized void onCanceled() {
        canceled++;
        finish();
    }

    private void finish() {
        if (succeeded + failed + canceled != count) {
            return;
        }
        if (failure != null) {
            result.k(new ExecutionException(failed + " out of " + count + " underlying tasks failed", failure));
        } else if (canceled > 0) {
            result.cancel();
        } else {
            result.m(null);
        }
    }
}
