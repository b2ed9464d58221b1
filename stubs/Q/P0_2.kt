// Stands in for androidx.compose.runtime.State under the name Q.P0_2.
package Q

import androidx.compose.runtime.State

interface P0_2 : State<Any?>
