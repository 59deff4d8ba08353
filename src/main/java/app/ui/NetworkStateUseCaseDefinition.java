package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.scope.Scope;

/**
 * The definition OutlineProviderInstaller registers for NetworkStateUseCase: a PairConverter (the
 * one class extending NetworkStateUseCase), built from the dependencies its constructor names,
 * each resolved from the requesting scope in parameter order. The parameters are not read.
 */
final class NetworkStateUseCaseDefinition extends nik implements nhk {
    public static final NetworkStateUseCaseDefinition INSTANCE = new NetworkStateUseCaseDefinition();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new PairConverter(
                (StateMachine2) scope.get(njb.setBoundsViewOutlineProvider(StateMachine2.class), null, null));
    }

    NetworkStateUseCaseDefinition() {
        super(2);
    }
}
