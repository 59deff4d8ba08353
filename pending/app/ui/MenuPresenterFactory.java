package app.ui;

/**
 * Builds MenuPresenter from seven collaborators resolved by type. The resolve order and the
 * constructor argument order must stay in step, because the constructor takes them positionally.
 */
final class MenuPresenterFactory extends LambdaBase implements Function2 {
    public static final MenuPresenterFactory INSTANCE = new MenuPresenterFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentHost3 scope = (ComponentHost3) p1;
        RequestContext2 parameters = (RequestContext2) p2;
        Preconditions2.checkParam(scope, "");
        // The parameters are only null-checked. No argument is read from them.
        Preconditions2.checkParam(parameters, "");
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.resolve(Reflection.kClassOf(NavigateManuallyUseCase.class), null, null);
        SessionResetter sessionResetter = (SessionResetter) scope.resolve(Reflection.kClassOf(SessionResetter.class), null, null);
        StringCacheStore stringCacheStore = (StringCacheStore) scope.resolve(Reflection.kClassOf(StringCacheStore.class), null, null);
        WhitelistResultMapper whitelistResultMapper = (WhitelistResultMapper) scope.resolve(Reflection.kClassOf(WhitelistResultMapper.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope.resolve(Reflection.kClassOf(AnalyticsReporter.class), null, null);
        StatusViewModel statusViewModel = (StatusViewModel) scope.resolve(Reflection.kClassOf(StatusViewModel.class), null, null);
        CodeValidator codeValidator = (CodeValidator) scope.resolve(Reflection.kClassOf(CodeValidator.class), null, null);
        return new MenuPresenter(navigateManuallyUseCase, sessionResetter, stringCacheStore, whitelistResultMapper, analyticsReporter, statusViewModel, codeValidator);
    }

    MenuPresenterFactory() {
        super(2);
    }
}
