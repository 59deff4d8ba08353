package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.saferpass.shared.exceptions.PasswordManagerException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The vault's sync (VaultSyncContinuation) over the manager that ServiceFactory47 builds from the vault module's
// singletons, with a recorder of the SDK bridge in SpsdkWebBridge's place. A sync stops the SDK's own data-sync
// callback, reads every kind's documents into the item store again (an entry the SDK no longer holds leaves the
// store), and hands the kept authorization token to the SDK. A vault call is retried while the SDK answers that
// its token expired, and not after any other refusal. Loading the documents (DocumentsLoader) reads every kind's
// store into the item store and the web accounts whole once more. The SDK's data-sync notice (DebouncedSyncContinuation)
// syncs an unlocked vault: its stores are read again.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultSyncTest {
    private static final Set<String> STORES = Set.of("emails", "phones", "healthInsurances", "nationalIds", "creditCards",
            "driverLicenses", "bankAccounts", "passports", "usernames", "identities", "socialSecurityNumbers");
    private final List<String> bridge = new ArrayList<>();
    private List<Document<SocialSecurityNumber>> socialSecurityNumbers = List.of();

    private VaultManager manager() {
        DocumentSource<?> store = Fakes.recorder(DocumentSource.class, bridge, name -> List.of());
        DocumentSource<?> ssnStore = Fakes.recorder(DocumentSource.class, bridge, name -> socialSecurityNumbers);
        DocumentCollectionSource<?> accounts = Fakes.recorder(DocumentCollectionSource.class, bridge, name -> List.of());
        VaultService2 user = Fakes.recorder(VaultService2.class, bridge, name -> Unit.INSTANCE);
        VaultService sdk = Fakes.recorder(VaultService.class, bridge, name -> switch (name) {
            case "isUnlocked", "isReady" -> true;
            case "vaultService2" -> user;
            case "accounts" -> accounts;
            case "socialSecurityNumbers" -> ssnStore;
            default -> STORES.contains(name) ? store : null;
        });
        return VaultManagers.over(sdk);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    public void aSyncReadsTheStoresAgainAndHandsTheTokenOn() throws InterruptedException {
        VaultManager vault = manager();
        ItemStore items = vault.getItemStore();
        synchronized (items.items) {
            items.items.put("e1", new VaultItem.Email("e1", "Gone", false, "", "gone@example.com"));
            items.generation++;
            items.publish();
        }
        vault.getStorage().getToken().setValue("auth-code");
        List<Object> emitted = new ArrayList<>();
        FlowCollector collector = (value, continuation) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        };

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new VaultSyncContinuation(vault).invoke(collector, continuation));

        assertEquals(List.of(new Outcome.Loading<>(), new Outcome.Success<>(Unit.INSTANCE)), emitted);
        assertEquals(List.of(), items.state.getValue().emailDocuments);
        assertTrue(bridge.toString(), bridge.stream().anyMatch(call -> call.startsWith("setDataSyncListener")));
        assertEquals(bridge.toString(), 12, bridge.stream().filter(call -> call.startsWith("getAll")).count());
        assertTrue(bridge.toString(), bridge.stream().anyMatch(call -> call.startsWith("setAuthorizationCode auth-code")));
    }

    @Test
    public void anExpiredTokenIsRetriedAndAnyOtherRefusalIsNot() throws InterruptedException {
        VaultManager vault = manager();
        List<String> codes = new ArrayList<>(List.of("token_expired_or_invalid", "token_expired_or_invalid"));
        Function1<Continuation<? super String>, Object> call = continuation -> {
            if (!codes.isEmpty()) {
                throw VaultManagers.<RuntimeException>rethrow(new PasswordManagerException("AuthError", "expired", "WEBVIEW", codes.remove(0)));
            }
            return "signed-in";
        };
        assertEquals("signed-in", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> VaultManager.withRetry(vault, call, continuation)));

        codes.add("user_not_found");
        codes.add("token_expired_or_invalid");
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> VaultManager.withRetry(vault, call, continuation));
            fail();
        } catch (Throwable refusal) {
            assertEquals("user_not_found", ((PasswordManagerException) refusal).code);
        }
        assertEquals(List.of("token_expired_or_invalid"), codes);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    public void loadingTheDocumentsReadsEveryStoreAndTheAccountsWhole() throws InterruptedException {
        VaultManager vault = manager();
        List<Object> emitted = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                kotlinx.coroutines.flow.FlowKt.toList((kotlinx.coroutines.flow.Flow) vault.loadDocuments(), emitted, continuation));

        assertEquals(new Outcome.Loading<>(), emitted.get(0));
        assertTrue(emitted.toString(), emitted.get(1) instanceof Outcome.Success);
        assertTrue(bridge.toString(), bridge.stream().anyMatch(call -> call.startsWith("getAll true ")));
        assertEquals(bridge.toString(), 13, bridge.stream().filter(call -> call.startsWith("getAll")).count());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    public void aLoadedSocialSecurityNumberKeepsItsTitleAndNotes() throws InterruptedException {
        socialSecurityNumbers = List.of(new Document<>("s1", "me", "me", List.of(), new EncKey(3, "k", 1L), null, null,
                new SocialSecurityNumber("123-45-6789", "Tax id", false, "keep safe"), null, null));
        VaultManager vault = manager();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                kotlinx.coroutines.flow.FlowKt.toList((kotlinx.coroutines.flow.Flow) vault.loadDocuments(), new ArrayList<>(), continuation));

        VaultItem.SocialSecurityNumber loaded = vault.getItemStore().state.getValue().socialSecurityNumberDocuments.get(0);
        assertEquals("Tax id", loaded.title);
        assertEquals("keep safe", loaded.notes);
    }

    @Test
    public void aDataSyncNoticeOfAnUnlockedVaultReadsTheStoresAgain() throws InterruptedException {
        VaultManager vault = manager();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new DebouncedSyncContinuation(vault, null).invoke(Unit.INSTANCE, (Continuation) continuation));

        assertEquals(bridge.toString(), 12, bridge.stream().filter(call -> call.startsWith("getAll")).count());
    }
}
