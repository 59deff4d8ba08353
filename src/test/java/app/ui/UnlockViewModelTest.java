package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testing.Fakes;

// The unlock screen's view model as the vault's module builds it: with biometric unlock set up and the vault already
// unlocked, it offers biometric unlock and goes on to the vault.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnlockViewModelTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void anUnlockedVaultWithBiometricsOpens() {
        List<String> navigation = new ArrayList<>();
        VaultSettingsScreenTest.startVault(Fakes.recorder(DocumentService.class, new ArrayList<>(), name ->
                        name.equals("hasBiometric") || name.equals("checkAuth") ? FlowKt.flowOf(new Outcome.Success<>(true)) : null),
                Map.of(NavigationEventSource.class, Fakes.recorder(NavigationEventSource.class, navigation)));
        UnlockViewModel model = KoinJavaComponent.get(UnlockViewModel.class);
        ShadowLooper.idleMainLooper();
        assertTrue(model.state.getValue().isUnlockWithBiometricsVisible());
        assertEquals(List.of("emitForward Vault"), navigation);
    }
}
