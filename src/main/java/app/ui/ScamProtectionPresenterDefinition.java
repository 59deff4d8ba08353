/*
 * Koin definition function that assembles a ScamProtectionPresenter from ten scope lookups and two
 * call parameters. Every dependency is resolved from the passed Scope first. Then the
 * FeatureRequest and the String are taken from the ParametersHolder by type, and a missing one
 * raises DefinitionParameterException naming that type. The twelve values reach the constructor in
 * an order that differs from the lookup order, so the argument list, not the lookups, decides
 * which slot each fills. Any throwable escapes unchanged through rethrow.
 */
package app.ui;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import org.koin.ext.KClassExtKt;

final class ScamProtectionPresenterDefinition extends LambdaBase implements Function2 {
    public static final ScamProtectionPresenterDefinition INSTANCE = new ScamProtectionPresenterDefinition();

    ScamProtectionPresenterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            Scope scope = (Scope) obj;
            ParametersHolder params = (ParametersHolder) obj2;
            Preconditions2.checkParameter(scope, "");
            Preconditions2.checkParameter(params, "");
            // Each of the ten lookups uses no qualifier and no parameters. All of them run before
            // the parameters are checked, so a missing FeatureRequest or String is reported only
            // after every dependency has resolved.
            SafeLoginViewModel safeLoginViewModel = (SafeLoginViewModel) scope.get(Reflection.kotlinClassOf(SafeLoginViewModel.class), null, null);
            StateController stateController = (StateController) scope.get(Reflection.kotlinClassOf(StateController.class), null, null);
            FeatureFlagSource actionRouter = (FeatureFlagSource) scope.get(Reflection.kotlinClassOf(FeatureFlagSource.class), null, null);
            // FeatureFlagSource is resolved twice and fills two constructor slots.
            FeatureFlagSource actionRouter2 = (FeatureFlagSource) scope.get(Reflection.kotlinClassOf(FeatureFlagSource.class), null, null);
            ReactiveSubscriber reactiveSubscriber = (ReactiveSubscriber) scope.get(Reflection.kotlinClassOf(ReactiveSubscriber.class), null, null);
            IndicatorController indicatorController = (IndicatorController) scope.get(Reflection.kotlinClassOf(IndicatorController.class), null, null);
            EventSubscriber eventSubscriber = (EventSubscriber) scope.get(Reflection.kotlinClassOf(EventSubscriber.class), null, null);
            FlowCombiner flowCombiner = (FlowCombiner) scope.get(Reflection.kotlinClassOf(FlowCombiner.class), null, null);
            CombinedFlagsHolder appPowerSaveModeController = (CombinedFlagsHolder) scope.get(Reflection.kotlinClassOf(CombinedFlagsHolder.class), null, null);
            AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope.get(Reflection.kotlinClassOf(AnalyticsReporter.class), null, null);
            // Matched by type, so the order of the caller's parameters does not matter.
            Object featureRequestValue = params.getOrNull(Reflection.kotlinClassOf(FeatureRequest.class));
            if (featureRequestValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(KClassExtKt.getFullName(Reflection.kotlinClassOf(FeatureRequest.class))).append('\'')
                        .toString());
            }
            FeatureRequest featureRequest = (FeatureRequest) featureRequestValue;
            Object textValue = params.getOrNull(Reflection.kotlinClassOf(String.class));
            if (textValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(KClassExtKt.getFullName(Reflection.kotlinClassOf(String.class))).append('\'')
                        .toString());
            }
            String text = (String) textValue;
            // Argument order differs from the lookups: EventSubscriber comes before
            // ReactiveSubscriber and IndicatorController after both. The two FeatureFlagSource
            // values fill the third and fourth slots.
            return new ScamProtectionPresenter(safeLoginViewModel, stateController, actionRouter, actionRouter2, eventSubscriber, reactiveSubscriber, indicatorController, flowCombiner, appPowerSaveModeController, featureRequest, analyticsReporter, text);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged. The RuntimeException return
        // type lets callers write throw rethrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
