package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

import testing.Fakes;

// The apps the VPN may let bypass it: enabled apps of other users' ids that ask for the internet,
// found by their launcher activity (a saved choice also without one), saved choices first; a saved
// package no longer installed is dropped. The list follows installs and removals, but not a removal
// that is part of an update.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LaunchableAppsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowPackageManager packages = shadowOf(app.getPackageManager());
    private final List<String> lists = new ArrayList<>();
    private int uid = Process.FIRST_APPLICATION_UID + 100;

    @Test
    public void listsInternetAppsWithSavedChoicesFirstAndFollowsInstalls() {
        install("com.example.chat", "Chat", true, true);
        install("com.example.notes", "Notes", true, false);
        install("com.example.mail", "Mail", false, true);
        observe(StateFlowKt.MutableStateFlow(Set.of("com.example.mail", "com.example.gone")));
        assertEquals(List.of("mail Mail true", "chat Chat false"), last());

        install("com.example.maps", "Maps", true, true);
        broadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.maps", false);
        broadcast(Intent.ACTION_PACKAGE_REMOVED, "com.example.chat", true);
        assertEquals(List.of("mail Mail true", "chat Chat false", "maps Maps false"), last());
        broadcast(Intent.ACTION_PACKAGE_REMOVED, "com.example.chat", false);
        assertEquals(List.of("mail Mail true", "maps Maps false"), last());
        assertTrue(lists.get(lists.size() - 1).endsWith("selectedApps=[com.example.mail]))"));
    }

    // Two apps of the same label and choice are both listed.
    @Test
    public void appsOfTheSameLabelAreBothListed() {
        install("com.example.chat", "Chat", true, true);
        install("com.example.talk", "Chat", true, true);
        observe(StateFlowKt.MutableStateFlow(Set.of()));
        assertEquals(List.of("chat Chat false", "talk Chat false"), last());
    }

    private void observe(Object saved) {
        ProductService product = Fakes.recorder(ProductService.class, new ArrayList<>(), name -> saved);
        LaunchableApps apps = new LaunchableApps(app, product, EmptyCoroutineContext.INSTANCE);
        FlowKt.launchIn(FlowKt.onEach(apps.execute(new ObserveVpnBypassAppsUseCaseParams(true)), (list, next) -> {
            lists.add(String.valueOf(list));
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }

    private List<String> last() {
        Matcher entry = Pattern.compile("AppInfo\\(packageName=com\\.example\\.(\\w+), label=(\\w+), initiallySelected=(\\w+)\\)")
                .matcher(lists.get(lists.size() - 1));
        List<String> entries = new ArrayList<>();
        while (entry.find()) {
            entries.add(entry.group(1) + " " + entry.group(2) + " " + entry.group(3));
        }
        return entries;
    }

    private void install(String name, String label, boolean launcher, boolean internet) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.name = label;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.uid = uid++;
        info.applicationInfo.enabled = true;
        info.requestedPermissions = internet ? new String[]{Manifest.permission.INTERNET} : null;
        packages.installPackage(info);
        if (launcher) {
            ComponentName main = new ComponentName(name, name + ".Main");
            packages.addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            packages.addIntentFilterForActivity(main, filter);
        }
    }

    private void broadcast(String action, String name, boolean replacing) {
        app.sendBroadcast(new Intent(action, Uri.parse("package:" + name)).putExtra(Intent.EXTRA_REPLACING, replacing));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
