package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The main screen's resume check as PushDeepLinkHandler's resetAll runs it: the VoidUseCase that the
// app's definitions hand out (ExtraBindingsRegistrar) is the background-restriction notice
// (ExpiryChecker, CompositeBundleMapper, over BackgroundRestrictionCheckerFactory's checker): while the
// app is restricted it posts the notice and opens the error dialog; once lifted it takes the notice down.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainScreenResumeTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void resumeShowsTheRestrictionNoticeUntilItIsLifted() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        Module module = Fakes.instances(Map.of(Context.class, app,
                NotificationHost.class, Fakes.recorder(NotificationHost.class, calls),
                NavigateManuallyUseCase.class, new NavigateManuallyUseCase(Fakes.recorder(AlertSource.class, calls)),
                unnamed.IntentFactory.class, Fakes.recorder(unnamed.IntentFactory.class, new ArrayList<>()),
                AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, new ArrayList<>()),
                ClockSource.class, Fakes.recorder(ClockSource.class, new ArrayList<>())));
        Fakes.define(module, BackgroundRestrictionChecker.class, BackgroundRestrictionCheckerFactory.INSTANCE);
        Fakes.define(module, ExpiryChecker.class, CompositeBundleMapper.INSTANCE);
        ExtraBindingsRegistrar.INSTANCE.invoke(module);
        Fakes.startKoin(module);
        VoidUseCase check = GlobalContext.INSTANCE.get().get(Reflection.getKClass(VoidUseCase.class), null, null);

        shadowOf(app.getSystemService(ActivityManager.class)).setBackgroundRestricted(true);
        check.executeBlocking(kotlin.Unit.INSTANCE);
        assertEquals(List.of("sendIntent 15 null []", "navigate ERROR_BACKGROUND_RESTRICTED MANUAL null"), calls);

        calls.clear();
        shadowOf(app.getSystemService(ActivityManager.class)).setBackgroundRestricted(false);
        check.executeBlocking(kotlin.Unit.INSTANCE);
        assertEquals(List.of("dismiss 15 null"), calls);
    }
}
