// Join of the made-up name app.ui.CheckSuspend to kotlinx.coroutines.CoroutineScopeKt
// (RequestSession, the GraphQL client copy; KeyClipboardManager; AppControlPolicy).
package app.ui;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** CoroutineScopeKt under the names the callers use. */
public final class CheckSuspend {
    private CheckSuspend() {
    }

    /** CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** scope.cancel(cause). */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
