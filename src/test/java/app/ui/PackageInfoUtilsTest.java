package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The app's own Application (com.telteno.engine.App) stops in onCreate at the settings store's hidden log tag (README).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackageInfoUtilsTest {
    private final PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();

    private static PackageInfo app(String packageName, String sourceDir, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.publicSourceDir = sourceDir;
        info.applicationInfo.flags = flags;
        return info;
    }

    @Test
    public void anAppInstalledByTheUserIsNotASystemPackage() {
        assertFalse(PackageInfoUtils.isSystemPackage(app("com.example.notes", "/data/app/com.example.notes-1/base.apk", 0)));
    }

    @Test
    public void systemFlagsSystemFoldersAndMissingInfoAllCountAsSystem() {
        assertTrue(PackageInfoUtils.isSystemPackage(app("a", "/data/app/a/base.apk", ApplicationInfo.FLAG_SYSTEM)));
        assertTrue(PackageInfoUtils.isSystemPackage(app("a", "/data/app/a/base.apk", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)));
        assertTrue(PackageInfoUtils.isSystemPackage(app("a", "/system/app/a/a.apk", 0)));
        assertTrue(PackageInfoUtils.isSystemPackage(app("a", "/data/app-private/a/a.apk", 0)));
        // a sibling of a system folder is not inside it
        assertFalse(PackageInfoUtils.isSystemPackage(app("a", "/systemx/app/a.apk", 0)));

        assertTrue(PackageInfoUtils.isSystemPackage(null));
        assertTrue(PackageInfoUtils.isSystemPackage(app("a", null, 0)));
        PackageInfo noApplication = app("a", "/data/app/a/base.apk", 0);
        noApplication.applicationInfo = null;
        assertTrue(PackageInfoUtils.isSystemPackage(noApplication));
    }

    @Test
    public void theLabelIsTheFirstOfFixedLabelLabelResourceNameAndPackageName() {
        PackageInfo info = app("com.example.notes", "/data/app/n/base.apk", 0);
        info.applicationInfo.name = "com.example.notes.NotesApp";
        assertEquals("com.example.notes.NotesApp", PackageInfoUtils.getAppLabel(packageManager, info));

        // a label resource of this package is looked up in its resources
        PackageInfo own = app(RuntimeEnvironment.getApplication().getPackageName(), "/data/app/o/base.apk", 0);
        own.applicationInfo.labelRes = android.R.string.ok;
        own.applicationInfo.name = "ignored";
        assertEquals(RuntimeEnvironment.getApplication().getString(android.R.string.ok),
                PackageInfoUtils.getAppLabel(packageManager, own));

        info.applicationInfo.nonLocalizedLabel = "Notes";
        assertEquals("Notes", PackageInfoUtils.getAppLabel(packageManager, info));
    }

    @Test
    public void aLabelThatCannotBeLookedUpFallsBackToThePackageName() {
        // the package is not installed, so its label resource cannot be read
        PackageInfo info = app("com.example.gone", "/data/app/g/base.apk", 0);
        info.applicationInfo.labelRes = android.R.string.ok;
        info.applicationInfo.name = "com.example.gone.GoneApp";
        assertEquals("com.example.gone", PackageInfoUtils.getAppLabel(packageManager, info));

        PackageInfo noApplication = app("com.example.bare", null, 0);
        noApplication.applicationInfo = null;
        assertEquals("com.example.bare", PackageInfoUtils.getAppLabel(packageManager, noApplication));
        assertNull(PackageInfoUtils.getAppLabel(packageManager, null));
    }

    @Test
    public void onlyAPackageWithALauncherActivityHasALaunchIntent() {
        ComponentName main = new ComponentName("com.example.notes", "com.example.notes.MainActivity");
        shadowOf(packageManager).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(packageManager).addIntentFilterForActivity(main, launcher);
        shadowOf(packageManager).addActivityIfNotPresent(new ComponentName("com.example.service", "com.example.service.Hidden"));

        assertTrue(PackageInfoUtils.hasLaunchIntent(packageManager, "com.example.notes"));
        assertFalse(PackageInfoUtils.hasLaunchIntent(packageManager, "com.example.service"));
    }
}
