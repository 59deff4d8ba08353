/*
 * Builds a new KeyClipboardSetHandler on each call from the KeyClipboardManager found in the given
 * Koin scope. It mirrors the string-handler factory, differing only in the type it returns.
 */
package app.ui;

import com.telteno.ucf.key.manager.KeyClipboardManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ClipboardManagerFactory34 extends Lambda<KeyClipboardSetHandler> implements Function2<Scope, ParametersHolder, KeyClipboardSetHandler> {
    /**
     * Stateless, so a single static instance is reused wherever this definition is registered.
     */
    public static final ClipboardManagerFactory34 INSTANCE = new ClipboardManagerFactory34();

    ClipboardManagerFactory34() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final KeyClipboardSetHandler invoke(Scope componentHost, ParametersHolder requestContext) {
        Preconditions2.checkNotNullParameter(componentHost, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        // The cast matches the requested class, so it only fails if the scope itself resolves to
        // something else; lookup fails if no unqualified definition exists.
        KeyClipboardManager clipboardManager = (KeyClipboardManager)componentHost.get(Reflection.getOrCreateKotlinClass(KeyClipboardManager.class), null, null);
        return new KeyClipboardSetHandler(clipboardManager);
    }
}
