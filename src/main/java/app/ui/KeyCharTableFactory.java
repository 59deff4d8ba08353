package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a KeyCharTable from the scope's definitions of its constructor's types, in order:
 * ConfirmationCallback. The lookup arguments are checked for null but not otherwise read.
 */
final class KeyCharTableFactory extends Lambda<KeyCharTable> implements Function2<Scope, ParametersHolder, KeyCharTable> {
    public static final KeyCharTableFactory INSTANCE = new KeyCharTableFactory();

    KeyCharTableFactory() {
        super(2);
    }

    @Override
    public final KeyCharTable invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new KeyCharTable(
                (ConfirmationCallback) componentHost.get(Reflection.getOrCreateKotlinClass(ConfirmationCallback.class), null, null));
    }
}
