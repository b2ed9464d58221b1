// Stand-in for Google Play services Tasks under the shortened name the code uses (W2.o_2: the task that a
// call completes). It IS a com.google.android.gms.tasks.Task: every method hands on to the real task of a
// TaskCompletionSource.
package W2;

import android.app.Activity;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

/**
 * Methods not overridden here, such as continueWith or addOnCanceledListener without an executor,
 * keep Task's base bodies, which throw UnsupportedOperationException, unlike the library's own
 * task.
 */
public final class o_2<T> extends Task<T> {
    private final com.google.android.gms.tasks.CancellationTokenSource cancellation = new com.google.android.gms.tasks.CancellationTokenSource();
    private final TaskCompletionSource<T> source = new TaskCompletionSource<>(cancellation.getToken());
    private final Task<T> task = source.getTask();

    /** Completes the task with a result; later completions are ignored. */
    public void m(T result) {
        source.trySetResult(result);
    }

    /** Fails the task; later completions are ignored. */
    public void k(Exception error) {
        source.trySetException(error);
    }

    public o_2<T> a(Executor executor, OnCanceledListener listener) {
        task.addOnCanceledListener(executor, listener);
        return this;
    }

    public o_2<T> b(OnCompleteListener<T> listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    public o_2<T> c(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    public o_2<T> d(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    public o_2<T> e(OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    public o_2<T> f(Executor executor, OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    /**
     * These return the wrapped inner task, not this object, unlike the library's own task, whose
     * add methods return the task they were called on, so chained calls go to the inner task.
     */
    @Override public Task<T> addOnFailureListener(OnFailureListener l) { return task.addOnFailureListener(l); }
    @Override public Task<T> addOnFailureListener(Activity a, OnFailureListener l) { return task.addOnFailureListener(a, l); }
    @Override public Task<T> addOnFailureListener(Executor e, OnFailureListener l) { return task.addOnFailureListener(e, l); }
    @Override public Task<T> addOnSuccessListener(OnSuccessListener<? super T> l) { return task.addOnSuccessListener(l); }
    @Override public Task<T> addOnSuccessListener(Activity a, OnSuccessListener<? super T> l) { return task.addOnSuccessListener(a, l); }
    @Override public Task<T> addOnSuccessListener(Executor e, OnSuccessListener<? super T> l) { return task.addOnSuccessListener(e, l); }
    @Override public Task<T> addOnCompleteListener(OnCompleteListener<T> l) { return task.addOnCompleteListener(l); }
    @Override public Task<T> addOnCompleteListener(Executor e, OnCompleteListener<T> l) { return task.addOnCompleteListener(e, l); }
    @Override public Task<T> addOnCanceledListener(Executor e, OnCanceledListener l) { return task.addOnCanceledListener(e, l); }
    @Override public Exception getException() { return task.getException(); }
    @Override public T getResult() { return task.getResult(); }
    @Override public <X extends Throwable> T getResult(Class<X> type) throws X { return task.getResult(type); }
    @Override public boolean isCanceled() { return task.isCanceled(); }
    @Override public boolean isComplete() { return task.isComplete(); }
    @Override public boolean isSuccessful() { return task.isSuccessful(); }

    /** Cancels the task unless it has completed. */
    public void cancel() {
        cancellation.cancel();
    }
}
