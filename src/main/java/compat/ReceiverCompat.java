/*
 * Wraps Context calls for receiver registration and foreground service start.
 * registerReceiverCompat reads bits 4 and 1 of its flags to choose the call. When it must derive a
 * permission, it checks it through PermissionCompat.checkOpPermission.
 */
package compat;

import B.u_2;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverCompat {
    /**
     * With bit 4 set and no permission given, registration uses a permission named from the
     * package and throws RuntimeException unless checkOpPermission returns 0. Otherwise the
     * permission and handler pass through and only bit 1 is forwarded, so flags 5 with a
     * permission register with flag 1.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler, int flags) {
        if ((flags & 4) != 0 && broadcastPermission == null) {
            // Not-exported receivers are protected by an app-private permission
            String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (PermissionCompat.checkOpPermission(context, permission) != 0) {
                throw new RuntimeException(u_2.i("Permission ", permission, " is required by your application to receive broadcasts, please add it to your manifest"));
            }
            return context.registerReceiver(receiver, filter, permission, scheduler);
        }
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags & 1);
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent service) {
        // Calls Context.startForegroundService directly, which requires API 26 or later.
        return context.startForegroundService(service);
    }
}
