// Stands in for AppOpsManagerCompat's API 29 helpers (shortened name): c is the AppOpsManager, a is
// checkOpNoThrow, b is the context's op package name.
package androidx.core.app;

import android.app.AppOpsManager;
import android.content.Context;

public final class c_2 {
    public static AppOpsManager c(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int a(AppOpsManager manager, String op, int uid, String packageName) {
        return manager.checkOpNoThrow(op, uid, packageName);
    }

    public static String b(Context context) {
        return context.getOpPackageName();
    }
}
