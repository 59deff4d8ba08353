/*
 * Koin creator lambda for StatsController that asks SettingsAccessor whether the ANTIVIRUS feature
 * is enabled and uses that answer to decide whether scan-history flows are resolved at all.
 * Everything else comes from the scope; caller parameters are checked but not read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class StatsControllerDefinition extends LambdaBase implements Function2 {
    public static final StatsControllerDefinition INSTANCE = new StatsControllerDefinition();

    StatsControllerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared up front because each is assigned in one branch of a conditional below.
        ScanHistoryFlow scanHistoryFlow;
        ScanHistoryFlow scanHistoryFlow2;
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Preconditions2.checkParameter(scope, "");
        Preconditions2.checkParameter(params, "");
        // The flag is read once, at creation; later changes to the setting do not alter which
        // arguments this instance received.
        boolean isEnabled = ((SettingsAccessor) scope.get(Reflection.kotlinClassOf(SettingsAccessor.class), null, null)).isEnabled(Feature2.ANTIVIRUS);
        FragmentResolver fragmentResolver = (FragmentResolver) scope.get(Reflection.kotlinClassOf(FragmentResolver.class), null, null);
        SmartTaskFlow smartTaskFlow = (SmartTaskFlow) scope.get(Reflection.kotlinClassOf(SmartTaskFlow.class), null, null);
        // UsageStatsHolder is requested twice and fills two separate constructor slots.
        UsageStatsHolder usageStatsHolder = (UsageStatsHolder) scope.get(Reflection.kotlinClassOf(UsageStatsHolder.class), null, null);
        UsageStatsHolder usageStatsHolder2 = (UsageStatsHolder) scope.get(Reflection.kotlinClassOf(UsageStatsHolder.class), null, null);
        // When ANTIVIRUS is disabled, both ScanHistoryFlow arguments are null and the container is
        // never asked for that type.
        if (isEnabled) {
            scanHistoryFlow = (ScanHistoryFlow) scope.get(Reflection.kotlinClassOf(ScanHistoryFlow.class), null, null);
        } else {
            scanHistoryFlow = null;
        }
        // Same test again for the second ScanHistoryFlow slot; the two slots are always both
        // filled or both null.
        if (isEnabled) {
            scanHistoryFlow2 = (ScanHistoryFlow) scope.get(Reflection.kotlinClassOf(ScanHistoryFlow.class), null, null);
        } else {
            scanHistoryFlow2 = null;
        }
        StateQueryUseCase stateQueryUseCase = (StateQueryUseCase) scope.get(Reflection.kotlinClassOf(StateQueryUseCase.class), null, null);
        ChromeProtectionFlow chromeProtectionFlow = (ChromeProtectionFlow) scope.get(Reflection.kotlinClassOf(ChromeProtectionFlow.class), null, null);
        CombinedFlow combinedFlow = (CombinedFlow) scope.get(Reflection.kotlinClassOf(CombinedFlow.class), null, null);
        CombinedFlowProvider combinedFlowProvider = (CombinedFlowProvider) scope.get(Reflection.kotlinClassOf(CombinedFlowProvider.class), null, null);
        // Constructor order differs from resolution order: SmartTaskFlow precedes
        // FragmentResolver, and CombinedFlow precedes ChromeProtectionFlow.
        return new StatsController(smartTaskFlow, fragmentResolver, usageStatsHolder, usageStatsHolder2, scanHistoryFlow, scanHistoryFlow2, stateQueryUseCase, combinedFlow, chromeProtectionFlow, combinedFlowProvider);
    }
}
