// Stands in for androidx.activity.ComponentActivity as the app's activities extend it, with
// registerForActivityResult under the name the decompiled code calls.
package activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import contract.ResultContract;
import launcher.ResultLauncher;

public class BaseActivity extends ComponentActivity {
    public final ResultLauncher registerForResult(ActivityResultCallback<Object> callback, ResultContract contract) {
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }
}
