/*
 * Checks the clipboard copy end to end. The copy call must write the text and the sensitive flag.
 * WorkManager's database is then read to find the one delayed clear request and its input. That
 * input is fed straight to the worker twice: once while the secret is still on the clipboard and
 * once after other text has replaced it.
 */
package com.telteno.ucf.key.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The vault copies a secret to the clipboard, marked sensitive, and enqueues a worker that two
// minutes later clears the clipboard only if it still holds that text. WorkManager keeps its work
// in its Room database, which refuses the main thread, so its tasks and the test's look-up run in
// turn on one background thread.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyClipboardManagerTest {
    /**
     * Handed to WorkManager as its task executor, so the database look-up below queues behind
     * WorkManager's own tasks on this same thread.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        // Resets WorkManagerImpl's static delegate so that state from this test does not reach the
        // next one through getInstance.
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void aCopiedSecretIsClearedLaterOnlyIfStillOnTheClipboard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Must come before the copy, because copyToClipboard enqueues its clear work through
        // WorkManager.
        WorkManagerImpl.initialize(app, new Configuration.Builder().setTaskExecutor(background).build());
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);

        new KeyClipboardManager(app).copyToClipboard("s3cret", true);
        // Drains the main looper's pending tasks before the clipboard is read back.
        shadowOf(Looper.getMainLooper()).idle();
        ClipData clip = clipboard.getPrimaryClip();
        assertEquals("s3cret", clip.getItemAt(0).getText().toString());
        assertTrue(clip.getDescription().getExtras().getBoolean("android.content.extra.IS_SENSITIVE"));
        WorkManagerImpl work = WorkManagerImpl.getInstance(app);
        // Exactly one work id is expected, the one the copy enqueued.
        FutureTask<WorkSpec> lookUp = new FutureTask<>(() -> {
            List<String> ids = work.getWorkDatabase().workSpecDao().getAllWorkSpecIds();
            assertEquals(1, ids.size());
            return work.getWorkDatabase().workSpecDao().getWorkSpec(ids.get(0));
        });
        work.getWorkTaskExecutor().executeOnTaskThread(lookUp);
        // Blocks for up to 30 seconds. An assertion failing inside the look-up comes back wrapped
        // in an ExecutionException.
        WorkSpec spec = lookUp.get(30, TimeUnit.SECONDS);
        assertEquals(KeyClipboardManager.KeyClipboardWorker.class.getName(), spec.workerClassName);
        // Two minutes is 120000 ms, the delay the spec must carry.
        assertEquals(TimeUnit.MINUTES.toMillis(2), spec.initialDelay);

        // The stored input is what WorkManager would hand the worker. Running it directly skips
        // the delay, and with "s3cret" still on the clipboard the worker replaces it with a single
        // space.
        assertEquals(ListenableWorker.Result.success(), run(app, spec.input));
        assertEquals(" ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The same input now leaves "newer" in place, yet the worker still reports success.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "newer"));
        assertEquals(ListenableWorker.Result.success(), run(app, spec.input));
        assertEquals("newer", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Builds the worker from the given input and calls doWork synchronously on the test thread.
     */
    private static ListenableWorker.Result run(Application app, Data input) {
        return new KeyClipboardManager.KeyClipboardWorker(app, Fakes.workerParameters(input)).doWork();
    }
}
