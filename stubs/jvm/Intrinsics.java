// Stands in for kotlin.jvm.internal.Intrinsics; the members are K3.Intrinsics'.
package jvm;

public final class Intrinsics extends K3.Intrinsics {
}
