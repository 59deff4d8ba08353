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
 * One-shot coroutine body that rejects a page promise by id with an error. It never suspends, so
 * it finishes in one resume.
 */
final class RejectPromiseJob extends SuspendLambda implements Function2<Object, Object, Object> {

    private int label;
    private NativeBridgeClient nativeBridgeClient;
    private String promiseId;
    private String result;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown here, so no script is sent.
        ResultKt.throwOnFailure($result);
        WebView webView = this.nativeBridgeClient.webView;
        if (webView == null) {
            // The web view is assigned later; reading it before that fails like an uninitialized property.
            Intrinsics.throwUninitializedPropertyAccessException("");
            webView = null;
        }
        // The id is inserted unquoted-escaped inside double quotes, so it must not contain a quote
        // or backslash. The error text goes through JSONObject.quote.
        String script = new StringBuilder().append("window.SPBridge.rejectPromiseById(\"").append(this.promiseId).append("\", ").append(JSONObject.quote(this.result)).append(')').toString();
        Intrinsics.checkNotNullParameter(script, "");
        webView.evaluateJavascript(StringsKt.replaceIndent(script, ""), new NoOpRejectCallback());
        return Unit.INSTANCE;
    }

    RejectPromiseJob(NativeBridgeClient nativeBridgeClient, String promiseId, String result, Continuation<? super RejectPromiseJob> continuation) {
        super(2, (Continuation) continuation);

        this.nativeBridgeClient = nativeBridgeClient;
        this.promiseId = promiseId;
        this.result = result;
    }

    // Called by NoOpRejectCallback once the script has been evaluated.
    public static void onScriptEvaluated() {
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a new instance carrying the same id and error for the given continuation.
        return (Continuation) new RejectPromiseJob(this.nativeBridgeClient, this.promiseId, this.result, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RejectPromiseJob) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

}
