package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a PasswordFlowCollector from the scope's definitions of its constructor's types, in order:
 * PasswordStore. The lookup arguments are checked for null but not otherwise read.
 */
final class PasswordFlowCollectorFactory extends Lambda<PasswordFlowCollector> implements Function2<Scope, ParametersHolder, PasswordFlowCollector> {
    public static final PasswordFlowCollectorFactory INSTANCE = new PasswordFlowCollectorFactory();

    PasswordFlowCollectorFactory() {
        super(2);
    }

    @Override
    public final PasswordFlowCollector invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new PasswordFlowCollector(
                (PasswordStore) componentHost.get(Reflection.getOrCreateKotlinClass(PasswordStore.class), null, null));
    }
}
