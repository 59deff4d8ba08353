/*
 * Builds an EntryViewModel, the largest graph in this set. invoke resolves twenty-three
 * collaborators from the requesting Koin scope, one get per type with no qualifier or parameters,
 * then passes them to a single constructor call. The ParametersHolder is only null-checked and
 * nothing is read from it, so every input must already be bound in the scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EntryViewModelFactory extends LambdaBase implements Function22 {
    public static final EntryViewModelFactory INSTANCE = new EntryViewModelFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The casts assume Koin calls invoke with the scope first and the parameters second; any
        // other argument type raises ClassCastException here.
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;

        Preconditions.checkNotNullParameter(host, "");
        Preconditions.checkNotNullParameter(args, "");

        // Each get throws if its type has no binding, so one missing definition stops construction
        // and the later lookups are never attempted.
        PageFetcher pageFetcher = (PageFetcher) host.get(ClassKeys.getKotlinClass(PageFetcher.class), null, null);
        KeyListUseCase keyListUseCase = (KeyListUseCase) host.get(ClassKeys.getKotlinClass(KeyListUseCase.class), null, null);
        PrimitiveByNameUseCase primitiveByNameUseCase = (PrimitiveByNameUseCase) host.get(ClassKeys.getKotlinClass(PrimitiveByNameUseCase.class), null, null);
        KeyClipboardStringHandler keyClipboardStringHandler = (KeyClipboardStringHandler) host.get(ClassKeys.getKotlinClass(KeyClipboardStringHandler.class), null, null);
        KeyClipboardSetHandler keyClipboardSetHandler = (KeyClipboardSetHandler) host.get(ClassKeys.getKotlinClass(KeyClipboardSetHandler.class), null, null);
        KeyLookupProvider keyLookupProvider = (KeyLookupProvider) host.get(ClassKeys.getKotlinClass(KeyLookupProvider.class), null, null);
        KeyEntryFetcher keyEntryFetcher = (KeyEntryFetcher) host.get(ClassKeys.getKotlinClass(KeyEntryFetcher.class), null, null);
        IdLookupHandler idLookupHandler = (IdLookupHandler) host.get(ClassKeys.getKotlinClass(IdLookupHandler.class), null, null);
        BackgroundStateChecker backgroundStateChecker = (BackgroundStateChecker) host.get(ClassKeys.getKotlinClass(BackgroundStateChecker.class), null, null);
        TranslationController translationController = (TranslationController) host.get(ClassKeys.getKotlinClass(TranslationController.class), null, null);
        CipherFactory cipherFactory = (CipherFactory) host.get(ClassKeys.getKotlinClass(CipherFactory.class), null, null);
        CipherResultMapper cipherResultMapper = (CipherResultMapper) host.get(ClassKeys.getKotlinClass(CipherResultMapper.class), null, null);
        UrlSource urlSource = (UrlSource) host.get(ClassKeys.getKotlinClass(UrlSource.class), null, null);
        KeyRequester keyRequester = (KeyRequester) host.get(ClassKeys.getKotlinClass(KeyRequester.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.get(ClassKeys.getKotlinClass(AnalyticsReporter.class), null, null);
        // Resolved sixteenth, after urlSource, keyRequester and analyticsReporter, yet passed
        // thirteenth in the constructor call below; the order of these get calls is independent of
        // the argument order.
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) host.get(ClassKeys.getKotlinClass(SmartTaskListUseCase.class), null, null);
        SyncCoordinator syncCoordinator = (SyncCoordinator) host.get(ClassKeys.getKotlinClass(SyncCoordinator.class), null, null);
        RecoveryCodeFlow recoveryCodeFlow = (RecoveryCodeFlow) host.get(ClassKeys.getKotlinClass(RecoveryCodeFlow.class), null, null);
        AutofillHandler autofillHandler = (AutofillHandler) host.get(ClassKeys.getKotlinClass(AutofillHandler.class), null, null);
        AutofillEnabler autofillEnabler = (AutofillEnabler) host.get(ClassKeys.getKotlinClass(AutofillEnabler.class), null, null);
        KeyListFetcher keyListFetcher = (KeyListFetcher) host.get(ClassKeys.getKotlinClass(KeyListFetcher.class), null, null);
        ButtonColors buttonColors = (ButtonColors) host.get(ClassKeys.getKotlinClass(ButtonColors.class), null, null);
        DisplayHintUseCase displayHintUseCase = (DisplayHintUseCase) host.get(ClassKeys.getKotlinClass(DisplayHintUseCase.class), null, null);

        // Arguments are positional. The first twelve follow the resolution order, then come
        // smartTaskListUseCase, urlSource, keyRequester and analyticsReporter, then the remaining
        // seven in resolution order again, from syncCoordinator to displayHintUseCase.
        return new EntryViewModel(pageFetcher, keyListUseCase, primitiveByNameUseCase, keyClipboardStringHandler, keyClipboardSetHandler, keyLookupProvider,
                keyEntryFetcher, idLookupHandler, backgroundStateChecker, translationController, cipherFactory, cipherResultMapper, smartTaskListUseCase, urlSource,
                keyRequester, analyticsReporter, syncCoordinator, recoveryCodeFlow, autofillHandler, autofillEnabler, keyListFetcher, buttonColors, displayHintUseCase);
    }

    /**
     * As in the other factories, 2 matches invoke's two arguments.
     */
    EntryViewModelFactory() {
        super(2);
    }
}
