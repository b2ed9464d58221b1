// Stands in for Guava's ListeningExecutorService (shortened name), the type of the listening executor decorators.
package com.google.common.util.concurrent;

import java.util.concurrent.ExecutorService;

public interface B_2 extends ExecutorService {
}
