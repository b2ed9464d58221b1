// Stands in for androidx.compose.foundation.layout.FlowRowScope under the name y.K: the real interface.
package y;

import androidx.compose.foundation.layout.FlowRowScope;

public interface K extends FlowRowScope {
}
