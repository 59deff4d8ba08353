/*
 * Assembles a SettingsResetHandler. Three helpers (UncaughtHandlerGuard, VersionStore and
 * InstallerGuard) are created here from the resolved Context, while the
 * Thread.UncaughtExceptionHandler, PushInbox and AccountState come straight from the scope.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ErrorHandlerFactory extends LambdaBase implements Function2 {
    public static final ErrorHandlerFactory INSTANCE = new ErrorHandlerFactory();

    ErrorHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope host = (Scope) obj;
        ParametersHolder requestContext = (ParametersHolder) obj2;
        // Both arguments go through Preconditions3.checkNotNullParameter before any lookup, where
        // the sibling factories use Intrinsics.
        Preconditions3.checkNotNullParameter(host, "");
        Preconditions3.checkNotNullParameter(requestContext, "");
        // Context is looked up once per helper, and VersionStore also gets
        // DefaultCipher.forContext built from a further Context lookup. Argument order follows the
        // constructor, starting with the new UncaughtHandlerGuard.
        return new SettingsResetHandler(new UncaughtHandlerGuard((Context) host.get(njb.setBoundsViewOutlineProvider(Context.class), null, null)), (Thread.UncaughtExceptionHandler) host.get(njb.setBoundsViewOutlineProvider(Thread.UncaughtExceptionHandler.class), null, null), new VersionStore((Context) host.get(njb.setBoundsViewOutlineProvider(Context.class), null, null), DefaultCipher.forContext((Context) host.get(njb.setBoundsViewOutlineProvider(Context.class), null, null))), new InstallerGuard((Context) host.get(njb.setBoundsViewOutlineProvider(Context.class), null, null)), (PushInbox) host.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null), (AccountState) host.get(njb.setBoundsViewOutlineProvider(AccountState.class), null, null));
    }
}
