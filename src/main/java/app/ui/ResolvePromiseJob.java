package app.ui;

import android.webkit.WebView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

/**
 * One-shot coroutine body that settles a page promise by id with a result. It has no suspension
 * points, so it finishes in a single resume.
 */
final class ResolvePromiseJob extends SuspendLambda implements Function2<Object, Object, Object> {

    private int label;
    private NativeBridgeClient nativeBridgeClient;
    private String promiseId;
    private String result;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any script is built.
        ResultKt.throwOnFailure($result);
        WebView webView = this.nativeBridgeClient.webView;
        if (webView == null) {
            // The web view is assigned later; reading it before that fails like an uninitialized property.
            Intrinsics.throwUninitializedPropertyAccessException("");
            webView = null;
        }
        // The id goes in raw between double quotes, so it must not contain a quote or backslash;
        // only result passes through JSONObject.quote. Id "7" gives resolvePromiseById("7", <encoded
        // result>).
        String script = new StringBuilder().append("window.SPBridge.resolvePromiseById(\"").append(this.promiseId).append("\", ").append(JSONObject.quote(this.result)).append(')').toString();
        Intrinsics.checkNotNullParameter(script, "");
        webView.evaluateJavascript(StringsKt.replaceIndent(script, ""), new NoOpResolveCallback());
        return Unit.INSTANCE;
    }

    ResolvePromiseJob(NativeBridgeClient nativeBridgeClient, String promiseId, String result, Continuation<? super ResolvePromiseJob> continuation) {
        super(2, (Continuation) continuation);

        this.nativeBridgeClient = nativeBridgeClient;
        this.promiseId = promiseId;
        this.result = result;
    }

    // Called by NoOpResolveCallback once the script has been evaluated.
    public static void onScriptEvaluated() {
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured id and result into a fresh instance bound to the given continuation,
        // so each launch runs with its own state.
        return (Continuation) new ResolvePromiseJob(this.nativeBridgeClient, this.promiseId, this.result, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolvePromiseJob) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

}
