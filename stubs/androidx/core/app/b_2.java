// Stands in for androidx.core's AppOpsManagerCompat helpers (shortened name): d is permissionToOp, a is
// getSystemService, c is noteProxyOpNoThrow.
package androidx.core.app;

import android.app.AppOpsManager;
import android.content.Context;

public final class b_2 {
    public static String d(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T a(Context context, Class<T> service) {
        return context.getSystemService(service);
    }

    public static int c(AppOpsManager manager, String op, String proxiedPackageName) {
        return manager.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
