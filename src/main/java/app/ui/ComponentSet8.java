/*
 * Assembles a SecuritySettingsPresenter from seventeen dependencies held in the Koin scope. invoke
 * null-checks its arguments, resolves each dependency into a local in a fixed sequence, and then
 * calls the constructor with StringValidator moved to the front. The locals separate the
 * resolution sequence from the constructor signature, so either can change without the other as
 * long as the final argument list still matches the parameter types.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentSet8 extends Lambda<SecuritySettingsPresenter> implements Function2<Scope, ParametersHolder, SecuritySettingsPresenter> {
    public static final ComponentSet8 INSTANCE = new ComponentSet8();

    ComponentSet8() {
        super(2);
    }

    @Override
    public final SecuritySettingsPresenter invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Resolved in this order; the string validator is resolved last but passed first
        PageFetcher pageFetcher = (PageFetcher) scope.get(Reflection.getOrCreateKotlinClass(PageFetcher.class), null, null);
        // The same unqualified, parameterless lookup as in the other factories, so this is
        // whichever single definition the scope holds for SlotCountChecker.
        SlotCountChecker slotCountChecker = (SlotCountChecker) scope.get(Reflection.getOrCreateKotlinClass(SlotCountChecker.class), null, null);
        ObbDirectoryHandler obbDirectoryHandler = (ObbDirectoryHandler) scope.get(Reflection.getOrCreateKotlinClass(ObbDirectoryHandler.class), null, null);
        CipherFactory cipherFactory = (CipherFactory) scope.get(Reflection.getOrCreateKotlinClass(CipherFactory.class), null, null);
        CipherResultMapper cipherResultMapper = (CipherResultMapper) scope.get(Reflection.getOrCreateKotlinClass(CipherResultMapper.class), null, null);
        VectorDrawableMapper vectorDrawableMapper = (VectorDrawableMapper) scope.get(Reflection.getOrCreateKotlinClass(VectorDrawableMapper.class), null, null);
        IntegerLookup integerLookup = (IntegerLookup) scope.get(Reflection.getOrCreateKotlinClass(IntegerLookup.class), null, null);
        IndexHandler indexHandler = (IndexHandler) scope.get(Reflection.getOrCreateKotlinClass(IndexHandler.class), null, null);
        SubscriptionHandler subscriptionHandler = (SubscriptionHandler) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionHandler.class), null, null);
        AdapterResetHandler adapterResetHandler = (AdapterResetHandler) scope.get(Reflection.getOrCreateKotlinClass(AdapterResetHandler.class), null, null);
        // The four autofill lookups that follow come in the same sequence as in the
        // MasterPasswordViewModel factory, but here AutofillHandler is also passed before
        // BooleanFlowUseCase, matching the fetch order.
        OpenAutofillSettingsHandler openAutofillSettingsHandler = (OpenAutofillSettingsHandler) scope.get(Reflection.getOrCreateKotlinClass(OpenAutofillSettingsHandler.class), null, null);
        AutofillHandler autofillHandler = (AutofillHandler) scope.get(Reflection.getOrCreateKotlinClass(AutofillHandler.class), null, null);
        BooleanFlowUseCase booleanFlowUseCase = (BooleanFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(BooleanFlowUseCase.class), null, null);
        AutofillDisabler autofillDisabler = (AutofillDisabler) scope.get(Reflection.getOrCreateKotlinClass(AutofillDisabler.class), null, null);
        // AutofillSupportChecker and AnalyticsReporter keep their fetch positions in the
        // constructor call, at the end of the list just before and after each other.
        AutofillSupportChecker autofillSupportChecker = (AutofillSupportChecker) scope.get(Reflection.getOrCreateKotlinClass(AutofillSupportChecker.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);
        StringValidator stringValidator = (StringValidator) scope.get(Reflection.getOrCreateKotlinClass(StringValidator.class), null, null);
        // All seventeen lookups have finished before this line, so if any of them throws, the
        // constructor is never reached.
        return new SecuritySettingsPresenter(stringValidator, pageFetcher, slotCountChecker, obbDirectoryHandler, cipherFactory, cipherResultMapper, vectorDrawableMapper, integerLookup, indexHandler, subscriptionHandler, adapterResetHandler, openAutofillSettingsHandler, autofillHandler, booleanFlowUseCase, autofillDisabler, autofillSupportChecker, analyticsReporter);
    }
}
