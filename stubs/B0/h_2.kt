// Stands in for the setter lambdas of androidx.compose.ui.node.ComposeUiNode.Companion (B0.h_2, a real
// Function2), and its node constructor (B0.i_2, a real Function0).
package B0

interface h_2 : Function2<Any?, Any?, Unit>
interface i_2 : Function0<Any?>
