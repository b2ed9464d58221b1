// Stands in for kotlin.collections.EmptyList (shortened name; the real one is internal and final) under a
// name whose callers declare values of this type: d is the one empty list, collections.EmptyList.INSTANCE.
package x3;

import java.util.List;

public interface t_2 extends List {
    t_2 d = collections.EmptyList.INSTANCE;
}
