// Stands in for kotlin.jvm.internal.Intrinsics; the members are K3.Intrinsics'.
package checks;

public final class Checks extends K3.Intrinsics {
}
