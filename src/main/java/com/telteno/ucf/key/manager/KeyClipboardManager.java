/*
 * Puts text on the system clipboard and schedules its later removal. copyToClipboard launches a
 * coroutine on the instance's scope, and the coroutine body sets the clip, optionally flags it as
 * sensitive, and enqueues a one-time KeyClipboardWorker two minutes out. The hash of the copied
 * text is the only state passed between the two: the coroutine stores it in the work request's
 * input data, and the worker compares it with the clipboard's current text before overwriting it.
 * copyText, setKey and copyKey all funnel into copyToClipboard.
 */
package com.telteno.ucf.key.manager;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.work.Data;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.PersistableBundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;

import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.ui.BroadcastMessage;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import app.ui.Dispatchers;
import app.ui.Function22;
import androidx.work.OneTimeWorkRequest;
import app.ui.Preconditions2;
import app.ui.Result5;
import app.ui.SuspendLambda;
import app.ui.Unit2;
import androidx.work.WorkRequest;
import androidx.work.ListenableWorker;

/**
 * Holds the context used for both the clipboard service and WorkManager, and a scope that is
 * created once per instance and shared by every copy.
 */
public final class KeyClipboardManager {
    private final Context context;
    private final CoroutineScope scope;

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    /**
     * The scope is built here, so each manager has its own scope and every coroutine it launches
     * runs in it.
     */
    public KeyClipboardManager(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
        this.scope = CoroutineScopeKt.CoroutineScope((CoroutineContext) Dispatchers.dispatcher());
    }

    /**
     * Static accessor the coroutine body uses to reach the owning manager's context.
     */
    public static final Context contextOf(KeyClipboardManager manager) {
        return manager.context;
    }

    // Copies the text without marking it as sensitive.
    public static void copyText(KeyClipboardManager manager, String text) {
        manager.copyToClipboard(text, false);
    }

    /** copyToClipboard under the name KeyClipboardSetHandler calls. */
    public final void setKey(String text, boolean isSensitive) { copyToClipboard(text, isSensitive); }

