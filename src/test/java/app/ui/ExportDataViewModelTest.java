package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The export screen's format choice, through VaultSettingsModule's definitions: the screen's format
// buttons hand the choice to EventForwarder3 (as ExportDataScreen's ChooseFormatAction does), the
// shared ExportFormatStore keeps it, and every ExportDataViewModel reads it back into its state, so
// the screen opened again shows the last choice; CSV until a choice is made.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExportDataViewModelTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    private static <T> T get(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    private static ExportDataViewModel.State.ExportFormat formatOf(ExportDataViewModel model) {
        return ((ExportDataViewModel.State) model.mutableState.getValue()).format;
    }

    @Test
    public void theChosenFormatIsKeptForTheNextExportScreen() throws InterruptedException {
        Module vault = new Module(false);
        VaultSettingsModule.INSTANCE.invoke(vault);
        Fakes.startKoin(vault, Fakes.instances(Map.of(NavigationEventSource.class,
                Fakes.recorder(NavigationEventSource.class, new ArrayList<>()))));
        ExportDataViewModel first = get(ExportDataViewModel.class);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(ExportDataViewModel.State.ExportFormat.Csv, formatOf(first));

        get(EventForwarder3.class).map(new ExportFormat3.JsonFormat(""));
        Fakes.await(() -> formatOf(first) == ExportDataViewModel.State.ExportFormat.Json);
        assertEquals(ExportDataViewModel.State.ExportFormat.Json, formatOf(first));

        ExportDataViewModel reopened = get(ExportDataViewModel.class);
        Fakes.await(() -> formatOf(reopened) == ExportDataViewModel.State.ExportFormat.Json);
        assertEquals(ExportDataViewModel.State.ExportFormat.Json, formatOf(reopened));

        get(EventForwarder3.class).map(ExportFormat3.CsvFormat.INSTANCE);
        Fakes.await(() -> formatOf(reopened) == ExportDataViewModel.State.ExportFormat.Csv);
        assertEquals(ExportDataViewModel.State.ExportFormat.Csv, formatOf(reopened));
    }
}
