package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds MenuPresenter from seven collaborators resolved by type. The resolve order and the
 * constructor argument order must stay in step, because the constructor takes them positionally.
 */
final class MenuPresenterFactory extends LambdaBase implements Function2 {
    public static final MenuPresenterFactory INSTANCE = new MenuPresenterFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder parameters = (ParametersHolder) p2;
        Preconditions2.checkParam(scope, "");
        // The parameters are only null-checked. No argument is read from them.
        Preconditions2.checkParam(parameters, "");
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(Reflection.kClassOf(NavigateManuallyUseCase.class), null, null);
        SessionResetter sessionResetter = (SessionResetter) scope.get(Reflection.kClassOf(SessionResetter.class), null, null);
        StringCacheStore stringCacheStore = (StringCacheStore) scope.get(Reflection.kClassOf(StringCacheStore.class), null, null);
        WhitelistResultMapper whitelistResultMapper = (WhitelistResultMapper) scope.get(Reflection.kClassOf(WhitelistResultMapper.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope.get(Reflection.kClassOf(AnalyticsReporter.class), null, null);
        StatusViewModel statusViewModel = (StatusViewModel) scope.get(Reflection.kClassOf(StatusViewModel.class), null, null);
        CodeValidator codeValidator = (CodeValidator) scope.get(Reflection.kClassOf(CodeValidator.class), null, null);
        return new MenuPresenter(navigateManuallyUseCase, sessionResetter, stringCacheStore, whitelistResultMapper, analyticsReporter, statusViewModel, codeValidator);
    }

    MenuPresenterFactory() {
        super(2);
    }
}
