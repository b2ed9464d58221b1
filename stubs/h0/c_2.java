// Stands in for Compose's FocusEventModifierNode (shortened name): A is told a new focus state.
package h0;

public interface c_2 {
    void A(q_2 state);
}
