// Stands in for kotlin.collections.CollectionsKt; the members are x3.CollectionsKt's.
package x3;

public final class CollectionsUtils extends CollectionsKt {
}
