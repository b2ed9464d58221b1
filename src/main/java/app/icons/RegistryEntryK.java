/*
 * Single shared instance implementing f3.d_2; its a method always throws s.i_2.b(value).
 */
package app.icons;

public final class RegistryEntryK
    implements f3.d_2
{

    public static final RegistryEntryK instance = new RegistryEntryK();

    @Override
    public final void a(Object value, Object target)
    {
        throw s.i_2.b(value);
    }

    static 
    {
        // Runs at class load, nesting RegisteredType.class twice, with tags 1 and 2.
        B.u_2.v(B.u_2.m(RegisteredType.class, B.u_2.b(B.u_2.m(RegisteredType.class, new FieldTag(1)), 2)));
    }
}
