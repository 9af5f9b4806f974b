/*
 * Permission and instant-app checks. hasPermission combines the runtime permission check with the
 * app-op mapped to that permission. isInstantApp caches its answer in two static fields keyed on
 * the application context, and PackageQuery calls it for a call from its own uid.
 */
package app.permissions;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.PermissionChecker;
import androidx.core.os.BuildCompat;

public class PermissionUtils {
    /**
     * Application context the cached answer was computed for, compared by identity.
     */
    public static Context appContext;
    /**
     * Cached instant-app answer; null means not computed. isInstantApp reads and writes both
     * fields under the class lock.
     */
    public static Boolean instantAppCache;

    public static int hasPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // A denied runtime check returns here, before any app-op lookup.
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }
        // Below M no app-op is looked up, so op stays null and a passed check is granted.
        String op = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                AppOpsManager.permissionToOp(permission) : null;
        if (op == null) {
            return PackageManager.PERMISSION_GRANTED;
        } else {
            // A null package name falls back to the first package sharing this uid; if there is
            // none, the result is denied.
            if (packageName == null) {
                String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
                if (packageNames != null && packageNames.length > 0) {
                    packageName = packageNames[0];
                } else {
                    return PackageManager.PERMISSION_DENIED;
                }
            }
            int mode = AppOpsManager.MODE_IGNORED;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                AppOpsManager manager = context.getSystemService(AppOpsManager.class);
                // noteProxyOpNoThrow records the op for packageName and returns its mode instead
                // of throwing on denial.
                mode = manager.noteProxyOpNoThrow(op, packageName);
            }
            // Any mode other than MODE_ALLOWED, such as MODE_IGNORED or MODE_ERRORED, gives
            // PERMISSION_DENIED_APP_OP.
            return (mode == AppOpsManager.MODE_ALLOWED) ? PackageManager.PERMISSION_GRANTED :
                    PermissionChecker.PERMISSION_DENIED_APP_OP;
        }
    }

    public static synchronized boolean isInstantApp(Context context) {
        Context appContext = context.getApplicationContext();
        // The answer is recomputed when nothing is cached or the application context differs from
        // the stored one; otherwise the cached value is returned.
        if (PermissionUtils.appContext == null || appContext != PermissionUtils.appContext || instantAppCache == null) {
            instantAppCache = null;
            if (BuildCompat.isAtLeastO()) {
                instantAppCache = appContext.getPackageManager().isInstantApp();
            } else {
                // When BuildCompat.isAtLeastO() is false, the answer depends on whether this runtime class can be
                // loaded.
                try {
                    context.getClassLoader()
                            .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    instantAppCache = true;
                } catch (ClassNotFoundException e) {
                    instantAppCache = false;
                }
            }
        }
        // Stores the context, so the next call with the same application context returns the
        // cached answer.
        PermissionUtils.appContext = appContext;
        return instantAppCache;
    }
}
