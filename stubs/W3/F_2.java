// Stand-in for kotlinx.coroutines' StateFlow under the shortened name the code uses (W3.F_2): it is a
// StateFlow.
package W3;

import kotlinx.coroutines.flow.StateFlow;

public interface F_2<T> extends StateFlow<T> {
}
