// Stands in for kotlin.collections.builders.ListBuilder (shortened name); the same type as y3.ListBuilder.
package y3;

public final class b_2 extends ListBuilder {
}
