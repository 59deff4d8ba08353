package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The background-restriction dialog's view model as the app's Koin definitions build it
// (BackgroundRestrictionControllerFactory, with RestrictionStateMapperFactory,
// BackgroundRestrictionCheckerFactory and ValidationFactory): the setting read once at its start
// (a failed read shows as false), the restriction state read anew on each resume, the buttons
// reported and handed on, the notification taken down when the dialog goes.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackgroundRestrictionControllerTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void dialogFollowsTheRestrictionAndReportsItsButtons() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        AtomicBoolean settingFails = new AtomicBoolean(false);
        Module module = Fakes.instances(Map.of(Context.class, app,
                SettingsAccessor.class, Fakes.recorder(SettingsAccessor.class, new ArrayList<>(), name -> {
                    if (settingFails.get()) {
                        throw new IllegalStateException("unreadable");
                    }
                    return true;
                }),
                BooleanActionHandler.class, new BooleanActionHandler(Fakes.recorder(ConfirmationCallback.class, calls)),
                CommandRunner.class, Fakes.recorder(CommandRunner.class, calls),
                AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, calls)));
        Fakes.define(module, BackgroundRestrictionChecker.class, BackgroundRestrictionCheckerFactory.INSTANCE);
        Fakes.define(module, RestrictionStateMapper.class, RestrictionStateMapperFactory.INSTANCE);
        Fakes.define(module, Validation.class, ValidationFactory.INSTANCE);
        Fakes.define(module, BackgroundRestrictionController.class, BackgroundRestrictionControllerFactory.INSTANCE);
        Fakes.startKoin(module);
        BackgroundRestrictionController dialog = dialog();
        List<Object> seen = new ArrayList<>();
        dialog.getBooleanResult().observeForever(seen::add);
        dialog.getRestrictionStates().observeForever(seen::add);
        await(seen, 1);

        shadowOf(app.getSystemService(ActivityManager.class)).setBackgroundRestricted(true);
        dialog.onResume();
        await(seen, 2);
        shadowOf(app.getSystemService(ActivityManager.class)).setBackgroundRestricted(false);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        dialog.onResume();
        await(seen, 3);
        assertEquals(List.of(true, new BackgroundRestrictionState(false, true), new BackgroundRestrictionState(true, false)), seen);

        dialog.reportBatteryOptimization(true);
        dialog.onCancelButtonClicked();
        dialog.onDialogDismissed();
        assertEquals(List.of("getParams [requesting_to_ignore_battery_optimizations, true]",
                "log background_restricted_error backgroud_restricted_warning_primary_button_action null false",
                "onCancelled true",
                "log background_restricted_error backgroud_restricted_warning_cancel_button_action null false",
                "remove 15"), calls);

        settingFails.set(true);
        List<Boolean> failed = new ArrayList<>();
        dialog().getBooleanResult().observeForever(failed::add);
        await(failed, 1);
        assertEquals(List.of(false), failed);
    }

    private static BackgroundRestrictionController dialog() {
        return GlobalContext.INSTANCE.get().get(Reflection.getKClass(BackgroundRestrictionController.class), null, null);
    }

    private static void await(List<?> values, int count) throws InterruptedException {
        for (int i = 0; i < 500 && values.size() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
