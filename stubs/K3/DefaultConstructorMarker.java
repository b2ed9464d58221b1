// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (a final class): the unused last parameter of
// a synthetic constructor, always null.
package K3;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
