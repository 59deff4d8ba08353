/*
 * Koin lambda that builds a BrowsingProtectionController from fifteen scope lookups. Thirteen are
 * resolved into locals in constructor order, and AvailabilityStore and ProtectionFlow are resolved
 * inline as the last two arguments. Every lookup is by type alone, with no qualifier or
 * parameters.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BrowsingProtectionControllerBinding extends LambdaBase implements Function22 {
    public static final BrowsingProtectionControllerBinding INSTANCE = new BrowsingProtectionControllerBinding();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        ParametersHolder requestContext2 = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(requestContext2, "");
        ElapsedTracker elapsedTracker = (ElapsedTracker) componentHost3.get(Reflection.getOrCreateKotlinClass(ElapsedTracker.class), null, null);
        // The OutlineProvider result is held in connectionStatusController and passed as the
        // second argument. The local's name does not match its type, so trace it by type.
        OutlineProvider connectionStatusController = (OutlineProvider) componentHost3.get(Reflection.getOrCreateKotlinClass(OutlineProvider.class), null, null);
        ConnectivityAction connectivityAction = (ConnectivityAction) componentHost3.get(Reflection.getOrCreateKotlinClass(ConnectivityAction.class), null, null);
        TextRecorder textRecorder = (TextRecorder) componentHost3.get(Reflection.getOrCreateKotlinClass(TextRecorder.class), null, null);
        TextSink textSink = (TextSink) componentHost3.get(Reflection.getOrCreateKotlinClass(TextSink.class), null, null);
        ActionRunner actionRunner = (ActionRunner) componentHost3.get(Reflection.getOrCreateKotlinClass(ActionRunner.class), null, null);
        AvailabilityTracker availabilityTracker = (AvailabilityTracker) componentHost3.get(Reflection.getOrCreateKotlinClass(AvailabilityTracker.class), null, null);
        SetWifiProtectionUseCase setWifiProtectionUseCase = (SetWifiProtectionUseCase) componentHost3.get(Reflection.getOrCreateKotlinClass(SetWifiProtectionUseCase.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) componentHost3.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        BannerStateSource bannerStateSource = (BannerStateSource) componentHost3.get(Reflection.getOrCreateKotlinClass(BannerStateSource.class), null, null);
        UserRoleHandler userRoleHandler = (UserRoleHandler) componentHost3.get(Reflection.getOrCreateKotlinClass(UserRoleHandler.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) componentHost3.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);
        TaskStepFactory taskStepFactory = (TaskStepFactory) componentHost3.get(Reflection.getOrCreateKotlinClass(TaskStepFactory.class), null, null);
        // The constructor arguments match the lookup order of the locals, so a new dependency
        // needs its lookup and its argument placed at the same position. The two inline lookups
        // run after all thirteen locals.
        return new BrowsingProtectionController(elapsedTracker, connectionStatusController, connectivityAction, textRecorder, textSink, actionRunner, availabilityTracker, setWifiProtectionUseCase, navigateManuallyUseCase, bannerStateSource, userRoleHandler, analyticsReporter, taskStepFactory, (AvailabilityStore) componentHost3.get(Reflection.getOrCreateKotlinClass(AvailabilityStore.class), null, null), (ProtectionFlow) componentHost3.get(Reflection.getOrCreateKotlinClass(ProtectionFlow.class), null, null));
    }

    /**
     * Arity 2, for the scope and parameters arguments of invoke.
     */
    BrowsingProtectionControllerBinding() {
        super(2);
    }
}
