/*
 * Lets page JavaScript trigger native callbacks by string key. The JavaScript-exposed
 * resolveCallback starts a coroutine on the default dispatcher. That coroutine looks the key up in
 * callbacks and runs the matching function, doing nothing when no entry exists. Functions must be
 * registered in callbacks before the page sends their keys.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.jvm.functions.Function0;

public final class WebBridgeClient extends WebViewClient {

    public WebView webView;
    /**
     * Keyed by the string the page passes, with insertion order kept. A later put under the same
     * key replaces the earlier function.
     */
    public final Map<String, Function0<Unit>> callbacks = new LinkedHashMap();

    @JavascriptInterface
    public final void resolveCallback(String key) {
        Preconditions2.checkNotNullParameter(key, "");
        // Each call builds a new scope with its own job, so the launched work belongs to no caller
        // lifecycle and runs off the calling thread.
        BuildersKt.launch((CoroutineScope) new ContextScope(((CoroutineContext) new JobImpl(null)).plus((CoroutineContext) Dispatchers.getDefault())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function22) new ResolveContinuation(this, key, (kotlin.coroutines.Continuation) null));
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        // Creates and discards one Marker when the class loads.
        new Marker((byte) 0);
    }

    static final class ResolveContinuation extends SuspendLambda implements Function22<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> {
        private int label;
        private WebBridgeClient webBridgeClient;
        private String key;

        ResolveContinuation(WebBridgeClient webBridgeClient, String str, kotlin.coroutines.Continuation<? super ResolveContinuation> continuation2) {
            super(2, (kotlin.coroutines.Continuation) continuation2);
            this.webBridgeClient = webBridgeClient;
            this.key = str;
        }

        @Override // app.ui.Function22
        public final Object invoke(CoroutineScope coroutineScope, kotlin.coroutines.Continuation<? super Unit> continuation2) {
            // Builds a fresh copy carrying the same client and key, then runs it at once with Unit
            // as the resume value.
            return ((ResolveContinuation) (Object) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
            return (kotlin.coroutines.Continuation) new ResolveContinuation(this.webBridgeClient, this.key, (kotlin.coroutines.Continuation) continuation2);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            try {
                Function0<Unit> function0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A Result.Failure resume value means the coroutine was resumed with an error,
                // which is rethrown instead of running the callback.
                if (!(obj instanceof kotlin.Result.Failure)) {
                    function0 = this.webBridgeClient.callbacks.get(this.key);
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return Unit.INSTANCE;
                }
                throw ((kotlin.Result.Failure) obj).exception;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast lets the original throwable escape unchanged, so no
            // RuntimeException is ever returned.
            throw (T) thrown;
        }
    }
}
