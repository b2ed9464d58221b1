/*
 * Permission helpers built on Android platform calls. checkPermissionGranted treats the
 * notification permission specially below API 33 and otherwise asks the context. checkOpPermission
 * adds an app-op check on top of the plain permission check. registerExportedReceiver picks
 * between two registration helpers by API level and passes flags 2 to either.
 */
package compat;

import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.I_2;
import androidx.core.app.N_2;

import java.util.Objects;

public abstract class PermissionCompat {
    public static final Object placeholder = null;

    /**
     * Returns the Context.checkPermission code (0 granted, -1 denied). Below API 33, for
     * POST_NOTIFICATIONS, it instead returns a code derived from I_2.a.
     */
    public static int checkPermissionGranted(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Before Android 13 the notification permission follows whether notifications are enabled
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            // A true result maps to 0 and false to -1, the same codes checkPermission uses.
            return I_2.a(new N_2(context).b) ? 0 : -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied. */
    public static int checkOpPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int checkPermission = context.checkPermission(permission, myPid, myUid);
        // Starts at -1 and stays there if the plain check denies or no package can be found. It
        // becomes 0 only when the op check passes or when there is no op to check.
        int result = -1;
        if (checkPermission != -1) {
            // When b_2.d returns null, the op check is skipped and the plain permission result
            // decides.
            String op = androidx.core.app.b_2.d(permission);
            if (op != null) {
                if (packageName == null) {
                    // Without a package name, the first package for the uid is used instead; a
                    // null or empty array leaves the result at -1.
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return result;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String ownPackageName = context.getPackageName();
                int mode;
                // currentUid and myUid both come from Process.myUid, so this branch turns on
                // whether the package name still matches the context's own. A name taken from
                // getPackagesForUid fails that match.
                if (currentUid == myUid && Objects.equals(ownPackageName, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager manager = androidx.core.app.c_2.c(context);
                        // On API 29 and up the op is checked against Binder.getCallingUid first,
                        // and only a 0 result leads to a second check for the process uid using
                        // the name from c_2.b.
                        mode = androidx.core.app.c_2.a(manager, op, Binder.getCallingUid(), packageName);
                        if (mode == 0) {
                            mode = androidx.core.app.c_2.a(manager, op, myUid, androidx.core.app.c_2.b(context));
                        }
                    } else {
                        mode = androidx.core.app.b_2.c(androidx.core.app.b_2.a(context, AppOpsManager.class), op,
                                packageName);
                    }
                } else {
                    mode = androidx.core.app.b_2.c(androidx.core.app.b_2.a(context, AppOpsManager.class), op, packageName);
                }
                // Any nonzero mode yields -2, not only an explicit refusal.
                if (mode != 0) {
                    return -2;
                }
            }
            result = 0;
        }
        return result;
    }

    /**
     * Both branches pass no permission and no handler with flags 2. Below API 33, ReceiverCompat
     * forwards that as flags & 1, which is 0, since bit 4 is clear.
     */
    public static void registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverCompatApi33.registerReceiverCompat(context, receiver, filter, null, null, 2);
        } else {
            ReceiverCompat.registerReceiverCompat(context, receiver, filter, null, null, 2);
        }
    }
}
