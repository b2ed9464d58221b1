// Stands in for Compose's Density under a readable name: it is the real interface.
package units;

import androidx.compose.ui.unit.Density;

public interface ScreenDensity extends Density {
}
