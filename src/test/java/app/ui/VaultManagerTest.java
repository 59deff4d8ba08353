package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.saferpass.shared.exceptions.PasswordManagerException;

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

// The vault's manager as ServiceFactory47 builds it from the vault module's singletons. The vault SDK is a
// bridge the test builds in SpsdkWebBridge's place (a recorder of VaultService and of its e-mail store): the
// page SpsdkWebBridge loads runs no script here. Deleting an entry hands its id to the SDK store's delete and
// drops it from the item store; when the SDK refuses, the store goes back to its snapshot and the SDK's error
// code is the operation's error. A JSON export hands the export password to the SDK's export and answers its
// text; a new master password equal to the current one is refused before the SDK. A password's leak count is the
// SDK's, and an empty password is refused before it. Counting a kind is the
// manager's own reading of the item store.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultManagerTest {
    private final List<String> bridge = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private static final ImportResult IMPORTED = new ImportResult(
            List.of(new ImportError(0, "web_account", "already there", "document_exists"), new ImportError(1, "web_account", "bad row", "parse_error")),
            List.of(new ImportSuccess(2, "web_account", "a1")));
    private PasswordManagerException refusal;

    private VaultManager manager() {
        DocumentSource<?> emails = Fakes.recorder(DocumentSource.class, bridge, name -> {
            if (refusal != null) {
                throw VaultManagers.<RuntimeException>rethrow(refusal);
            }
            return true;
        });
        CardImportService importExport = Fakes.recorder(CardImportService.class, bridge, name -> switch (name) {
            case "getSpecs" -> List.of(new ModelSpec("LastPass", ModelConfig.LASTPASS, List.of(ProductQuery.CSV, ProductQuery.CSV), List.of(ProductQuery.JSON, ProductQuery.JSON)));
            case "importCards" -> IMPORTED;
            default -> "{\"items\":[]}";
        });
        VaultService sdk = Fakes.recorder(VaultService.class, bridge, name -> switch (name) {
            case "isUnlocked", "isReady" -> true;
            case "emails" -> emails;
            case "cardImportService" -> importExport;
            case "cardLookupService" -> Fakes.recorder(CardLookupService.class, bridge, call -> 3);
            default -> null;
        });
        return VaultManagers.over(sdk, events);
    }

    private static void keep(VaultManager vault, VaultItem item) {
        ItemStore store = vault.getItemStore();
        synchronized (store.items) {
            store.items.put(item.getId(), item);
            store.generation++;
            store.publish();
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Object> collect(Flow<?> flow) throws InterruptedException {
        return (List<Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList((Flow<Object>) flow, new ArrayList<>(), continuation));
    }

    @Test
    public void deletingAnEntryReachesTheBridgeAndARefusalRestoresTheStore() throws InterruptedException {
        VaultManager vault = manager();
        VaultItem.Email home = new VaultItem.Email("e1", "Home", false, "", "me@example.com");
        VaultItem.Email work = new VaultItem.Email("e2", "Work", false, "", "work@example.com");
        keep(vault, home);
        keep(vault, work);

        assertEquals(List.of(new Outcome.Loading<>(), new Outcome.Success<>(kotlin.Unit.INSTANCE)), collect(vault.delete(work)));
        assertTrue(bridge.toString(), bridge.stream().anyMatch(call -> call.startsWith("validate e2 ")));
        assertEquals(List.of(home), vault.getItemStore().state.getValue().emailDocuments);

        refusal = new PasswordManagerException("StorageError", "gone", "WEBVIEW", "document_not_found");
        assertEquals(new Outcome.Error<>(DocumentError.NotFound.DocumentNotFound.INSTANCE), collect(vault.delete(home)).get(1));
        assertEquals(List.of(home), vault.getItemStore().state.getValue().emailDocuments);
    }

    @Test
    public void countingAKindCountsTheStoresItemsOfThatKind() throws InterruptedException {
        VaultManager vault = manager();
        keep(vault, new VaultItem.Email("e1", "Home", false, "", "me@example.com"));
        keep(vault, new VaultItem.Phone("p1", "Mobile", false, "", "5550100", "1"));
        keep(vault, new VaultItem.Email("e2", "Work", false, "", "work@example.com"));

        assertEquals(new Outcome.Success<>(2), collect(vault.countByType(ItemType2.Email)).get(1));
    }

    @Test
    public void aJsonExportHandsItsPasswordToTheBridge() throws InterruptedException {
        VaultManager vault = manager();

        assertEquals(new Outcome.Success<>("{\"items\":[]}"), collect(vault.export(new ExportFormat.Json("export-secret"))).get(1));
        assertTrue(bridge.toString(), bridge.stream().anyMatch(call -> call.startsWith("convert JSON export-secret ")));
    }

    @Test
    public void aNewMasterPasswordEqualToTheCurrentOneIsRefusedBeforeTheBridge() throws InterruptedException {
        VaultManager vault = manager();

        assertEquals(List.of(new Outcome.Error<>(PasswordError.PasswordMustDiffer.INSTANCE)), collect(vault.encryptValue("same", "same")));
        assertTrue(bridge.toString(), bridge.isEmpty());
    }

    @Test
    public void aPasswordsLeakCountIsTheBridgesAndAnEmptyOneIsRefused() throws InterruptedException {
        VaultManager vault = manager();

        assertEquals(List.of(new Outcome.Error<>(CredentialError.PasswordEmpty.INSTANCE)), collect(vault.countByName("")));
        assertTrue(bridge.toString(), bridge.isEmpty());
        assertEquals(new Outcome.Success<>(3), collect(vault.countByName("hunter2")).get(1));
        assertTrue(bridge.toString(), bridge.stream().anyMatch(call -> call.startsWith("getLength hunter2 ")));
    }

    @Test
    public void theImportSourcesAreTheBridgesImporters() throws InterruptedException {
        VaultManager vault = manager();

        assertEquals(new Outcome.Success<>(List.of(new ImportDocumentParams("LastPass", ImportDocumentParams.ImportSettings.LASTPASS,
                List.of(ImportDocumentParams.ImportType.CSV, ImportDocumentParams.ImportType.CSV), Set.of(ImportDocumentParams.ImportType.JSON)))),
                collect(vault.getImports()).get(1));
    }

    @Test
    public void anImportReachesTheBridgeAndReportsItsFailedRowsButNotTheExistingOnes() throws InterruptedException {
        VaultManager vault = manager();

        assertEquals(new Outcome.Success<>(IMPORTED), collect(vault.importDocument(ImportDocumentParams.ImportSettings.LASTPASS,
                ImportDocumentParams.ImportType.CSV, "url,user", "tag")).get(1));
        assertTrue(bridge.toString(), bridge.stream().anyMatch(call -> call.startsWith("importCards LASTPASS url,user CSV tag ")));
        assertEquals(events.toString(), 1, events.stream().filter(event -> event.startsWith("reportError document_import ")
                && event.contains("\"import_product\":\"lastpass\"")).count());
    }
}
