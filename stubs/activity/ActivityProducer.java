// Stands in for the producer lambdas of androidx.activity's viewModels(): kind 4 gives the activity's
// default view-model factory, 5 its ViewModelStore and 6 its default creation extras.
package activity;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityProducer implements Function0<Object> {
    private final ComponentActivity activity;
    private final int kind;

    public ActivityProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return activity.getDefaultViewModelProviderFactory();
            case 5:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
