// Stands in for kotlinx.coroutines' builders under a shortened name: s is launch with its defaults (the job it
// starts is the library's own coroutine, seen under the short names of a job and a scope).
package T3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    /** launch(scope, context, start, block); bit 1 of defaults takes the empty context, bit 2 the default start. */
    public static h0_2 s(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        Job job = new Job(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context));
        job.start(start, job, block);
        return job;
    }

    /** The started coroutine, as kotlinx.coroutines' StandaloneCoroutine does it. */
    static final class Job extends AbstractCoroutine<kotlin.Unit> implements h0_2, w {
        Job(CoroutineContext parentContext) {
            super(parentContext, true, true);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }
}
