// Stands in for Compose's Modifier.Node (shortened name) as the focus invalidation walk in PlayerActionFunction
// reads it: d the node itself, p whether it is attached, f its kind bits, g its children's kind bits, i the
// next node down its chain.
package c0;

public class p_2 {
    public p_2 d = this;
    public boolean p;
    public int f;
    public int g;
    public p_2 i;
}
