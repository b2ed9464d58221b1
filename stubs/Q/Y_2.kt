// Stands in for androidx.compose.runtime.MutableState under the name Q.Y_2 (runtime.MutableState,
// runtime.WritableState and runtime.MutableValueState extend it; Q.y_2 is the implementation).
package Q

import androidx.compose.runtime.MutableState

interface Y_2 : P0_2, MutableState<Any?>
