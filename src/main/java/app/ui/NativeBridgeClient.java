/*
 * Exposes native commands to page JavaScript and sends promise outcomes back into the page.
 * Promise calls are matched by name against the registry's adapters and run as main-scope
 * coroutines, and unmatched names go to the registry's fallback callback. resolvePromise and
 * rejectPromise launch jobs that evaluate SPBridge script in webView.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class NativeBridgeClient extends WebViewClient {
    public final CryptoAdapter cryptoAdapter = new CryptoAdapter();
    /**
     * Holds the adapters that executePromiseCommand searches and the fallback callback it uses
     * when no adapter matches.
     */
    public final CallbackRegistry adapterRegistry;
    public LocalStorageAdapter localStorageAdapter;
    public StorageAdapter storageAdapter;
    public LogoutAdapter logoutAdapter;
    /**
     * Every resolve and reject script runs in this view, so it must be assigned before either
     * function runs, or the job throws an uninitialized-property exception.
     */
    public WebView webView;

    /**
     * Each call starts a fresh coroutine and returns at once, so the script runs later.
     */
    public final Function2<String, String, Unit> resolvePromise;
    public final Function2<String, String, Unit> rejectPromise;

    public NativeBridgeClient() {
        adapterRegistry = new CallbackRegistry();
        resolvePromise = new Function2<String, String, Unit>() {
            @Override
            public Unit invoke(String promiseId, String result) {
                Intrinsics.checkNotNullParameter(promiseId, "");
                
                // A new MainScope dispatches on the main thread, where WebView.evaluateJavascript
                // must run; JavascriptInterface calls arrive on a WebView background thread.
                CoroutineScope scope = CoroutineScopeKt.MainScope();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResolvePromiseJob(
                    NativeBridgeClient.this,
                    promiseId,
                    result,
                    null
                ));
                
                return Unit.INSTANCE;
            }
        };
        rejectPromise = new Function2<String, String, Unit>() {
            @Override
            public Unit invoke(String promiseId, String error) {
                Intrinsics.checkNotNullParameter(promiseId, "");
                
                // Takes the same path as resolvePromise, but the job calls rejectPromiseById with
                // error as the text.
                CoroutineScope scope = CoroutineScopeKt.MainScope();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RejectPromiseJob(
                    NativeBridgeClient.this,
                    promiseId,
                    error,
                    null
                ));
                
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Overload called from JavaScript with a name only; it posts a task to the main looper and
     * returns without waiting.
     */
    @JavascriptInterface
    public final void executeNativeCommandByNameWithArguments(String methodName) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new NoOpRunnable());
    }

    @JavascriptInterface
    public final void executeNativeCommandByNameWithArguments(String methodName, String payload) {
        Intrinsics.checkNotNullParameter(methodName, "");
        Intrinsics.checkNotNullParameter(payload, "");
    }

    @JavascriptInterface
    public final void executePromiseCommand(String methodName, String promiseId, String payload) {
        Intrinsics.checkNotNullParameter(methodName, "");
        Intrinsics.checkNotNullParameter(promiseId, "");
        Intrinsics.checkNotNullParameter(payload, "");
        
        CallbackRegistry registry = adapterRegistry;
        // The first adapter that supports the command runs it; otherwise the failure is reported.
        for (PromptCallbacks adapter : registry.getHandlers()) {
            // Once a match launches, the method returns, so with duplicate names the adapter
            // earlier in getHandlers() wins.
            if (adapter.getPages().contains(methodName)) {
                BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ExecuteCommandJob(adapter, methodName, promiseId, payload, null));
                return;
            }
        }
        // With name getUser and no match, the fallback gets the promise id and "Native call
        // getUser not found in any adapter."; with no fallback set, the page gets no reply.
        Function2 commandNotFound = registry.getCallback();
        if (commandNotFound != null) {
            commandNotFound.invoke(promiseId,
                    new StringBuilder("Native call ").append(methodName).append(" not found in any adapter.").toString());
        }
    }
}
