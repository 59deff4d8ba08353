package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a ChangePasswordUseCase from the scope's definitions of its constructor's types, in order:
 * DocumentService. The lookup arguments are checked for null but not otherwise read.
 */
final class ChangePasswordUseCaseFactory extends Lambda<ChangePasswordUseCase> implements Function2<Scope, ParametersHolder, ChangePasswordUseCase> {
    public static final ChangePasswordUseCaseFactory INSTANCE = new ChangePasswordUseCaseFactory();

    ChangePasswordUseCaseFactory() {
        super(2);
    }

    @Override
    public final ChangePasswordUseCase invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new ChangePasswordUseCase(
                (DocumentService) componentHost.get(Reflection.getOrCreateKotlinClass(DocumentService.class), null, null));
    }
}
