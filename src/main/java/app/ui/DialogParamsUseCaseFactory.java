package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a DialogParamsUseCase from the scope's definitions of its constructor's types, in order:
 * EntryWriter. The lookup arguments are checked for null but not otherwise read.
 */
final class DialogParamsUseCaseFactory extends Lambda<DialogParamsUseCase> implements Function2<Scope, ParametersHolder, DialogParamsUseCase> {
    public static final DialogParamsUseCaseFactory INSTANCE = new DialogParamsUseCaseFactory();

    DialogParamsUseCaseFactory() {
        super(2);
    }

    @Override
    public final DialogParamsUseCase invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new DialogParamsUseCase(
                (EntryWriter) componentHost.get(Reflection.getOrCreateKotlinClass(EntryWriter.class), null, null));
    }
}
