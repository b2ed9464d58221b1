/*
 * Static helpers around W2.o_2. forResult returns a new task that has already been given its value
 * through m. whenAll returns a fresh result task and attaches one shared W2.i_2 listener, sized to
 * the input count, to every input task. getInstance creates a TaskCacheHolder on first use, under
 * the class lock, and fetches a FirelogTransport from it, keyed by a new FirelogRequest.
 */
package app.icons;

import java.io.Serializable;
import java.util.Collection;

public abstract class TaskUtils
{

    public static TaskCacheHolder instance;

    public static W2.o_2 forResult(Serializable serializable)
    {
        W2.o_2 task = new W2.o_2();
        task.m(serializable);
        return task;
    }

    public static W2.o_2 whenAll(Collection collection)
    {
        // A null or empty collection returns forResult(null) straight away, and no listener is
        // created.
        if(collection == null || collection.isEmpty())
        {
            return forResult(null);
        }
        // Every element is checked before any listener is attached, so a single null element
        // throws without registering anything on the other tasks.
        for(W2.o_2 task : (Collection<W2.o_2>)collection)
        {
            if(task == null)
            {
                throw new NullPointerException("null tasks are not accepted");
            }
        }
        W2.o_2 result = new W2.o_2();
        // One listener, given the input count and the result task, is shared by every input.
        W2.i_2 listener = new W2.i_2(collection.size(), result);
        for(W2.o_2 task1 : (Collection<W2.o_2>)collection)
        {
            W2.n_2 executor = W2.h_2.b;
            // The same listener and the same executor, W2.h_2.b, are passed to f, d and a on each
            // task.
            task1.f(executor, listener);
            task1.d(executor, listener);
            task1.a(executor, listener);
        }
        return result;
    }

    /**
     * The method is synchronized on TaskUtils.class, and the inner block locks the same monitor
     * again; Java allows this because intrinsic locks are reentrant.
     */
    public static synchronized FirelogTransport getInstance()
    {
        // Both required property bits are set, so the check below always passes.
        byte byte0 = (byte)((byte)1 | 2);
        if(byte0 == 3)
        {
            FirelogRequest mlkitloggingoptions = new FirelogRequest();
            FirelogTransport firelogtransport;
            synchronized(TaskUtils.class)
            {
                // The holder is created once, with argument 0, and reused by every later call.
                if(instance == null)
                {
                    instance = new TaskCacheHolder(0);
                }
                firelogtransport = (FirelogTransport)instance.get(mlkitloggingoptions);
            }
            return firelogtransport;
        }
        // In the error message, bit 1 maps to " enableFirelog" and bit 2 maps to "
        // firelogEventType".
        StringBuilder stringbuilder = new StringBuilder();
        if((byte0 & 1) == 0)
        {
            stringbuilder.append(" enableFirelog");
        }
        if((byte0 & 2) == 0)
        {
            stringbuilder.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(stringbuilder.toString()));
    }
}
