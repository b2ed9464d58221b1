// Stands in for kotlin.ranges.ClosedFloatingPointRange<Float> (shortened name); it is one.
package P3;

public interface a_2 extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
