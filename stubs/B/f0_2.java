// Stands in for Compose foundation's IntervalList (shortened name): g(index) is get, the interval holding a
// global item index.
package B;

public interface f0_2 {
    h_2 g(int index);
}
