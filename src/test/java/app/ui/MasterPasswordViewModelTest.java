/*
 * Builds the master-password view model through Koin with a key-manager recorder whose
 * observeErrorState returns a one-value flow of the answer field as it stands at call time.
 * Setting answer before each password change therefore sets the rating the model receives. The
 * test steps through short, empty and rated passwords, checking the strength LiveData and whether
 * navigationFlow is null. Finally it collects the confirm instruction and checks that the
 * key-manager and analytics calls share one list in the order they happened.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The vault's "create master password" screen as its Koin definitions build it
// (MasterPasswordViewModelFactory; KeyLookupProvider from BoundsTargetFactory; PageFetcher from
// HandleTargetFactory over VaultRouter and ScreenIconResolver). The key library rates each password
// with the test's answer; the screen observes isStrong, as its button does.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MasterPasswordViewModelTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * Read each time observeErrorState is called, because flowOf(answer) is evaluated inside the
     * lambda at that moment.
     */
    private ErrorState answer;

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void onlyAStrongPasswordOpensTheConfirmStepWithIt() throws Exception {
        Module module = Fakes.instances(Map.of(AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, calls),
                KeyManager.class, Fakes.recorder(KeyManager.class, calls, name -> name.equals("observeErrorState") ? FlowKt.flowOf(answer) : null)));
        Fakes.define(module, AdapterFactory.class, ScreenIconResolverFactory.INSTANCE);
        Fakes.define(module, VaultRouter.class, PairTargetFactory.INSTANCE);
        Fakes.define(module, PageFetcher.class, HandleTargetFactory.INSTANCE);
        Fakes.define(module, KeyLookupProvider.class, BoundsTargetFactory.INSTANCE);
        Fakes.define(module, MasterPasswordViewModel2.class, MasterPasswordViewModelFactory.INSTANCE);
        Fakes.startKoin(module);
        MasterPasswordViewModel2 model = GlobalContext.INSTANCE.get().get(Reflection.getKClass(MasterPasswordViewModel2.class), null, null);
        model.isStrong().observeForever(strong -> { });

        // With the tip shown and no password typed, the strength is Tip.
        model.setTipShown(true);
        assertEquals(PasswordStrength.Tip, model.getStrength().getValue());
        // Eleven characters are below the minimum, so the rating is MinLength without asking the
        // key library. The calls list later shows observeErrorState only for the 12-character and
        // longer passwords.
        model.onPasswordChanged("12345678901");
        assertEquals(PasswordStrength.MinLength, model.getStrength().getValue());
        assertNull(model.navigationFlow());
        // Clearing the password returns to Tip, since the tip is still shown.
        model.onPasswordChanged("");
        assertEquals(PasswordStrength.Tip, model.getStrength().getValue());

        answer = ErrorState.Moderate;
        // Twelve characters reach the key library. Its rating arrives asynchronously, so the test
        // waits for it before asserting.
        model.onPasswordChanged("123456789012");
        Fakes.await(() -> model.getStrength().getValue() == PasswordStrength.Moderate);
        assertEquals(PasswordStrength.Moderate, model.getStrength().getValue());
        // A Moderate rating still leaves navigationFlow null; only Strong opens the next step.
        assertNull(model.navigationFlow());

        answer = ErrorState.Strong;
        model.onPasswordChanged("correct horse battery");
        Fakes.await(() -> model.getStrength().getValue() == PasswordStrength.Strong);
        assertEquals(PasswordStrength.Strong, model.getStrength().getValue());
        Flow<NavigationInstructions> next = model.navigationFlow();
        // toList collects every instruction the flow emits, so the size check below proves exactly
        // one step is opened.
        List<?> opened = (List<?>) BuildersKt.<Object>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.toList(next, new ArrayList<>(), (Continuation) cont));
        NavigationInstructions confirm = (NavigationInstructions) opened.get(0);
        // The confirm step receives the typed password in its arguments under password_param.
        assertEquals(List.of(1, R.id.confirmMasterPasswordFragment, "correct horse battery"),
                List.of(opened.size(), confirm.getDestinationId(), confirm.getArgs().getString("password_param")));
        // The key-manager and analytics recorders share one list, so the order shows both ratings
        // came before the continue action was logged.
        assertEquals(List.of("observeErrorState 123456789012", "observeErrorState correct horse battery",
                "log key_create_master_password_view key_master_password_continue_action null false"), calls);
        // A second after the step opened, the typed password and its rating are gone.
        assertEquals(List.of("", PasswordStrength.None), List.of(model.getPasswordState().getValue(), model.getStrength().getValue()));
    }
}
