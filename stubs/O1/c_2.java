// Stands in for an item key lambda handed to a lazy list (R8's shared lambda class O1.c_2): the key of an item is
// its text, which differs between the distinct items of a list and can be saved in a Bundle.
package O1;

public final class c_2 implements J3.c_2 {
    public c_2(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
