// Stands in for kotlin.collections.EmptyList under a name whose callers declare values of this type (the
// real one is internal and final): its one value is collections.EmptyList.INSTANCE.
package x3;

import java.util.List;

public interface EmptyList extends List {
    EmptyList INSTANCE = collections.EmptyList.INSTANCE;
}
