// Stands in for kotlin.jvm.internal.Intrinsics (shortened name); the members are K3.Intrinsics'.
package K3;

public final class l_2 extends Intrinsics {
}
