package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a PopUpToAction from the scope's definitions of its constructor's types, in order:
 * NavigationEventSource. The lookup arguments are checked for null but not otherwise read.
 */
final class PopUpToActionFactory extends Lambda<PopUpToAction> implements Function2<Scope, ParametersHolder, PopUpToAction> {
    public static final PopUpToActionFactory INSTANCE = new PopUpToActionFactory();

    PopUpToActionFactory() {
        super(2);
    }

    @Override
    public final PopUpToAction invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new PopUpToAction(
                (NavigationEventSource) componentHost.get(Reflection.getOrCreateKotlinClass(NavigationEventSource.class), null, null));
    }
}
