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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a user does: the manifest's Application (App), then the main screen, or the
 * component named by -Dstart.component (an activity, a service or a receiver of the manifest).
 * Prints the texts the screen shows (views and Compose) and draws it into target/start.png.
 * Today App's start stops where it looks up its pre-init use case: SettingsManager decodes a hidden
 * log tag when its class loads, and that text is not in the source (README, Jobs that stop at a
 * hidden string); the test then checks that it got there, Koin started with the app's modules.
 *
 * <pre>mvn -pl app test -Dtest=AppStartTest [-Dstart.component=com.telteno....]</pre>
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
        } else if (Service.class.isAssignableFrom(type)) {
            Robolectric.buildService(type.asSubclass(Service.class), intent).create().startCommand(0, 1);
            idle();
            System.out.println("start: service " + name + " started");
        } else if (BroadcastReceiver.class.isAssignableFrom(type)) {
            String action = System.getProperty("start.action");
            if (action != null) {
                intent.setAction(action);
            }
            ((BroadcastReceiver) type.getDeclaredConstructor().newInstance()).onReceive(application, intent);
            idle();
            System.out.println("start: receiver " + name + " received " + action);
        }
    }

    /**
     * The main screen with what App's start puts in Koin before it stops: App's own module setup
     * (its local class MainContainerSetup, run on an App attached to the test's context) under
     * Android's Application, since the manifest's App can't finish its onCreate. Today its onCreate
     * stops at the same hidden log tag (its deep-link handler's chain builds AccessibilityGuard,
     * which reads SettingsManager).
     */
    @Test
    @Config(application = Application.class)
    public void mainScreenWithTheModulesAppInstalls() throws Exception {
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
        Activity activity;
        try {
            activity = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        } catch (Throwable stop) {
            assertStopsAtTheHiddenLogTag("the main screen", stop);
            return;
        }
        idle();
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("start: main screen" + (activity.isFinishing() ? " (finishing)" : "") + "\n" + texts);
        draw(activity.getWindow().getDecorView());
    }

    /** SettingsManager decodes its log tag when its class loads; the first commit holds no text for it. */
    private static void assertStopsAtTheHiddenLogTag(String what, Throwable stop) {
        Throwable cause = stop;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        StackTraceElement where = cause.getStackTrace()[0];
        System.out.println("start: " + what + " stops at " + cause + " in " + where);
        assertTrue(what + " stops at SettingsManager's hidden log tag",
                where.getClassName().equals("app.ui.SettingsManager") && where.getMethodName().equals("decryptString"));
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
