/*
 * Single shared instance implementing f3.d_2; its a method always throws whatever s.i_2.b(value)
 * returns.
 */
package app.icons;

public final class RegistryEntryA
    implements f3.d_2
{

    public static final RegistryEntryA instance = new RegistryEntryA();

    static 
    {
        // Runs at class load and wraps RegisteredType.class three times, with tags 1, 2 and 3.
        B.u_2.v(B.u_2.m(RegisteredType.class, B.u_2.b(B.u_2.m(RegisteredType.class, B.u_2.b(B.u_2.m(RegisteredType.class, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object target)
    {
        throw s.i_2.b(value);
    }
}
