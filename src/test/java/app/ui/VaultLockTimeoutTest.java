package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The vault's auto-lock setting: the settings screen sets it through SetLockTimeoutUseCase, the
// vault reads it back through ObserveLockTimeoutUseCase; both over the store that the vault's Koin
// module builds on the "inactivity_lock" preferences.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultLockTimeoutTest {
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("inactivity_lock", Context.MODE_PRIVATE);
    }

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @SuppressWarnings("unchecked")
    private static InactivityLockType observed(VaultActivityStore store) {
        return ((StateFlow<InactivityLockType>) new ObserveLockTimeoutUseCase(store).map(Unit.INSTANCE)).getValue();
    }

    // The settings screen's use cases as the vault's modules build them, each over a store of its own.
    @SuppressWarnings("unchecked")
    @Test
    public void chosenTimeoutIsObservedAndOutlivesTheStore() {
        Module vault = new Module(false);
        VaultSettingsModule.INSTANCE.invoke(vault);
        Fakes.startKoin(vault, Fakes.instances(Map.of(Context.class, RuntimeEnvironment.getApplication())));
        Koin koin = GlobalContext.INSTANCE.get();
        ((SetLockTimeoutUseCase) koin.get(Reflection.getKClass(SetLockTimeoutUseCase.class), null, null)).invoke(InactivityLockType.Hour2);
        ObserveLockTimeoutUseCase observe = koin.get(Reflection.getKClass(ObserveLockTimeoutUseCase.class), null, null);
        InactivityLockType shown = ((StateFlow<InactivityLockType>) observe.map(Unit.INSTANCE)).getValue();

        assertEquals(InactivityLockType.Hour2, shown);
        assertEquals(InactivityLockType.Hour2, observed(new SharedPrefsVaultActivityStore(preferences)));
        assertEquals(2 * 60 * 60 * 1000L, DurationMapper.toMillis(shown));
    }

    // The vault settings screen's view model shows the timeout that its own use case sets.
    @Test
    public void settingsScreenShowsTheTimeoutItSets() throws InterruptedException {
        Module vault = new Module(false);
        VaultSettingsModule.INSTANCE.invoke(vault);
        Fakes.startKoin(VaultComponentFactory.module(), vault, Fakes.instances(Map.of(
                Context.class, RuntimeEnvironment.getApplication(),
                DocumentService.class, Fakes.recorder(DocumentService.class, new ArrayList<>()))));
        SettingsViewModel screen = GlobalContext.INSTANCE.get().get(Reflection.getKClass(SettingsViewModel.class), null, null);
        Fakes.await(() -> shownTimeout(screen) == InactivityLockType.Minute15);
        screen.getSetLockTimeoutUseCase().invoke(InactivityLockType.Minute5);
        Fakes.await(() -> shownTimeout(screen) == InactivityLockType.Minute5);
        assertEquals(InactivityLockType.Minute5, shownTimeout(screen));
    }

    private static InactivityLockType shownTimeout(SettingsViewModel screen) {
        for (State.SettingsItem item : ((State) screen.mutableState.getValue()).getSecuritySectionItems()) {
            if (item instanceof State.InactivityLock lock) {
                return lock.getType();
            }
        }
        return null;
    }

    @Test
    public void unsetOrUnknownValueFallsBackToFifteenMinutes() {
        assertEquals(InactivityLockType.Minute15, observed(new SharedPrefsVaultActivityStore(preferences)));

        preferences.edit().putString("inactivity_lock", "Week").commit();
        assertEquals(InactivityLockType.Minute15, observed(new SharedPrefsVaultActivityStore(preferences)));
    }
}
