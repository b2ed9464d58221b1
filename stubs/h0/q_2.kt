// Stands in for Compose's FocusStateImpl (shortened name): the states of a focus target; it is a real
// androidx.compose.ui.focus.FocusState.
package h0

import androidx.compose.ui.focus.FocusState

enum class q_2 : FocusState {
    Active, ActiveParent, Captured, Inactive;

    override val isFocused get() = this == Active || this == Captured
    override val hasFocus get() = this != Inactive
    override val isCaptured get() = this == Captured
}
