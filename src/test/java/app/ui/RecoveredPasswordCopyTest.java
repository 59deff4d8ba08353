/*
 * Builds the copy presenter from Koin with the application as its only supplied instance, over a
 * test WorkManager whose work runs on a single background thread. The test sets a password, asks
 * for a copy, then waits until the system clipboard holds a clip and the hint LiveData has
 * emitted. It compares the clip's first item text and the list of emitted values together. Koin
 * and the static WorkManager delegate are both cleared after the test, so the next test gets
 * neither this module nor this executor.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;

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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The recovered-password screen's copy button: CopyToClipboardPresenter as its Koin definitions build it
// (CopyToClipboardPresenterFactory; ClipboardManagerFactory34 → KeyClipboardSetHandler over
// KeyClipboardManagerFactory, the real clipboard manager). WorkManager as in PasswordGeneratorTest.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecoveredPasswordCopyTest {
    @After
    public void stop() {
        Fakes.stopKoin();
        // The delegate is static, so without this the next test would keep using this test's
        // WorkManager and its executor.
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void theShownPasswordIsCopiedAndTheCopyReported() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The executor runs work off the test thread, so the copy can finish after copyToClipboard
        // returns; hence the wait below.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(app, new Configuration.Builder().build(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())));
        Module module = Fakes.instances(Map.of(Context.class, app));
        Fakes.define(module, KeyClipboardManager.class, KeyClipboardManagerFactory.INSTANCE);
        Fakes.define(module, KeyClipboardSetHandler.class, ClipboardManagerFactory34.INSTANCE);
        Fakes.define(module, CopyToClipboardPresenter.class, CopyToClipboardPresenterFactory.INSTANCE);
        Fakes.startKoin(module);
        CopyToClipboardPresenter presenter = GlobalContext.INSTANCE.get().get(Reflection.getKClass(CopyToClipboardPresenter.class), null, null);
        List<Boolean> copied = new ArrayList<>();
        // observeForever needs no lifecycle owner and records every value the hint LiveData
        // publishes.
        presenter.getDisplayHintLiveData().observeForever(copied::add);

        presenter.setDisplayHint("Recovered-9x!");
        presenter.copyToClipboard();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        // Both conditions are required because the clip and the LiveData emission can arrive in
        // either order.
        Fakes.await(() -> clipboard.hasPrimaryClip() && !copied.isEmpty());
        // Arrays.asList is used because the clip text may be null, which List.of rejects; the
        // expected pair is the copied text and a single emission of true.
        assertEquals(Arrays.asList("Recovered-9x!", List.of(true)), Arrays.asList(clipboard.hasPrimaryClip()
                ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null, copied));
    }
}
