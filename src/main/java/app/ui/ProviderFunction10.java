package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for FamilyRulesPresenter: builds it from the dependencies
 * its constructor names, each resolved from the requesting scope in parameter order. The
 * parameters are not read.
 */
final class ProviderFunction10 extends Lambda<FamilyRulesPresenter> implements Function2<Scope, ParametersHolder, FamilyRulesPresenter> {
    public static final ProviderFunction10 INSTANCE = new ProviderFunction10();

    @Override
    public final FamilyRulesPresenter invoke(Scope scope, ParametersHolder parameters) {
        return new FamilyRulesPresenter(
                (FlowCoordinator) scope.get(njb.setBoundsViewOutlineProvider(FlowCoordinator.class), null, null),
                (SmartTaskUseCase) scope.get(njb.setBoundsViewOutlineProvider(SmartTaskUseCase.class), null, null),
                (SmartTaskActionUseCase) scope.get(njb.setBoundsViewOutlineProvider(SmartTaskActionUseCase.class), null, null));
    }

    ProviderFunction10() {
        super(2);
    }
}
