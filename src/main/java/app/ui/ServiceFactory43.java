/*
 * Koin definition function that constructs a DisplayHintFlow2 from the VaultService held in the
 * scope it is invoked with.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory43 extends Lambda<DisplayHintFlow2> implements Function2<Scope, ParametersHolder, DisplayHintFlow2> {

    public static final ServiceFactory43 INSTANCE = new ServiceFactory43();

    ServiceFactory43() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DisplayHintFlow2 invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        // Each call creates a new DisplayHintFlow2. componentArguments is checked for null but
        // otherwise unused.
        return new DisplayHintFlow2((VaultService) scope3.get(ClassKeys.keyOf(VaultService.class), null, null));
    }
}
