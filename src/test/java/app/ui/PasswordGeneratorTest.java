package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.telteno.ucf.key.manager.KeyClipboardManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The vault's password generator, ExportViewModel, as its Koin definitions build it (ExportViewModelFactory;
// ClipboardManagerFactory34 → KeyClipboardSetHandler over KeyClipboardManagerFactory, BoundsTargetFactory →
// KeyLookupProvider), run as its screen launches it (LoadCoroutine, SubmitCoroutine in the view model's scope).
// The key library generates the test's key and rates it; the copy goes to the system clipboard.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasswordGeneratorTest {
    @After
    public void stop() {
        Fakes.stopKoin();
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void aGeneratedKeyIsRatedAndCopiedToTheClipboard() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // A WorkManager of this test only (in-memory work database), set as the delegate: the default instance,
        // which a later initialize would reuse, is never made.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(app, new Configuration.Builder().build(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())));
        List<String> calls = new ArrayList<>();
        Module module = Fakes.instances(Map.of(Context.class, app, KeyManager.class, Fakes.recorder(KeyManager.class, calls,
                name -> name.equals("formatKey") ? "x7#Kp2!qLm9$" : name.equals("observeErrorState") ? FlowKt.flowOf(ErrorState.Moderate) : null)));
        Fakes.define(module, KeyClipboardManager.class, KeyClipboardManagerFactory.INSTANCE);
        Fakes.define(module, KeyClipboardSetHandler.class, ClipboardManagerFactory34.INSTANCE);
        Fakes.define(module, KeyLookupProvider.class, BoundsTargetFactory.INSTANCE);
        Fakes.define(module, ExportViewModel.class, ExportViewModelFactory.INSTANCE);
        Fakes.startKoin(module);
        ExportViewModel model = GlobalContext.INSTANCE.get().get(Reflection.getKClass(ExportViewModel.class), null, null);
        List<Boolean> copied = new ArrayList<>();
        model.cancelEvent.observeForever(copied::add);

        launch(model, new LoadCoroutine(model, null));
        Fakes.await(() -> model.errorState.getValue() != null);
        assertEquals(List.of("x7#Kp2!qLm9$", ErrorState.Moderate), List.of(model.currentKey.getValue(),
                model.errorState.getValue()));

        launch(model, new SubmitCoroutine(model, null));
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        Fakes.await(() -> clipboard.hasPrimaryClip() && !copied.isEmpty());
        assertEquals(Arrays.asList("x7#Kp2!qLm9$", List.of(true), true), Arrays.asList(clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null,
                copied, model.started));
        assertEquals(List.of("formatKey 16 true true true true", "observeErrorState x7#Kp2!qLm9$"), calls);
    }

    private static void launch(ExportViewModel model, Object run) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) run);
    }
}
