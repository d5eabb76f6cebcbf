/*
 * Registers a broadcast receiver, adding a permission check when the caller asks for a
 * not-exported receiver without naming a permission. In that case it derives the app's own dynamic
 * receiver permission and checks that the app holds it as a runtime permission. If that permission
 * maps to an app-op, the op must also come back as 0; otherwise it throws. Any other call
 * registers plainly, and startForegroundServiceCompat just forwards to the context.
 */
package app.broadcast;

import core.HashUtils;

import appops.AppOpsCompat;
import appops.AppOpsCompat29;

import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Process;

import java.util.Objects;

public abstract class BroadcastRegistrar {
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String permission, Handler handler, int flags) {
        // Bit 4 selects the guarded path; a caller-supplied permission skips it and goes straight
        // to the plain registration at the end.
        if (((flags & 4) != 0) && permission == null) {
            // Non-exported receivers are guarded by the app's own dynamic receiver permission
            String receiverPermission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            int myPid = Process.myPid();
            int myUid = Process.myUid();
            String packageName = context.getPackageName();
            int checkPermission = context.checkPermission(receiverPermission, myPid, myUid);
            // Starts as failure and only the branches that set 0 let registration go ahead, so a
            // denied permission (-1) or an empty package list leaves -1 and leads to the
            // exception.
            int result = -1;
            check: {
                if (checkPermission != -1) {
                    String permissionToOp = AppOpsCompat.permissionToOp(receiverPermission);
                    // A permission with no app-op counts as granted once the permission check
                    // itself has passed.
                    if (permissionToOp == null) {
                        result = 0;
                    } else {
                        // When the context gives no package name, the first package registered for
                        // this uid is used; a uid with no packages ends the check as a failure.
                        if (packageName == null) {
                            String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                            if ((packagesForUid == null) || ((packagesForUid.length <= 0))) {
                                break check;
                            }
                            packageName = packagesForUid[0];
                        }
                        int currentUid = Process.myUid();
                        String currentPackageName = context.getPackageName();
                        int opResult;
                        // The uid and package were read from this process moments earlier, so this
                        // branch is the usual one; on API 29 and up the op must return 0 for both
                        // the Binder calling uid and this app's own uid and op package.
                        if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                            if (Build.VERSION.SDK_INT >= 29) {
                                AppOpsManager appOpsManager = AppOpsCompat29.getAppOpsManager(context);
                                opResult = AppOpsCompat29.checkOpNoThrow(appOpsManager, permissionToOp, Binder.getCallingUid(), packageName);
                                if (opResult == 0) {
                                    opResult = AppOpsCompat29.checkOpNoThrow(appOpsManager, permissionToOp, myUid, AppOpsCompat29.getOpPackageName(context));
                                }
                            } else {
                                opResult = AppOpsCompat.noteProxyOpNoThrow(AppOpsCompat.getSystemService(context, AppOpsManager.class), permissionToOp, packageName);
                            }
                        } else {
                            opResult = AppOpsCompat.noteProxyOpNoThrow(AppOpsCompat.getSystemService(context, AppOpsManager.class), permissionToOp, packageName);
                        }
                        // Any op mode other than 0 becomes -2, which fails the check below just
                        // like -1.
                        result = opResult != 0 ? -2 : 0;
                    }
                }
            }
            if (result != 0) {
                throw new RuntimeException(HashUtils.concat("Permission ", receiverPermission, " is required by your application to receive broadcasts, please add it to your manifest"));
            }
            return context.registerReceiver(broadcastReceiver, intentFilter, receiverPermission, handler);
        }
        // Only bit 1 of flags is passed on to the platform on this path.
        return context.registerReceiver(broadcastReceiver, intentFilter, permission, handler, flags & 1);
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
