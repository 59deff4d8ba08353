package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import testing.Fakes;

// The opt-in that the dashboard's vault and onboarding cards follow: StateMonitor as the app's
// ViewBindingsRegistrar builds it, over the app's ProfileStore (the stored opt-in).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OptInPreferencesTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void monitorRepublishesTheStoredOptIn() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        Module app = new Module(false);
        ViewBindingsRegistrar.INSTANCE.invoke(app);
        Fakes.startKoin(app, Fakes.instances(Map.of(Context.class, application)));
        StateMonitor monitor = GlobalContext.INSTANCE.get().get(Reflection.getKClass(StateMonitor.class), null, null);
        monitor.output.observeForever(result -> { });

        monitor.execute(Unit.INSTANCE);
        assertEquals(new Result2.Success<>(false), monitor.output.getValue());
        application.getSharedPreferences("key_profile", Context.MODE_PRIVATE).edit().putBoolean("key_opt_in", true).commit();
        Fakes.await(() -> new Result2.Success<>(true).equals(monitor.output.getValue()));
        assertEquals(new Result2.Success<>(true), monitor.output.getValue());
    }
}
