// Stands in for Compose's DelegatingNode (shortened name): a modifier node whose r is its first delegate.
package B0;

public class n_2 extends c0.p_2 {
    public c0.p_2 r;
}
