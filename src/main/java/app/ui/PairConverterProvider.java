/*
 * Koin factory lambda that builds a PairConverter from the scope's StateMachine2 and returns it
 * typed as NetworkStateUseCase.
 */
package app.ui;

import kotlin.Pair;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class PairConverterProvider extends Lambda<NetworkStateUseCase> implements Function2<Scope, ParametersHolder, NetworkStateUseCase> {
    public static final PairConverterProvider INSTANCE = new PairConverterProvider();

    PairConverterProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final NetworkStateUseCase invoke(Scope host, ParametersHolder params) {
        // Null inputs are rejected here, and the parameter holder is otherwise unused.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        // IntegerCountHandlerProvider also takes StateMachine2. Whether both receive the same
        // object depends on how StateMachine2 is registered.
        return new PairConverter((StateMachine2) host.get(Reflection.getOrCreateKotlinClass(StateMachine2.class), null, null));
    }
}
