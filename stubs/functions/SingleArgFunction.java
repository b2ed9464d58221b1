// Stands in for kotlin.jvm.functions.Function1; it is one.
package functions;

public interface SingleArgFunction extends w3.c_2, kotlin.jvm.functions.Function1<Object, Object> {
}
