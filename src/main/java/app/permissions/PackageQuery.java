package app.permissions;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import androidx.core.os.BuildCompat;

public class PackageQuery {
    public final Context context;

    public PackageQuery(Context context) {
        this.context = context;
    }

    public ApplicationInfo getApplicationInfo(String pkg, int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager()
                .getApplicationInfo(pkg, flags);
    }

    public PackageInfo getPackageInfo(String pkg, int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(pkg, flags);
    }

    /**
     * A call from this process's own uid uses the cached PermissionUtils answer. For another
     * caller, the uid's name is looked up only when BuildCompat.isAtLeastO() is true. A null name, or
     * the package manager not taking it for an instant app, gives false.
     */
    public boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return PermissionUtils.isInstantApp(context);
        }
        if (BuildCompat.isAtLeastO()) {
            String instantAppPackageName = context.getPackageManager().
                    getNameForUid(Binder.getCallingUid());
            if (instantAppPackageName != null) {
                return context.getPackageManager().isInstantApp(instantAppPackageName);
            }
        }
        return false;
    }
}
