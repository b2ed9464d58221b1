// Stands in for androidx.core.app.NotificationManagerCompat (shortened name): b is the platform manager.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

public final class N_2 {
    public final NotificationManager b;

    public N_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
