// Stands in for a material-icons cached vector field (the _icon backing field of an Icons getter) under the name
// L2.C5: a holds an icon once the UI has built it.
package L2;

public final class C5 {
    public static p0.f_2 a;
}
