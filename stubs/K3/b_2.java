// Stands in for kotlin.jvm.internal.markers.KMappedMarker on an iterator (shortened name): a read-only iterator.
package K3;

public interface b_2 extends java.util.Iterator, kotlin.jvm.internal.markers.KMappedMarker {
}
