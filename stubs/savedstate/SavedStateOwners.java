// Stands in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get.
package savedstate;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * Delegates straight to ViewTreeSavedStateRegistryOwner.get.
 */
public final class SavedStateOwners {
    public static SavedStateRegistryOwner get(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
