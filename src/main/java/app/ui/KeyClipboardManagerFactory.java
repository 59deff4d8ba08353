/*
 * Koin factory lambda that builds a new KeyClipboardManager on each invocation, handing it the
 * Context resolved from the supplied scope. The parameters argument is checked but never read.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.key.manager.KeyClipboardManager;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class KeyClipboardManagerFactory extends LambdaBase implements Function2 {
    public static final KeyClipboardManagerFactory INSTANCE = new KeyClipboardManagerFactory();
    KeyClipboardManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        ParametersHolder requestContext2 = (ParametersHolder) obj2;
        Preconditions2.requireNonNullArg(componentHost3, "");
        Preconditions2.requireNonNullArg(requestContext2, "");
        // Koin throws here if no Context definition can be reached from this scope.
        return new KeyClipboardManager((Context) componentHost3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
