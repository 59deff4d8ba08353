package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import io.reactivex.disposables.Disposable;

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

// The service permission that the main screen's presenter follows (the app's ServicePermissionUseCase,
// ExtraBindingsRegistrar): whether the app's accessibility service is on, again on each settings change.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccessibilityServicePermissionTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void followsTheAccessibilitySettings() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        Module app = new Module(false);
        ExtraBindingsRegistrar.INSTANCE.invoke(app);
        Fakes.startKoin(app, Fakes.instances(Map.of(Context.class, application)));
        ServicePermissionUseCase permission = GlobalContext.INSTANCE.get().get(Reflection.getKClass(ServicePermissionUseCase.class), null, null);
        List<Object> states = new ArrayList<>();
        Disposable subscription = permission.observeState().subscribe(result -> states.add(((Result2.Success<?>) result).value));

        Settings.Secure.putInt(application.getContentResolver(), "accessibility_enabled", 1);
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(application, com.telteno.ms.accessibility.FsAccessibilityService.class).flattenToString());
        Fakes.await(() -> states.size() == 2);
        subscription.dispose();
        assertEquals(List.of(false, true), states);
    }
}
