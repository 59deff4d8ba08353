package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a KeyCheckUseCase from the scope's definitions of its constructor's types, in order:
 * KeyManager. The lookup arguments are checked for null but not otherwise read.
 */
final class KeyCheckUseCaseFactory extends Lambda<KeyCheckUseCase> implements Function2<Scope, ParametersHolder, KeyCheckUseCase> {
    public static final KeyCheckUseCaseFactory INSTANCE = new KeyCheckUseCaseFactory();

    KeyCheckUseCaseFactory() {
        super(2);
    }

    @Override
    public final KeyCheckUseCase invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new KeyCheckUseCase(
                (KeyManager) componentHost.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }
}
