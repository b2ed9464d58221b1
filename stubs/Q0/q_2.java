// Stands in for the helpers the compiler outlined from the callers' code (shortened name Q0.q_2): the hash
// steps of the data classes' hashCode and the string concatenations of their toString and labels. The
// composer helpers that also stand under this name (d to h) are the steps of an inline layout (Column, Row, Box)
// and of remember, handing on to the runtime's composer (Q.p_2) and ComposeUiNode's setters (B0.j).
package Q0;

import java.util.List;

public final class q_2 {
    private q_2() {
    }

    /** One hashCode step: (Float.hashCode(value) + hash) * factor. */
    public static int a(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    /** One hashCode step: (hash + Boolean.hashCode(value)) * factor. */
    public static int b(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One hashCode step: (list.hashCode() + hash) * factor. */
    public static int c(List<?> list, int hash, int factor) {
        return (list.hashCode() + hash) * factor;
    }

    public static String i(int number, String prefix) {
        return prefix + number;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    /** Ends a toString: appends value and suffix. */
    public static String o(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Ends a toString with a Long field: appends value and suffix. */
    public static String j(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String z(String prefix, String value) {
        return prefix + value;
    }

    /** Ends the open group and starts a replaceable group with the key; returns its remembered value. */
    public static Object h(int key, Q.p_2 composer) {
        composer.p(false);
        composer.U(key);
        return composer.K();
    }

    /** The layout node's constructor, after startReusableNode. */
    public static B0.i_2 g(androidx.compose.ui.node.ComposeUiNode.Companion companion, Q.p_2 composer) {
        composer.Y();
        return B0.j.b;
    }

    /** Sets a column's measure policy and the composition locals; returns the key-hash setter. */
    public static B0.h_2 d(Q.p_2 composer, y.t_2 policy, Q.p_2 same, Q.i0_2 locals) {
        return node(composer, policy, locals);
    }

    /** Sets a row's measure policy and the composition locals; returns the key-hash setter. */
    public static B0.h_2 e(Q.p_2 composer, y.c0_2 policy, Q.p_2 same, Q.i0_2 locals) {
        return node(composer, policy, locals);
    }

    /** Sets a box's measure policy and the composition locals; returns the key-hash setter. */
    public static B0.h_2 f(Q.p_2 composer, z0.F_2 policy, Q.p_2 same, Q.i0_2 locals) {
        return node(composer, policy, locals);
    }

    private static B0.h_2 node(Q.p_2 composer, Object policy, Q.i0_2 locals) {
        Q.d_2.U(B0.j.f, composer, policy);
        Q.d_2.U(B0.j.e, composer, locals);
        return B0.j.g;
    }
}
