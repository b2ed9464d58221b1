// Stand-in for kotlinx.coroutines' Dispatchers under the shortened name the code uses (T3.E_2): b is the IO
// dispatcher, the same object as Dispatchers.IO.
package T3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class E_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private E_2() {
    }
}
