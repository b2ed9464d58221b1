// Stands in for the holder of one mutable boolean (field c) that FunctionAdapter's kind 2 writes, under
// its shortened name; nothing more of it is used.
package v0;

public final class t_2 {
    public boolean c;
}
