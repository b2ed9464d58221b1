// Stands in for Compose's FocusPropertiesModifierNode (shortened name), a marker of the nodes that set focus
// properties.
package h0;

public interface l_2 {
}
