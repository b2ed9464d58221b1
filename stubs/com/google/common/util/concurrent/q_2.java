// Stands in for Guava's AbstractFuture as the decorators read it (shortened name): the listenable future that a
// scheduled task reports its result and state from.
package com.google.common.util.concurrent;

public interface q_2 extends A_2 {
}
