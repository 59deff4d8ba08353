package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The vault's document list through DocumentListViewModel as VaultSettingsModule defines it (the
// document service and the navigator recorders): opening the list clears the search text and the
// kind left in the shared filter by an earlier visit; a chosen item's id is stored before its
// detail screen is asked for; choosing a kind in the add-entry sheet opens its editor and closes
// the sheet.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DocumentListViewModelTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    private static <T> T get(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Test
    public void theListStartsUnfilteredAndOpensWhatIsChosen() throws InterruptedException {
        VaultItem.Email item = new VaultItem.Email("7", "Office", false, "", "me@work.example");
        List empty = List.of();
        Documents documents = new Documents(List.of(item), empty, empty, empty, empty, empty, empty, empty, empty, empty, empty, empty);
        DocumentService service = Fakes.recorder(DocumentService.class, new ArrayList<>(),
                name -> name.equals("getDocuments") ? FlowKt.flowOf(documents) : null);
        List<String> navigation = new ArrayList<>();
        Module vault = new Module(false);
        VaultSettingsModule.INSTANCE.invoke(vault);
        Fakes.startKoin(vault, Fakes.instances(Map.of(RequestWrapper.class, new RequestWrapper(service),
                ChildRequestHandler.class, new ChildRequestHandler(service), DocumentFlowSource.class, new DocumentFlowSource(service),
                Context.class, RuntimeEnvironment.getApplication(),
                NavigationEventSource.class, Fakes.recorder(NavigationEventSource.class, navigation))));
        get(SinkLambda.class).map("Shop");
        get(DocumentTypeSelector.class).map(DocumentType.EMAIL);

        DocumentListViewModel list = get(DocumentListViewModel.class);
        Fakes.await(() -> !((DocumentListViewModel.State) list.mutableState.getValue()).getDocuments().isEmpty());
        DocumentListViewModel.State shown = (DocumentListViewModel.State) list.mutableState.getValue();
        assertEquals("", shown.getSearchText());
        assertEquals(DocumentType.ALL, shown.getSelectedCategory());
        assertEquals(List.of(item), shown.getDocuments());

        list.onDetail(item);
        assertEquals("7", ((StateFlow<String>) get(StatusSource2.class).getStatus()).getValue());
        assertEquals(List.of("emitForward " + VaultScreen.EntryDetail), navigation);

        list.toggleBottomSheet();
        list.onAddEntry(AutofillItemType.EMAIL);
        assertEquals("emitForward " + VaultScreen.Email, navigation.get(1));
        assertFalse(((DocumentListViewModel.State) list.mutableState.getValue()).isBottomSheetVisible());
    }
}
