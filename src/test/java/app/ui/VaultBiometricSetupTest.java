package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// Setting up biometric unlock (the vault manager's authenticate with the master password runs AuthCheckCoroutine):
// a password that is not the vault's ends as InvalidMasterKey before any prompt. The generator's "use" step
// (PasswordResultCollector) approves the store's password, so the account editor takes it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultBiometricSetupTest {
    @SuppressWarnings("unchecked")
    private static List<Object> collect(Flow<?> flow) throws InterruptedException {
        return (List<Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList((Flow<Object>) flow, new ArrayList<>(), continuation));
    }

    @Test
    public void aPasswordThatIsNotTheVaultsEndsBeforeThePrompt() throws InterruptedException {
        List<String> bridge = new ArrayList<>();
        VaultService2 vault = Fakes.recorder(VaultService2.class, bridge, name -> name.equals("checkMasterPassword") ? false : null);
        VaultService sdk = Fakes.recorder(VaultService.class, bridge, name -> switch (name) {
            case "isReady" -> true;
            case "vaultService2" -> vault;
            default -> null;
        });

        assertEquals(List.of(new Outcome.Loading<>(), new Outcome.Error<>(BiometricError2.InvalidMasterKey.INSTANCE)),
                collect(VaultManagers.over(sdk).authenticate(new AuthPrompt2.ActivityPrompt(), "wrong")));
        assertTrue(bridge.toString(), bridge.stream().anyMatch(call -> call.startsWith("checkMasterPassword wrong ")));
    }

    @Test
    public void usingTheGeneratedPasswordApprovesIt() throws InterruptedException {
        PasswordStoreImpl store = new PasswordStoreImpl();
        store.setPassword(new GeneratedPassword("x7#kQ", new PasswordCharset(5, Set.of(PasswordCharset.CharacterClass.Special))));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new PasswordResultCollector(store).collectResults(continuation));
        GeneratedPassword used = (GeneratedPassword) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.getPasswordFlow(), continuation));
        assertTrue(used.isApproved);
        assertEquals("x7#kQ", used.password);
    }
}
