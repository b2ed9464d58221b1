/*
 * Presents a result-bearing future d and the scheduler's ScheduledFuture e as one ScheduledFuture.
 * Results, completion, cancellation state and listeners come from d, while delay and ordering come
 * from e. A caller therefore sees d's outcome and can still sort this future against other delayed
 * tasks.
 */
package com.google.common.util.concurrent;

import forwarding.DelegatingBase;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class D_2 extends DelegatingBase implements ScheduledFuture, A_2, Future {
    public final q_2 d;
    public final ScheduledFuture e;

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.d.get();
    }

    @Override
    public Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.d.get(timeout, timeUnit);
    }

    public D_2(q_2 future, ScheduledFuture scheduledFuture) {
        this.d = future;
        this.e = scheduledFuture;
    }

    /**
     * Cancels d alone and leaves e scheduled. The public cancel is built on top of this call.
     */
    public final boolean a(boolean mayInterrupt) {
        return this.d.cancel(mayInterrupt);
    }

    @Override
    public Object delegate() {
        return this.d;
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        this.d.addListener(runnable, executor);
    }

    @Override
    public int compareTo(Object other) {
        // Throws ClassCastException if other is not a Delayed. The ordering is whatever e defines.
        Delayed delayed = (Delayed) other;
        return this.e.compareTo(delayed);
    }

    @Override
    public long getDelay(TimeUnit timeUnit) {
        return this.e.getDelay(timeUnit);
    }

    @Override
    public boolean isCancelled() {
        return this.d.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.d.isDone();
    }

    // The scheduled task is cancelled only once the wrapped future was cancelled.
    @Override
    public boolean cancel(boolean mayInterrupt) {
        // The result reports only d's cancel and ignores e's outcome, so true means the result
        // future was cancelled even if e had already finished.
        boolean cancelled = a(mayInterrupt);
        if (cancelled) {
            this.e.cancel(mayInterrupt);
        }
        return cancelled;
    }
}
