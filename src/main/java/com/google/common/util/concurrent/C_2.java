/*
 * Adapts any ExecutorService into an AbstractExecutorService whose submitted tasks are built as
 * I_2 and handed back typed as A_2. Submission runs through AbstractExecutorService, which calls
 * newTaskFor to wrap the task and then execute, which passes it to the wrapped service d.
 * Shutdown, termination checks and awaitTermination also forward to d, so d owns the threads and
 * the lifecycle.
 */
package com.google.common.util.concurrent;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class C_2 extends AbstractExecutorService implements B_2 {
    public final ExecutorService d;

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object result) {
        return new I_2(Executors.callable(runnable, result));
    }

    @Override
    public final Future submit(Runnable runnable) {
        // Each submit overload returns the task that newTaskFor built, so this cast holds as long
        // as I_2 is an A_2.
        return (A_2) super.submit(runnable);
    }

    @Override
    public final Future submit(Runnable runnable, Object result) {
        return (A_2) super.submit(runnable, result);
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new I_2(callable);
    }

    @Override
    public final Future submit(Callable callable) {
        return (A_2) super.submit(callable);
    }

    public C_2(ExecutorService executorService) {
        // A null service throws NullPointerException here, when the object is built, rather than
        // on its first use.
        executorService.getClass();
        this.d = executorService;
    }

    /**
     * Does the same as submit(Callable), but callers get the result typed as A_2 with no cast of
     * their own.
     */
    public final A_2 a(Callable callable) {
        return (A_2) super.submit(callable);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.d.awaitTermination(timeout, timeUnit);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.d.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return this.d.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.d.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.d.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.d.shutdownNow();
    }

    @Override
    public final String toString() {
        return super.toString() + "[" + this.d + "]";
    }
}
