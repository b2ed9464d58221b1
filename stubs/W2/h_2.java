// Stand-in for Google Play services Tasks' TaskExecutors under a shortened name (W2.h_2): a runs on the
// main thread, b on the calling thread. Both hand on to com.google.android.gms.tasks.TaskExecutors.
package W2;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

public final class h_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
    public static final n_2 b = new n_2();

    private h_2() {
    }
}
