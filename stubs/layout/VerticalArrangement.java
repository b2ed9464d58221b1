// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under the readable name layout.VerticalArrangement: the real interface.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public interface VerticalArrangement extends Arrangement.Vertical {
}
