package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a EnableToggle from the scope's definitions of its constructor's types, in order:
 * PushInbox. The lookup arguments are checked for null but not otherwise read.
 */
final class EnableToggleFactory extends Lambda<EnableToggle> implements Function2<Scope, ParametersHolder, EnableToggle> {
    public static final EnableToggleFactory INSTANCE = new EnableToggleFactory();

    EnableToggleFactory() {
        super(2);
    }

    @Override
    public final EnableToggle invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new EnableToggle(
                (PushInbox) componentHost.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null));
    }
}
