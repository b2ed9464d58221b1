/*
 * Single shared instance implementing f3.d_2; a always throws s.i_2.b(value), and at load time
 * RegisteredType.class is registered with FieldTag 1.
 */
package app.icons;

public final class RegistryEntryN
    implements f3.d_2
{

    public static final RegistryEntryN instance = new RegistryEntryN();

    @Override
    public final void a(Object value, Object target)
    {
        throw s.i_2.b(value);
    }

    static 
    {
        B.u_2.v(B.u_2.m(RegisteredType.class, new FieldTag(1)));
    }
}
