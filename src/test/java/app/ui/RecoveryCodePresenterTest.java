/*
 * Supplies three instances: recording analytics, the application as Context, and a KeyManager
 * whose isValid answer is the field valid read at call time. It then wires the definition chain
 * and starts Koin. The test submits a wrong password, clears the input, and submits the right one
 * after flipping valid, collecting verdicts and navigation events through observeForever. The last
 * checks trace each verdict and show that only the right password leads to a navigation.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The vault's "enter your password before the recovery code" step, RecoveryCodePresenter, as its Koin
// definitions build it (ComponentSet7; ComponentHolderFactory31 → SlotCountChecker over ContextWrapperFactory,
// ProviderFactory33/37/48/50, PageFetcher over VaultRouter and ScreenIconResolver).
// The key library answers each password check with the test's verdict; the screen observes the verdict
// and the navigation event. No biometric hardware under Robolectric, so no cipher is asked for.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecoveryCodePresenterTest {
    /**
     * Shared by the analytics and key-manager recorders, so their entries interleave; the final
     * check filters by prefix.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Read by the recorder's lambda on each isValid call, not captured once, so setting it before
     * a validation changes only later answers.
     */
    private boolean valid;

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void onlyTheRightPasswordOpensTheRecoveryCode() throws InterruptedException {
        // The KeyManager lambda answers null for every method other than isValid.
        Module module = Fakes.instances(Map.of(AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, calls),
                Context.class, RuntimeEnvironment.getApplication(),
                KeyManager.class, Fakes.recorder(KeyManager.class, calls, name -> name.equals("isValid") ? valid : null)));
        Fakes.define(module, AdapterFactory.class, ScreenIconResolverFactory.INSTANCE);
        Fakes.define(module, VaultRouter.class, PairTargetFactory.INSTANCE);
        Fakes.define(module, PageFetcher.class, HandleTargetFactory.INSTANCE);
        Fakes.define(module, ContextHolder2.class, ContextWrapperFactory.INSTANCE);
        Fakes.define(module, SlotCountChecker.class, ComponentHolderFactory31.INSTANCE);
        Fakes.define(module, ObbDirectoryHandler.class, ProviderFactory33.INSTANCE);
        Fakes.define(module, CipherFactory.class, ProviderFactory37.INSTANCE);
        Fakes.define(module, StringValidator.class, ProviderFactory48.INSTANCE);
        Fakes.define(module, CipherValidator.class, ProviderFactory50.INSTANCE);
        Fakes.define(module, RecoveryCodePresenter.class, ComponentSet7.INSTANCE);
        Fakes.startKoin(module);
        RecoveryCodePresenter presenter = GlobalContext.INSTANCE.get().get(Reflection.getKClass(RecoveryCodePresenter.class), null, null);
        List<Boolean> verdicts = new ArrayList<>();
        List<NavigationInstructions> opened = new ArrayList<>();
        presenter.getValidationResults().observeForever(verdicts::add);
        presenter.getNavigation().observeForever(opened::add);

        presenter.onInputChanged("wrong");
        presenter.validateCurrentInput();
        // Waits for the first verdict before the input changes, so the wrong password's result is
        // recorded first.
        Fakes.await(() -> !verdicts.isEmpty());
        presenter.onInputChanged("");
        // Clearing the input publishes a null verdict and disables submitting.
        assertEquals(false, presenter.getCanSubmit().getValue());
        presenter.onInputChanged("right");
        // Set after the input changes but before validation, so the check of "right" is the first
        // to answer true.
        valid = true;
        presenter.validateCurrentInput();
        Fakes.await(() -> !opened.isEmpty());

        // Trace: false for "wrong", null from clearing the input, true for "right"; Arrays.asList
        // because of the null.
        assertEquals(Arrays.asList(false, null, true), verdicts);
        assertEquals(List.of(R.id.createRecoveryCodeFragment), opened.stream().map(NavigationInstructions::getDestinationId).toList());
        // The key library is asked once per validation with the typed text; the empty input is
        // never checked.
        assertEquals(List.of("isValid wrong", "isValid right"), calls.stream().filter(c -> c.startsWith("isValid ")).toList());
    }
}
