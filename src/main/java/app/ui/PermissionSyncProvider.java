/*
 * Koin factory lambda that builds a PermissionSync from the scope's UserRoleHandler,
 * StatsFlowProvider and SettingsAccessor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class PermissionSyncProvider extends Lambda<PermissionSync> implements Function2<Scope, ParametersHolder, PermissionSync> {
    public static final PermissionSyncProvider INSTANCE = new PermissionSyncProvider();

    PermissionSyncProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PermissionSync invoke(Scope host, ParametersHolder params) {
        // A null scope or parameter holder fails here, before anything is resolved.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The three lookups run in constructor order with no qualifier or parameters. If an
        // earlier one throws, the later ones are skipped.
        return new PermissionSync((UserRoleHandler) host.get(Reflection.getOrCreateKotlinClass(UserRoleHandler.class), null, null), (StatsFlowProvider) host.get(Reflection.getOrCreateKotlinClass(StatsFlowProvider.class), null, null), (SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null));
    }
}
