package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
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

// The vault list's search, through VaultSettingsModule's definitions: the search field's text goes
// to the shared filter store (SinkLambda, as the list screen writes it) and SectionBuilderFlow builds
// the sections the list shows from the stored documents (the document service, a recorder) and that
// text. The text matches any item's title, notes or address, whatever its case; All and Favourites
// are always there, other kinds only when the vault holds some.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SectionBuilderFlowTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void theSearchTextFiltersEverySection() throws InterruptedException {
        VaultItem.Email work = new VaultItem.Email("1", "Office", true, "", "me@WORK.example");
        VaultItem.Email home = new VaultItem.Email("2", "Home", false, "work phone on the back", "me@home.example");
        VaultItem.Email other = new VaultItem.Email("3", "Shop", false, "", "me@shop.example");
        List<VaultItem.Email> emails = List.of(work, home, other);
        List empty = List.of();
        Documents documents = new Documents(emails, empty, empty, empty, empty, empty, empty, empty, empty, empty, empty, empty);
        DocumentService service = Fakes.recorder(DocumentService.class, new ArrayList<>(),
                name -> name.equals("getDocuments") ? FlowKt.flowOf(documents) : null);
        Module vault = new Module(false);
        VaultSettingsModule.INSTANCE.invoke(vault);
        Fakes.startKoin(vault, Fakes.instances(Map.of(RequestWrapper.class, new RequestWrapper(service))));

        get(SinkLambda.class).map("Work");
        Flow<List<DocumentSection>> sections = (Flow<List<DocumentSection>>) get(SectionBuilderFlow.class).map(kotlin.Unit.INSTANCE);
        List<DocumentSection> shown = (List<DocumentSection>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(sections, continuation));

        Map<DocumentType, List<VaultItem>> byType = new LinkedHashMap<>();
        for (DocumentSection section : shown) {
            byType.put(section.type, section.documents);
        }
        Map<DocumentType, List<VaultItem>> expected = new LinkedHashMap<>();
        expected.put(DocumentType.ALL, List.of(work, home));
        expected.put(DocumentType.FAVORITES, List.of(work));
        expected.put(DocumentType.EMAIL, List.of(work, home));
        assertEquals(expected, byType);
    }

    private static <T> T get(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
