// Stands in for Guava's TrustedListenableFutureTask (shortened name): a runnable listenable task around a
// callable, handed on to Guava's ListenableFutureTask.
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class I_2 extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements RunnableFuture, q_2 {
    private final ListenableFutureTask task;

    public I_2(Callable callable) {
        this(ListenableFutureTask.create(callable));
    }

    private I_2(ListenableFutureTask task) {
        super(task);
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
