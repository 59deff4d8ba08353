package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testing.Fakes;

// The home screen's password vault card, InstallStateViewModel, as its Koin definitions build it (DependencyBinder14;
// ServiceFactory54 → InstallRequestFlow, PairMapperTriple → SubscriptionStatus, ServiceFactory46 → CornerStore over
// ServiceFactory49 → SdkConnection over the product configuration). The vault library (DocumentService, VaultService) is a recorder, the account
// service the app's (ExtraBindingsRegistrar), its subscription set by the test to hold the offers:
// the vault feature is on and offered, its "active" state is the test's LiveData.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasswordCardTest {
    private final MutableLiveData<Boolean> active = new MutableLiveData<>(true);
    private final List<String> vaultCalls = new ArrayList<>();
    private VaultLockState lockState = VaultLockState.DoesNotExist.INSTANCE;
    private boolean sdkReady = true;

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void anActiveVaultWithAReadySdkAsksToActivateUntilTheVaultExists() throws InterruptedException {
        start();
        InstallStateViewModel card = card();
        Fakes.await(() -> card.getAutofill().getValue() != null);
        assertEquals(Arrays.asList(ButtonState2.ACTIVE, R.string.button_label_activate),
                Arrays.asList(card.getAppearance().getValue(), card.getAutofill().getValue()));
        active.setValue(false);
        Fakes.await(() -> card.getAppearance().getValue() != ButtonState2.ACTIVE);
        assertEquals(ButtonState2.DISABLED, card.getAppearance().getValue());

        lockState = VaultLockState.Locked.INSTANCE;
        active.setValue(true);
        InstallStateViewModel second = card();
        Fakes.await(() -> second.getAppearance().getValue() == ButtonState2.ACTIVE && vaultCalls.contains("getLockState"));
        Thread.sleep(300); // the lock state's answer comes back from the IO dispatcher
        ShadowLooper.idleMainLooper();
        assertEquals(null, second.getAutofill().getValue());
    }

    @Test
    public void withoutAReadySdkTheCardIsInactive() throws InterruptedException {
        sdkReady = false;
        start();
        InstallStateViewModel card = card();
        Fakes.await(() -> card.getAppearance().getValue() == ButtonState2.INACTIVE);
        assertEquals(Arrays.asList(ButtonState2.INACTIVE, null),
                Arrays.asList(card.getAppearance().getValue(), card.getAutofill().getValue()));
    }

    private void start() {
        Offering off = new Offering(false);
        OfferingDetails offers = new OfferingDetails(off, new PrivacyOffering((byte) 0), off, off, off, new KeyOffering((byte) 0),
                off, off, off, off, off, off, new Offering(true), off, off);
        AnalyticsReporter analytics = Fakes.recorder(AnalyticsReporter.class, new ArrayList<>());
        Module module = Fakes.instances(Map.of(
                DocumentService.class, Fakes.recorder(DocumentService.class, vaultCalls, name -> switch (name) {
                    case "observeActive" -> active;
                    case "observeEnabled" -> new MutableLiveData<>(false);
                    case "getLockState" -> FlowKt.flowOf(new Outcome.Success<>(lockState));
                    default -> null;
                }),
                SettingsAccessor.class, Fakes.recorder(SettingsAccessor.class, new ArrayList<>(), name -> name.equals("isFeatureEnabled") ? true : null),
                VaultService.class, Fakes.recorder(VaultService.class, new ArrayList<>(), name -> name.equals("isReady") ? sdkReady : null),
                EventTracer.class, new EventTracer(analytics),
                AnalyticsReporter.class, analytics,
                NavigateManuallyUseCase.class, new NavigateManuallyUseCase(Fakes.recorder(AlertSource.class, new ArrayList<>()))));
        Fakes.define(module, SdkConnection.class, ServiceFactory49.INSTANCE);
        Fakes.define(module, CornerStore.class, ServiceFactory46.INSTANCE);
        Fakes.define(module, SubscriptionStatus.class, PairMapperTriple.INSTANCE);
        Fakes.define(module, InstallRequestFlow.class, ServiceFactory54.INSTANCE);
        Fakes.define(module, InstallStateViewModel.class, DependencyBinder14.INSTANCE);
        Module app = new Module(false);
        ExtraBindingsRegistrar.INSTANCE.invoke(app);
        Fakes.startKoin(app, module);
        ((SignedOutAccountService) GlobalContext.INSTANCE.get().get(Reflection.getKClass(AccountService.class), null, null))
                .setSubscriptionStatus(new SubscriptionStatusData(null, null, offers));
    }

    // The card as the screen holds it: both of its LiveData observed.
    private static InstallStateViewModel card() {
        InstallStateViewModel card = GlobalContext.INSTANCE.get().get(Reflection.getKClass(InstallStateViewModel.class), null, null);
        card.getAppearance().observeForever(value -> { });
        card.getAutofill().observeForever(value -> { });
        return card;
    }
}
