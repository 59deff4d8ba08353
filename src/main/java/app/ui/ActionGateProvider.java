/*
 * Koin factory lambda that builds an ActionGate from four collaborators: AccountService,
 * GroupSource, MergedValuesSource and PushInbox. Each is resolved from the scope by class, with no
 * qualifier and no parameters.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class ActionGateProvider extends Lambda<ActionGate> implements Function2<Scope, ParametersHolder, ActionGate> {
    public static final ActionGateProvider INSTANCE = new ActionGateProvider();

    ActionGateProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ActionGate invoke(Scope host, ParametersHolder params) {
        // Both arguments are null-checked up front, so a null input fails before any lookup runs.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Java evaluates these lookups left to right, so if one of them throws, the later ones are
        // never attempted.
        return new ActionGate((AccountService) host.get(Reflection.getOrCreateKotlinClass(AccountService.class), null, null), (GroupSource) host.get(Reflection.getOrCreateKotlinClass(GroupSource.class), null, null), (MergedValuesSource) host.get(Reflection.getOrCreateKotlinClass(MergedValuesSource.class), null, null), (PushInbox) host.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null));
    }
}
