// Stands in for Guava's NeverSuccessfulListenableFutureTask (shortened name): a periodic task's future, which
// ends only by cancellation or by the failure of a run.
package com.google.common.util.concurrent;

public final class E_2 extends AbstractFuture implements Runnable, q_2 {
    private final Runnable delegate;

    public E_2(Runnable delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public void run() {
        try {
            delegate.run();
        } catch (Throwable t) {
            setException(t);
            throw t;
        }
    }
}
