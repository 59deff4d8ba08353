/*
 * Koin factory lambda that builds a ChromeInstalledCheck from the Context and PushInbox resolved
 * from the scope.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class ChromeInstalledCheckProvider extends Lambda<ChromeInstalledCheck> implements Function2<Scope, ParametersHolder, ChromeInstalledCheck> {
    public static final ChromeInstalledCheckProvider INSTANCE = new ChromeInstalledCheckProvider();

    ChromeInstalledCheckProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ChromeInstalledCheck invoke(Scope host, ParametersHolder params) {
        // These checks reject a null scope or parameter holder before any container access.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Context is resolved first. If that lookup throws, PushInbox is never requested, and the
        // lookups use no qualifier or parameters.
        return new ChromeInstalledCheck((Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (PushInbox) host.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null));
    }
}
