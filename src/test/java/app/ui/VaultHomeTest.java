package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The vault's home screen (VaultScreen2, shown by TrackingIdHolder) through DocumentsViewModel as
// VaultSettingsModule defines it, over the stored documents (the document service, a recorder):
// the home lists the favourites while the vault holds any, else every item newest first, and
// follows the vault as it changes; a refresh shows its progress only while loading, and a failed
// one (an inactive service) clears it (the refresh is the service's sync).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultHomeTest {
    private final MutableStateFlow<Documents> stored = StateFlowKt.MutableStateFlow(new Documents());
    private final AtomicBoolean active = new AtomicBoolean();
    private DocumentsViewModel home;

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    private void open() {
        DocumentService service = Fakes.recorder(DocumentService.class, new ArrayList<>(), name ->
                name.equals("getDocuments") ? stored
                        : name.equals("isActive") ? active.get()
                        : name.equals("sync") ? FlowKt.flowOf(Outcome.Loading.Companion) : null);
        Module vault = new Module(false);
        VaultSettingsModule.INSTANCE.invoke(vault);
        Fakes.startKoin(vault, Fakes.instances(Map.of(RequestWrapper.class, new RequestWrapper(service),
                ChildRequestHandler.class, new ChildRequestHandler(service))));
        home = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(DocumentsViewModel.class), null, null);
    }

    private DocumentsViewModel.State shown() {
        return (DocumentsViewModel.State) home.mutableState.getValue();
    }

    private static Documents emails(VaultItem.Email... emails) {
        List empty = List.of();
        return new Documents(List.of(emails), empty, empty, empty, empty, empty, empty, empty, empty, empty, empty, empty);
    }

    private static VaultItem.Email email(String id, boolean favourite, String created) {
        return new VaultItem.Email(id, false, "Title " + id, favourite, "", Instant.parse(created), null, id + "@example.com");
    }

    @Test
    public void theHomeShowsTheFavouritesElseTheNewestFirst() throws InterruptedException {
        VaultItem.Email older = email("1", false, "2024-01-01T00:00:00Z");
        VaultItem.Email newer = email("2", false, "2024-06-01T00:00:00Z");
        stored.setValue(emails(older, newer));
        open();

        Fakes.await(() -> shown().getDocumentCount() == 2);
        assertEquals(new DocumentsViewModel.State.RecentlyAdded(List.of(newer, older)), shown().getDocumentSection());
        assertFalse(shown().isLoading());

        VaultItem.Email favourite = email("1", true, "2024-01-01T00:00:00Z");
        stored.setValue(emails(favourite, newer));
        Fakes.await(() -> shown().getDocumentSection() instanceof DocumentsViewModel.State.Favourites);
        assertEquals(new DocumentsViewModel.State.Favourites(List.of(favourite)), shown().getDocumentSection());
        assertEquals(2, shown().getDocumentCount());
    }

    @Test
    public void aFailedRefreshClearsTheProgress() throws InterruptedException {
        open();
        active.set(true);
        home.refresh();
        Fakes.await(() -> shown().isRefreshing());
        assertTrue(shown().isRefreshing());

        active.set(false);
        home.refresh();
        Fakes.await(() -> !shown().isRefreshing());
        assertFalse(shown().isRefreshing());
    }
}
