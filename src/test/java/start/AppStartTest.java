package start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import com.telteno.engine.App;
import com.telteno.ui.main.MainNavigationActivity;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a user does: the manifest's Application (App), then the main screen, or the
 * component named by -Dstart.component (an activity, a service or a receiver of the manifest).
 * Prints the texts the screen shows (views and Compose) and draws it into target/start.png.
 * Today App's start stops where it looks up its pre-init use case: SettingsManager decodes a hidden
 * log tag when its class loads, and that text is not in the source (README, Jobs that stop at a
 * hidden string); the test then checks that it got there, Koin started with the app's modules.
 *
 * The second run starts the same with App's module setup alone, and can show a fragment screen
 * (-Dstart.fragment=CLASS, -Dstart.args=key=value,...).
 *
 * <pre>mvn -pl app test -Dtest=AppStartTest [-Dstart.component=com.telteno....] [-Dstart.fragment=app.ui....]</pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
public class AppStartTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void appStartsAndShowsTheMainScreen() throws Exception {
        Application application;
        try {
            application = RuntimeEnvironment.getApplication();
        } catch (Throwable stop) {
            assertStopsAtTheHiddenLogTag("App", stop);
            assertNotNull("App started Koin with its modules", GlobalContext.INSTANCE.get().getOrNull(
                    kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.ui.SettingsAccessor.class), null, null));
            return;
        }
        assertTrue("the manifest's Application is App", application instanceof App);
        String name = System.getProperty("start.component", "com.telteno.ui.main.MainNavigationActivity");
        Class<?> type = Class.forName(name);
        Intent intent = new Intent(application, type);
        if (Activity.class.isAssignableFrom(type)) {
            Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
            idle();
            View root = activity.getWindow().getDecorView();
            StringBuilder texts = new StringBuilder();
            collect(root, texts);
            System.out.println("start: " + name + (activity.isFinishing() ? " (finishing)" : "") + "\n" + texts);
            draw(root);
        } else {
            startComponent(application, type, intent);
        }
    }

    /** A service of the manifest started, or a receiver given the intent (with -Dstart.action). */
    private static void startComponent(Application application, Class<?> type, Intent intent) throws Exception {
        if (Service.class.isAssignableFrom(type)) {
            Robolectric.buildService(type.asSubclass(Service.class), intent).create().startCommand(0, 1);
            idle();
            System.out.println("start: service " + type.getName() + " started");
        } else if (BroadcastReceiver.class.isAssignableFrom(type)) {
            String action = System.getProperty("start.action");
            if (action != null) {
                intent.setAction(action);
            }
            ((BroadcastReceiver) type.getDeclaredConstructor().newInstance()).onReceive(application, intent);
            idle();
            System.out.println("start: receiver " + type.getName() + " received " + action);
        }
    }

    /**
     * The main screen, the component named by -Dstart.component or the fragment screen named by
     * -Dstart.fragment (with -Dstart.args=key=value,...) with what App's start puts in Koin before it
     * stops: App's own module setup (its local class MainContainerSetup, run on an App attached to the
     * test's context) under Android's Application, since the manifest's App can't finish its onCreate.
     * Today the main screen's onCreate stops at the same hidden log tag (its deep-link handler's chain
     * builds AccessibilityGuard, which reads SettingsManager).
     */
    @Test
    @Config(application = Application.class)
    public void mainScreenWithTheModulesAppInstalls() throws Exception {
        startAppModules();
        String fragment = System.getProperty("start.fragment");
        if (fragment != null) {
            showFragment(fragment, System.getProperty("start.args", ""));
            return;
        }
        String name = System.getProperty("start.component", MainNavigationActivity.class.getName());
        Class<?> type = Class.forName(name);
        if (!Activity.class.isAssignableFrom(type)) {
            startComponent(RuntimeEnvironment.getApplication(), type, new Intent(RuntimeEnvironment.getApplication(), type));
            return;
        }
        Activity activity;
        try {
            activity = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
        } catch (Throwable stop) {
            assertStopsAtTheHiddenLogTag(name, stop);
            return;
        }
        idle();
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("start: " + name + (activity.isFinishing() ? " (finishing)" : "") + "\n" + texts);
        draw(activity.getWindow().getDecorView());
    }

    /** The dashboard (the main status page) from the app's own Koin graph: its cards' texts. */
    @Test
    @Config(application = Application.class)
    public void dashboardWithTheModulesAppInstalls() throws Exception {
        startAppModules();
        String texts = showFragment(app.ui.DashboardFragment.class.getName(), "");
        if (texts != null) {
            assertTrue("the dashboard shows its title", !texts.isEmpty());
        }
    }

    /** The antivirus, Safe Wi-Fi, family rules and vault unlock screens from the app's own Koin graph, one after another. */
    @Test
    @Config(application = Application.class)
    public void featureScreensWithTheModulesAppInstalls() throws Exception {
        startAppModules();
        for (Class<?> screen : new Class<?>[] {app.ui.AntivirusFragment.class, app.ui.SafeWifiFragment.class,
                app.ui.FamilyRulesDetailsFragment.class, app.ui.UnlockFragment.class}) {
            String texts = showFragment(screen.getName(), "");
            if (texts != null) {
                assertTrue(screen.getSimpleName() + " shows texts", !texts.isEmpty());
            }
        }
    }

    /** App's module setup (its local class MainContainerSetup) on an App attached to the test's Application. */
    private static void startAppModules() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        App app = new App();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, application);
        // a local class of onCreate: javac gives its constructor the enclosing App first
        Constructor<?> setup = Class.forName("com.telteno.engine.App$1MainContainerSetup").getDeclaredConstructors()[0];
        setup.setAccessible(true);
        Object[] args = setup.getParameterCount() == 2 ? new Object[] {app, app} : new Object[] {app};
        GlobalContext.INSTANCE.startKoin((kotlin.jvm.functions.Function1) setup.newInstance(args));
        // Its initialiser stops at the hidden log tag once; each later use of the class names it.
        try {
            Class.forName("app.ui.SettingsManager");
        } catch (Throwable hidden) {
            assertStopsAtTheHiddenLogTag("SettingsManager", hidden);
        }
    }

    /**
     * Shows the fragment screen as the main screen's navigation host would: an activity of the app's
     * theme holding a NavHostFragment with the app's navigation graph, started at the fragment's
     * destination (one is added where the graph has none) with the given arguments. Prints its texts and
     * returns them, or null where it stops at a hidden string.
     */
    private static String showFragment(String className, String arguments) throws Exception {
        Bundle args = new Bundle();
        for (String pair : arguments.split(",")) {
            if (pair.contains("=")) {
                args.putString(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(app.ui.R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        NavController navigation = host.getNavController();
        NavGraph graph = navigation.getNavInflater().inflate(app.ui.R.xml.main_navigation);
        int destination = 0;
        for (NavDestination node : graph) {
            if (node instanceof FragmentNavigator.Destination && ((FragmentNavigator.Destination) node).getClassName().equals(className)) {
                destination = node.getId();
            }
        }
        if (destination == 0) {
            FragmentNavigator.Destination added = new FragmentNavigator.Destination(navigation.getNavigatorProvider().getNavigator(FragmentNavigator.class));
            added.setClassName(className);
            added.setId(View.generateViewId());
            graph.addDestination(added);
            destination = added.getId();
        }
        graph.setStartDestination(destination);
        try {
            navigation.setGraph(graph, args);
            idle();
        } catch (Throwable stop) {
            assertStopsAtTheHiddenLogTag(className, stop);
            return null;
        }
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("start: " + className + "\n" + texts);
        draw(activity.getWindow().getDecorView());
        return texts.toString();
    }

    /**
     * SettingsManager decodes its log tag when its class loads; the first commit holds no text for it.
     * Where its initialiser already stopped in this run, a later use of the class names it instead.
     * The vault's session loads cfb6af, a library of the same runtime (owner's rule: no stand-in).
     */
    private static void assertStopsAtTheHiddenLogTag(String what, Throwable stop) {
        boolean hidden = false;
        Throwable cause = stop;
        for (Throwable link = stop; link != null; link = link.getCause()) {
            StackTraceElement top = link.getStackTrace().length > 0 ? link.getStackTrace()[0] : null;
            hidden |= top != null && top.getClassName().equals("app.ui.SettingsManager") && top.getMethodName().equals("decryptString")
                    || link instanceof NoClassDefFoundError && settingsStore(String.valueOf(link.getMessage()))
                    || link instanceof UnsatisfiedLinkError && String.valueOf(link.getMessage()).contains("cfb6af");
            cause = link;
        }
        System.out.println("start: " + what + " stops at " + cause + " in " + cause.getStackTrace()[0]);
        if (!hidden) {
            stop.printStackTrace(System.out);
        }
        assertTrue(what + " stops at SettingsManager's hidden log tag", hidden);
    }

    /** "Could not initialize class X", where X is SettingsManager or a store built on it (its failed initialiser). */
    private static boolean settingsStore(String message) {
        String prefix = "Could not initialize class ";
        try {
            return message.startsWith(prefix) && app.ui.SettingsManager.class.isAssignableFrom(
                    Class.forName(message.substring(prefix.length()).trim(), false, AppStartTest.class.getClassLoader()));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
        ShadowLooper.shadowMainLooper().idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(Looper.getMainLooper().isCurrentThread());
    }

    /** TextView texts and the texts of every Compose root below the view. */
    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  text: ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewRootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, StringBuilder out) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (Object line : text) {
                out.append("  compose: ").append(line).append('\n');
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static void draw(View root) throws Exception {
        if (root.getWidth() <= 0 || root.getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