    /**
     * Returns as soon as the coroutine is launched, so the clip may not be set yet when the caller
     * continues.
     */
    public final void copyToClipboard(String text, boolean isSensitive) {
        Preconditions2.checkNotNullParameter(text, "");
        Color.blue(0);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyClipboardManager$copyToClipboard$1(text, isSensitive, this, (Continuation<? super KeyClipboardManager$copyToClipboard$1>) null));
    }

    /**
     * Coroutine body for one copy, capturing the text, the sensitive flag and the owning manager.
     */
    final class KeyClipboardManager$copyToClipboard$1 extends SuspendLambda implements Function22<Object, Object, Object> {
        private int label;
        private KeyClipboardManager owner;
        private String text;
        private boolean sensitive;

        KeyClipboardManager$copyToClipboard$1(String text, boolean sensitive, KeyClipboardManager owner, Continuation<? super KeyClipboardManager$copyToClipboard$1> continuation) {
            super(2, (Continuation) continuation);
            this.owner = owner;
            this.text = text;
            this.sensitive = sensitive;
        }

        /**
         * Builds a fresh body with the same captured values, so each run starts from its own
         * instance.
         */
        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            KeyClipboardManager owner = this.owner;
            String text = this.text;
            boolean sensitive = this.sensitive;
            KeyClipboardManager$copyToClipboard$1 keyClipboardManager$copyToClipboard$1 = new KeyClipboardManager$copyToClipboard$1(text, sensitive, owner, (Continuation) continuation);
            return (Continuation) keyClipboardManager$copyToClipboard$1;
        }

        /**
         * Creates a new body and runs it at once with a unit value, which passes the failure check
         * in invokeSuspend.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((KeyClipboardManager$copyToClipboard$1) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // A failed result passed in on resume is rethrown instead of copying anything.
            if (obj instanceof kotlin.Result.Failure) {
                throw this.<RuntimeException>rethrow(((kotlin.Result.Failure) obj).exception);
            }
            Object systemService = KeyClipboardManager.contextOf(this.owner).getSystemService("clipboard");
            Preconditions2.checkNotNull(systemService, "");
            ClipboardManager clipboardManager = (ClipboardManager) systemService;
            // The clip label is empty, and the copied text is its only item, which is what the
            // worker later reads at index 0.
            ClipData newPlainText = ClipData.newPlainText((CharSequence) "", (CharSequence) this.text);
            boolean z = this.sensitive;
            // The platform's sensitive extra is added only when requested, so that clipboard
            // previews can hide the content.
            if (z) {
                ClipDescription description = newPlainText.getDescription();
                PersistableBundle persistableBundle = new PersistableBundle();
                persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                description.setExtras(persistableBundle);
            }
            clipboardManager.setPrimaryClip(newPlainText);
            // The worker clears the clipboard later only if it still holds text with this hash.
            String textHash = String.valueOf(this.text.hashCode());
            BroadcastMessage.EulaDataBuilder dataBuilder = new BroadcastMessage.EulaDataBuilder();
            // The key is shared with doWork, and a mismatch here would make the worker find no
            // hash. For example, "abc" hashes to 96354 and is stored as "96354".
            dataBuilder.values.put("07c890e6-4c13-4cf1-8bcd-ad7d9e35f1b9", textHash);
            Data inputData = new Data(dataBuilder.values);
            BroadcastMessage.validate(inputData);
            Preconditions2.checkNotNullExpressionValue(inputData, "");
            WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(KeyClipboardWorker.class);
            Preconditions2.checkNotNullParameter(inputData, "");
            requestBuilder.setInputData(inputData);
            // Two-minute delay before the worker runs, giving the user that long to paste.
            WorkRequest request = ((OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) requestBuilder).setInitialDelay(2L, TimeUnit.MINUTES)).build();
            Preconditions2.checkNotNullExpressionValue(request, "");
            OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest) request;
            // Each copy enqueues its own request. An earlier worker finds a different hash once
            // newer text is on the clipboard, so it leaves that text in place.
            WorkManagerImpl.getInstance(KeyClipboardManager.contextOf(this.owner))
                    .enqueue(Collections.singletonList((WorkRequest) oneTimeWorkRequest));
            return Unit2.INSTANCE;
        }

        // Throws a checked throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    // Clears the clipboard if it still holds the text that was copied.
    public static final class KeyClipboardWorker extends Worker {
        public static final int $stable = 8;
        private final Context context;

        public final Context getContext() {
            return this.context;
        }

        public KeyClipboardWorker(Context context, WorkerParameters workerParameters) {
            super(context, workerParameters);
            Preconditions2.checkNotNullParameter(context, "");
            Preconditions2.checkNotNullParameter((Object) workerParameters, "");
            this.context = context;
        }

        @Override
        public final ListenableWorker.Result doWork() {
            // Reads the stored hash, treating a missing or non-String value as null.
            Object obj = getInputData().getKeyValueMap().get("07c890e6-4c13-4cf1-8bcd-ad7d9e35f1b9");
            String str = obj instanceof String ? (String) obj : null;
            Object systemService = this.context.getSystemService("clipboard");
            Preconditions2.checkNotNull(systemService, "");
            ClipboardManager clipboardManager = (ClipboardManager) systemService;
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            ClipData.Item itemAt = primaryClip != null ? primaryClip.getItemAt(0) : null;
            // An empty clipboard or a missing item becomes the string "null", whose hash is then
            // compared.
            String valueOf = String.valueOf(itemAt != null ? itemAt.getText() : null);
            // Only hashes are compared, so any text with the same hash is also cleared; "Aa" and
            // "BB" both hash to 2112.
            if (Preconditions2.areEqual((Object) String.valueOf(valueOf.hashCode()), (Object) str)) {
                Color.blue(0);
                AndroidCharacter.getMirror('0');
                TextUtils.indexOf("", "", 0);
                // Overwrites the clip with a single space instead of leaving the copied text in
                // place.
                clipboardManager.setPrimaryClip(ClipData.newPlainText((CharSequence) "", (CharSequence) " "));
            }
            // Reports success whether or not the clipboard was changed, so the work is not
            // retried.
            ListenableWorker.Result outcome = ListenableWorker.Result.success();
            Preconditions2.checkNotNullExpressionValue(outcome, "");
            return outcome;
        }
    }

    /**
     * Alias for copyText, so the key is copied without the sensitive flag.
     */
    public static void copyKey(KeyClipboardManager manager, String text) { copyText(manager, text); }
}
