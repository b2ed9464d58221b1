// Stands in for androidx.activity's ActivityResultLauncher of a string-array contract.
package launcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ResultLauncher extends ActivityResultLauncher<String[]> {
    private final ActivityResultLauncher<String[]> launcher;

    public ResultLauncher(ActivityResultLauncher<String[]> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(String[] input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<String[], ?> getContract() {
        return launcher.getContract();
    }
}
