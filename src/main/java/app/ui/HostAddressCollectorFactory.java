package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a new HostAddressCollector; it takes no dependencies. The lookup arguments are checked for null but not otherwise read.
 */
final class HostAddressCollectorFactory extends Lambda<HostAddressCollector> implements Function2<Scope, ParametersHolder, HostAddressCollector> {
    public static final HostAddressCollectorFactory INSTANCE = new HostAddressCollectorFactory();

    HostAddressCollectorFactory() {
        super(2);
    }

    @Override
    public final HostAddressCollector invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new HostAddressCollector();
    }
}
