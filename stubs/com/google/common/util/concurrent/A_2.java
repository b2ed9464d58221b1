// Stands in for Guava's ListenableFuture (shortened name): a future that takes completion listeners.
package com.google.common.util.concurrent;

public interface A_2 extends ListenableFuture {
}
