/*
 * Tests PermissionUtils and PackageQuery against Robolectric's shadow package manager, app ops and
 * binder. The cases are permission results including the app-op denial, an instant-app answer that
 * is kept after the first call, lookups of unknown packages, and a caller check driven by the
 * calling uid.
 */
package app.permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Process;

import androidx.core.content.PermissionChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Registers a package flagged PRIVATE_FLAG_INSTANT with the shadow package manager, for tests
     * that need an instant app to exist.
     */
    private void installInstantApp(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.privateFlags |= ApplicationInfo.PRIVATE_FLAG_INSTANT;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void hasPermissionAnswersGrantedDeniedAndAppOpDenied() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.INTERNET);
        assertEquals(PackageManager.PERMISSION_GRANTED, PermissionUtils.hasPermission(app, Manifest.permission.CAMERA));
        assertEquals(PackageManager.PERMISSION_GRANTED, PermissionUtils.hasPermission(app, Manifest.permission.INTERNET));
        // RECORD_AUDIO was never granted, so it must come back DENIED.
        assertEquals(PackageManager.PERMISSION_DENIED, PermissionUtils.hasPermission(app, Manifest.permission.RECORD_AUDIO));
        // Setting the camera op to IGNORED for this uid and package turns the still-granted CAMERA
        // into PERMISSION_DENIED_APP_OP, so hasPermission must consult app ops after the grant
        // check.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_CAMERA,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals(PermissionChecker.PERMISSION_DENIED_APP_OP, PermissionUtils.hasPermission(app, Manifest.permission.CAMERA));
    }

    @Test
    public void isInstantAppAsksThePackageManagerOncePerApplication() {
        installInstantApp(app.getPackageName());
        assertTrue(PermissionUtils.isInstantApp(app));
        // Clearing the flag afterwards must not change the answer, because the first result is
        // kept for this Application.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.privateFlags &= ~ApplicationInfo.PRIVATE_FLAG_INSTANT;
        assertTrue(PermissionUtils.isInstantApp(app));
    }

    @Test
    public void packageQueryFindsPackagesAndRefusesMissingOnes() throws Exception {
        PackageQuery query = new PackageQuery(app);
        // com.example.dua must be found by both lookups, and com.example.missing must make each
        // one throw NameNotFoundException.
        assertEquals("com.example.dua", query.getApplicationInfo("com.example.dua", 0).packageName);
        assertEquals("com.example.dua", query.getPackageInfo("com.example.dua", 0).packageName);
        try {
            query.getApplicationInfo("com.example.missing", 0);
            fail();
        } catch (PackageManager.NameNotFoundException expected) {
        }
        try {
            query.getPackageInfo("com.example.missing", 0);
            fail();
        } catch (PackageManager.NameNotFoundException expected) {
        }
    }

    @Test
    public void isCallerInstantAppForOwnAndOtherCallers() {
        PackageQuery query = new PackageQuery(app);
        // With the calling uid unchanged, the caller is this app, which is not installed as
        // instant here.
        assertFalse(query.isCallerInstantApp());
        ShadowBinder.setCallingUid(Process.myUid() + 1);
        // A foreign uid with no package name is not treated as instant.
        assertFalse(query.isCallerInstantApp());
        installInstantApp("com.example.instant");
        shadowOf(app.getPackageManager()).setNameForUid(Process.myUid() + 1, "com.example.instant");
        // Once that uid maps to an installed instant package, the answer turns true.
        assertTrue(query.isCallerInstantApp());
    }
}
