// Stands in for a material-icons cached vector field (the _icon backing field of an Icons getter) under the name
// L2.P4: a holds Rounded.Explore once the UI has built it.
package L2;

public final class P4 {
    public static p0.f_2 a;
}
