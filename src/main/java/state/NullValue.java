/*
 * Zero-argument function object whose a() always returns null; nullInstance is a shared instance
 * built with arity 0.
 */
package state;

import K3.m_2;

import J3.a_2;

public final class NullValue extends m_2 implements a_2 {
    public static final NullValue nullInstance = new NullValue(0);

    @Override
    public final Object a() {
        return null;
    }

    public NullValue(int arity) {
        super(arity);
    }
}
