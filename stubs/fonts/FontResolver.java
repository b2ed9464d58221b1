// Stands in for Compose's FontFamily.Resolver under a readable name: it is the real interface.
package fonts;

import androidx.compose.ui.text.font.FontFamily;

public interface FontResolver extends FontFamily.Resolver {
}
