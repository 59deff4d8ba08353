/*
 * Koin factory function that builds a CornerStore on top of the SdkConnection resolved from the
 * requesting Scope. One shared INSTANCE serves every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory46 extends Lambda<CornerStore> implements Function2<Scope, ParametersHolder, CornerStore> {

    public static final ServiceFactory46 INSTANCE = new ServiceFactory46();

    ServiceFactory46() {
        // Arity two, for the Scope and ParametersHolder parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CornerStore invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        // The SdkConnection comes from the default definition that the SdkConnection factory in
        // this package can supply.
        return new CornerStore((SdkConnection) scope3.get(ClassKeys.keyOf(SdkConnection.class), null, null));
    }
}
