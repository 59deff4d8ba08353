/*
 * Koin factory lambda that builds a PowerWhitelistMonitor from the scope's Context and
 * BackgroundRestrictionChecker plus the IO coroutine dispatcher.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class PowerWhitelistMonitorProvider extends Lambda<PowerWhitelistMonitor> implements Function2<Scope, ParametersHolder, PowerWhitelistMonitor> {
    public static final PowerWhitelistMonitorProvider INSTANCE = new PowerWhitelistMonitorProvider();

    PowerWhitelistMonitorProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PowerWhitelistMonitor invoke(Scope host, ParametersHolder params) {
        // Null inputs throw here. The parameter holder is not used beyond this check.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Dispatchers.getIO() is the kotlinx.coroutines pool intended for blocking work. It is
        // passed directly rather than resolved from the container.
        return new PowerWhitelistMonitor((Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (BackgroundRestrictionChecker) host.get(Reflection.getOrCreateKotlinClass(BackgroundRestrictionChecker.class), null, null), Dispatchers.getIO());
    }
}
