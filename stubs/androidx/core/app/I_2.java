// Stands in for NotificationManagerCompat's API 24 helper (shortened name): a is areNotificationsEnabled.
package androidx.core.app;

import android.app.NotificationManager;

public final class I_2 {
    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
