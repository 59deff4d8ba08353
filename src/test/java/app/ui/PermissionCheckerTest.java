/*
 * Installs four packages into Robolectric's package manager, each asking for the camera
 * permission, granted or not, with zero, one or two launcher activities. It then asks
 * PermissionChecker for the Camera group and takes the first value of its flow. Traced: camera
 * counts, while denied has a launcher activity but no grant and service has a grant but no
 * launcher activity. Twice counts once despite its two launcher activities, and with the app
 * itself that makes three.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The privacy advisor's apps holding a permission group, as the app's Koin definitions build it
// (PermissionChecker with its group table, PermissionGroupMapper over PermissionDescriptions, and the
// launcher-app list): only launcher apps count, each once however many launcher activities it has,
// and only where a permission of the group is granted, not merely requested.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionCheckerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void countsLauncherAppsGrantedAPermissionOfTheGroup() throws InterruptedException {
        install("com.example.camera", true, 1);
        install("com.example.denied", false, 1);
        install("com.example.service", true, 0);
        install("com.example.twice", true, 2);
        // The real package manager is bound, so the checker reads the packages installed above.
        Module module = Fakes.instances(Map.of(Context.class, app, PackageManager.class, app.getPackageManager()));
        Fakes.define(module, PermissionDescriptions.class, PermissionDescriptionsFactory.INSTANCE);
        Fakes.define(module, PermissionGroupMapper.class, PermissionGroupMapperFactory.INSTANCE);
        Fakes.define(module, LauncherPackageLister.class, PackageManagerProviderFactory.INSTANCE);
        Fakes.define(module, PermissionChecker.class, PackageManagerCompositeFactory.INSTANCE);
        // The four definitions are built in Koin as the app builds them, over the bound Context
        // and PackageManager.
        Fakes.startKoin(module);
        PermissionChecker checker = GlobalContext.INSTANCE.get().get(Reflection.getKClass(PermissionChecker.class), null, null);

        Flow<Result2<PermissionAppsDetail>> found = checker.execute("Camera");
        // runBlocking with FlowKt.first collects the flow's first value, and the cast to Success
        // fails the test on any other result.
        PermissionAppsDetail detail = (PermissionAppsDetail) ((Result2.Success<?>) BuildersKt.<Object>runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, next) -> FlowKt.first(found, (Continuation) next))).value;
        // The app itself is a launcher app whose manifest asks for the camera (granted here).
        assertEquals(List.of("Camera", 3, Set.of("com.example.camera", "com.example.twice", app.getPackageName())),
                List.of(detail.permissionName, detail.allowedAppsCount, detail.allowedAppsPackageNames));
    }

    /**
     * Registers a package asking only for CAMERA. The flag array lines up with the permission
     * array by index, and a flag of 0 leaves the permission requested but not granted.
     */
    private void install(String packageName, boolean granted, int launcherActivities) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.requestedPermissions = new String[]{"android.permission.CAMERA"};
        info.requestedPermissionsFlags = new int[]{granted ? PackageInfo.REQUESTED_PERMISSION_GRANTED : 0};
        shadowOf(app.getPackageManager()).installPackage(info);
        // Each launcher activity is added as a separate resolve result for the MAIN/LAUNCHER
        // intent, with a distinct class name per index.
        for (int i = 0; i < launcherActivities; i++) {
            ResolveInfo launcher = new ResolveInfo();
            launcher.activityInfo = new ActivityInfo();
            launcher.activityInfo.packageName = packageName;
            launcher.activityInfo.name = packageName + ".Main" + i;
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
        }
    }
}
