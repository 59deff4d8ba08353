package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a FragmentBinder from the scope's definitions of its constructor's types, in order:
 * NavigationEventSource. The lookup arguments are checked for null but not otherwise read.
 */
final class FragmentBinderFactory extends Lambda<FragmentBinder> implements Function2<Scope, ParametersHolder, FragmentBinder> {
    public static final FragmentBinderFactory INSTANCE = new FragmentBinderFactory();

    FragmentBinderFactory() {
        super(2);
    }

    @Override
    public final FragmentBinder invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new FragmentBinder(
                (NavigationEventSource) componentHost.get(Reflection.getOrCreateKotlinClass(NavigationEventSource.class), null, null));
    }
}
