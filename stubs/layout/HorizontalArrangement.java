// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under the readable name layout.HorizontalArrangement: the real interface.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public interface HorizontalArrangement extends Arrangement.Horizontal {
}
