package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testing.Fakes;

// The VPN screen's lite mode state as the app's definitions join it: the instructions' close
// (LiteModeToggleAction, DisplayHintFactory22) sets the PushInbox's mark (CancelComponentImpl, PushInboxFactory),
// and the use case the VPN screen starts (LiteModeController, ProviderFunction50) answers it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiteModeStateTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    private static Object stateAfterStart(Koin koin) {
        LiteModeController controller = koin.get(Reflection.getKClass(LiteModeController.class), null, null);
        controller.start(Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        return ((Result2.Success<?>) controller.result.getValue()).value;
    }

    @Test
    public void closingTheInstructionsIsTheVpnScreensLiteModeState() {
        Module module = Fakes.instances(Map.of(Context.class, RuntimeEnvironment.getApplication(),
                SettingsAccessor.class, Fakes.recorder(SettingsAccessor.class, new ArrayList<>())));
        Fakes.define(module, PushInbox.class, PushInboxFactory.INSTANCE);
        Fakes.define(module, LiteModeToggleAction.class, DisplayHintFactory22.INSTANCE);
        Fakes.define(module, LiteModeController.class, ProviderFunction50.INSTANCE);
        Fakes.startKoin(module);
        Koin koin = GlobalContext.INSTANCE.get();

        assertEquals(false, stateAfterStart(koin));
        koin.<LiteModeToggleAction>get(Reflection.getKClass(LiteModeToggleAction.class), null, null).setChecked(Boolean.TRUE);
        assertEquals(true, stateAfterStart(koin));
    }
}
