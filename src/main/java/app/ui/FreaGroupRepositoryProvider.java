/*
 * Koin factory lambda that builds a FreaGroupRepository from five collaborators resolved from the
 * container plus the main coroutine dispatcher.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class FreaGroupRepositoryProvider extends Lambda<FreaGroupRepository> implements Function2<Scope, ParametersHolder, FreaGroupRepository> {
    public static final FreaGroupRepositoryProvider INSTANCE = new FreaGroupRepositoryProvider();

    FreaGroupRepositoryProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final FreaGroupRepository invoke(Scope host, ParametersHolder params) {
        // Null inputs are rejected here, and the parameter holder is not used afterwards.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The five container lookups run left to right in constructor order. Dispatchers.getMain()
        // comes straight from kotlinx.coroutines rather than from the scope, so replacing it, for
        // example in tests, takes Dispatchers.setMain or a change here.
        return new FreaGroupRepository((CancelHandler2) host.get(Reflection.getOrCreateKotlinClass(CancelHandler2.class), null, null), (GroupLoader) host.get(Reflection.getOrCreateKotlinClass(GroupLoader.class), null, null), (AccountService) host.get(Reflection.getOrCreateKotlinClass(AccountService.class), null, null), (MergedValuesSource) host.get(Reflection.getOrCreateKotlinClass(MergedValuesSource.class), null, null), (CompatTransform) host.get(Reflection.getOrCreateKotlinClass(CompatTransform.class), null, null), Dispatchers.getMain());
    }
}
