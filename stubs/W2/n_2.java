// Stand-in for Google Play services Tasks under a shortened name (W2.n_2: an executor that runs each
// command at once on the calling thread, as TaskExecutors' immediate executor does).
package W2;

import java.util.concurrent.Executor;

public final class n_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
