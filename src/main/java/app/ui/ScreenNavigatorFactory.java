package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds the ScreenNavigator that stands for NavigationEventSource (its one implementation). The
 * module holds it as a single: the view models emit on it and FragmentBinder collects from it, so
 * they must share one.
 */
final class ScreenNavigatorFactory extends Lambda<NavigationEventSource> implements Function2<Scope, ParametersHolder, NavigationEventSource> {
    public static final ScreenNavigatorFactory INSTANCE = new ScreenNavigatorFactory();

    ScreenNavigatorFactory() {
        super(2);
    }

    @Override
    public final NavigationEventSource invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new ScreenNavigator();
    }
}
