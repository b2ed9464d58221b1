/*
 * Extends C_2 to scheduled executors. Immediate submissions still take C_2's path. Each schedule
 * call wraps the task, schedules the wrapper on e and returns a D_2 that pairs the wrapper with
 * e's ScheduledFuture. The same service object serves as both C_2's d and the field e.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class F_2 extends C_2 implements ScheduledExecutorService {
    public final ScheduledExecutorService e;

    public F_2(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.e = scheduledExecutorService;
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // The Runnable is turned into a callable with a null result, so it takes the same I_2 path
        // as the Callable overload below.
        I_2 i_2 = new I_2(Executors.callable(runnable, null));
        ScheduledFuture schedule = this.e.schedule(i_2, delay, timeUnit);
        return new D_2(i_2, schedule);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Periodic tasks get an E_2 wrapper instead of an I_2. The returned D_2 still cancels
        // through that wrapper before it cancels e's repetition.
        E_2 e_2 = new E_2(runnable);
        ScheduledFuture scheduleAtFixedRate = this.e.scheduleAtFixedRate(e_2, initialDelay, period, timeUnit);
        return new D_2(e_2, scheduleAtFixedRate);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        E_2 e_2 = new E_2(runnable);
        ScheduledFuture scheduleWithFixedDelay = this.e.scheduleWithFixedDelay(e_2, initialDelay, delay, timeUnit);
        return new D_2(e_2, scheduleWithFixedDelay);
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        I_2 i_2 = new I_2(callable);
        ScheduledFuture schedule = this.e.schedule(i_2, delay, timeUnit);
        return new D_2(i_2, schedule);
    }
}
