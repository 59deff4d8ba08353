/*
 * Presenter for one onboarding smart task: it reads four Boolean sources once in its constructor,
 * then fills the session's title, body, icon, action and step flows with content picked by the
 * task id, and navigates to a feature when one of its action lambdas runs. The separate lambda
 * classes reach its private state only through the static accessors at the bottom. A
 * BusyStateCollector bound to the view-model scope feeds the activity filter into busyFlow, and
 * each value triggers a full content rebuild, so the CHROME_PROTECTION steps follow that flow. The
 * flags must be set before the first build, because the build reads them.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.os.Bundle;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OnboardingPresenter extends SmartTaskSession {

    private final AnalyticsReporter analytics;
    private final SmartTask task;
    private final NavigateManuallyUseCase navigator;
    private final OnboardingDispatcher dispatcher;
    private final ActivityFilter activityFilter;

    /**
     * Final value from the consent evaluator; it adds the first optional step of the scam
     * protection content.
     */
    private final boolean consentGranted;
    /**
     * Final value from the predicate filter; it adds the third CHROME_PROTECTION step.
     */
    private final boolean filterMatched;

    /**
     * Starts false and holds the latest activity-filter value; only the CHROME_PROTECTION case
     * reads it, at build time, for an optional last step.
     */
    private final MutableStateFlow<Boolean> busyFlow = StateFlowKt.MutableStateFlow(false);

    /**
     * Final value from the result mapper; it adds the second optional scam protection step.
     */
    private final boolean resultMapped;
    /**
     * Final value from the policy check; it adds the fourth antivirus step.
     */
    private final boolean policyAllowed;

    static {
        // Builds one Marker when the class loads and keeps no reference to it.
        new Marker((byte) 0);
    }

    /**
     * Every parameter must be non-null. The four check sources are read here and not stored, so
     * the four flags never change after construction.
     */
    public OnboardingPresenter(
        AnalyticsReporter analytics,
        HideSmartTaskUseCase hider,
        SmartTask task,
        AppConfig appConfig,
        String tag,
        NavigateManuallyUseCase navigator,
        OnboardingDispatcher dispatcher,
        UserConsentEvaluator consentEvaluator,
        BooleanPredicateFilter predicateFilter,
        ActivityFilter activityFilter,
        ResultMapper resultMapper,
        PolicyCheck policyCheck
    ) {
        super(task, hider, analytics, appConfig, tag);
        Preconditions2.checkNotNullParameter(analytics, "");
        Preconditions2.checkNotNullParameter(hider, "");
        Preconditions2.checkNotNullParameter(task, "");
        Preconditions2.checkNotNullParameter(appConfig, "");
        Preconditions2.checkNotNullParameter(tag, "");
        Preconditions2.checkNotNullParameter(navigator, "");
        Preconditions2.checkNotNullParameter(dispatcher, "");
        Preconditions2.checkNotNullParameter(consentEvaluator, "");
        Preconditions2.checkNotNullParameter(predicateFilter, "");
        Preconditions2.checkNotNullParameter(activityFilter, "");
        Preconditions2.checkNotNullParameter(resultMapper, "");
        Preconditions2.checkNotNullParameter(policyCheck, "");
        this.analytics = analytics;
        this.task = task;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.activityFilter = activityFilter;
        // Each flag holds the areEqual comparison of the value collectSafely returns with Boolean
        // true.
        this.consentGranted = Preconditions2.areEqual(SafeFlowExtensions.collectSafely(consentEvaluator.evaluate(Unit.INSTANCE), BooleanUnboxer.INSTANCE, ExceptionRethrower.INSTANCE, UnitAction3.INSTANCE), (Object)true);
        // All four reads pass their arguments in the same order: the source, a Boolean unboxer, an
        // exception rethrower, and a lambda returning Unit.
        Object resultValue = SafeFlowExtensions.collectSafely(predicateFilter.filter(Unit.INSTANCE), BooleanUnboxer2.INSTANCE, ExceptionRethrower2.INSTANCE, UnitAction.INSTANCE);
        this.filterMatched = Preconditions2.areEqual(resultValue, (Object)true);
        this.resultMapped = Preconditions2.areEqual(SafeFlowExtensions.collectSafely(resultMapper.map(Unit.INSTANCE), BooleanUnboxer4.INSTANCE, ExceptionRethrower5.INSTANCE, UnitAction4.INSTANCE), (Object)true);
        this.policyAllowed = Preconditions2.areEqual(SafeFlowExtensions.collectSafely(policyCheck.check(Unit.INSTANCE), BooleanUnboxer3.INSTANCE, ExceptionRethrower4.INSTANCE, UnitAction2.INSTANCE), (Object)true);
        // Must come after all four flags are set, since showTaskActions reads them; busyFlow is
        // still false at this point.
        this.checkOnboardingTask();
        // Started after the first build, so each value it delivers triggers a rebuild through
        // SetEnabledCallback.
        this.observeBusyState();
    }

    /**
     * Builds content only for the eight onboarding task ids listed; for any other task it returns
     * without touching the enabled flag or the content flows. It runs once from the constructor
     * and again each time refreshTasks is called.
     */
    private final void checkOnboardingTask() {
        final List shouldShowForTasks = Arrays.asList(
            SmartTask.TaskId.ANTIVIRUS_ONBOARDING,
            SmartTask.TaskId.FAMILY_RULES_ONBOARDING,
            SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING,
            SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING,
            SmartTask.TaskId.PRIVACY_VPN_ONBOARDING,
            SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING,
            SmartTask.TaskId.SAFE_WIFI_ONBOARDING,
            SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING
        );
        if (shouldShowForTasks.contains(this.task.getId())) {
            // Repeated runs set the same value again, so rebuilding is harmless here.
            this.isEnabledFlow().setValue(true);
            this.showTaskActions(this.task);
        }
    }

    /**
     * Wraps the feature in a fresh Bundle and asks the navigator to open ONBOARDING_VIEW with it.
     */
    private final void navigateToFeature(Feature2 feature) {
        Preconditions2.checkNotNullParameter(feature, "");
        Bundle bundle = new Bundle();
        // Only the enum ordinal is stored, so the reader must map it back with the same Feature2
        // order; inserting or reordering constants changes which feature an existing int means.
        bundle.putInt("onboarding_feature", feature.ordinal());
        this.navigator.execute(new NavigationParams(DialogKeys.ONBOARDING_VIEW, bundle));
    }

    /**
     * Logs the safe Wi-Fi first-click event; ShowSafeWifiAction reaches it through trackSafeWifi.
     */
    private final void trackSafeWifiView() {
        this.analytics.trackEvent("safe_wifi_view", "safe_wifi_first_click", null, false);
    }

    /**
     * Creates a BusyStateCollector for this presenter and passes it, with the view-model scope, to
     * nnp.getAbbrMonthDayFormat.
     */
    private final void observeBusyState() {
        // Collects the activity filter and mirrors its value into the busy flow.
        final class BusyStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            private OnboardingPresenter presenter;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    // A Failure result passed in is rethrown before any collection starts.
                    if (result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    // Each emitted Boolean goes to SetEnabledCallback, which writes busyFlow and
                    // then rebuilds the content; errors go to ExceptionRethrower3, which rethrows
                    // them.
                    SafeFlowExtensions.collectSafely(OnboardingPresenter.getActivityFilter(this.presenter).filter(Unit.INSTANCE), new SetEnabledCallback(this.presenter), ExceptionRethrower3.INSTANCE, NoOpAction.INSTANCE);
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Builds a fresh collector bound to the same presenter and runs its body with
                // Unit, so invocations do not share one instance.
                return ((BusyStateCollector) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The value argument is ignored; only the presenter and completion carry over to
                // the new collector.
                return (Continuation) new BusyStateCollector(this.presenter, (Continuation) completion);
            }

            BusyStateCollector(OnboardingPresenter presenter, Continuation<? super BusyStateCollector> completion) {
                super(2, (Continuation) completion);
                this.presenter = presenter;
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        nnp.getAbbrMonthDayFormat(ViewModelKt.getViewModelScope(this), null, null, new BusyStateCollector(this, null), 3);
    }

    /**
     * Each case writes the same text into the plain and action title and body flows and the same
     * icon into both icon flows, except where its own comment says otherwise. Each case ends with
     * the steps list. An ordinal with no case leaves every flow as it was.
     */
    private void showTaskActions(SmartTask task) {
        List steps;
        // The cases are ordinals of SmartTask.TaskId.
        switch (task.getId().ordinal()) {
        // Antivirus content: three fixed steps, and a fourth appended when policyAllowed, which is
        // why this list is built as a mutable list.
        case 16:
            steps = CollectionsKt.mutableListOf(new Step[]{(new Step(StepIcons.ActionResources.getPrimaryIconRes(), new TextData(2132019479, (Integer)null, (List)null, 6))), (new Step(StepIcons.ListResources.getFirstListRes(), new TextData(2132019480, (Integer)null, (List)null, 6))), (new Step(StepIcons.DialogResources.getPrimaryDialogRes(), new TextData(2132019481, (Integer)null, (List)null, 6)))});
            if (this.policyAllowed) {
                steps.add(new Step(StepIcons.IconResources.IconBadgeResources.getBadgeRes(), new TextData(2132019482, (Integer)null, (List)null, 6)));
            }

            this.titleFlow().setValue(new TextData(2132018976, (Integer)null, (List)null, 6));
            this.bodyFlow().setValue(new TextData(2132019478, (Integer)null, (List)null, 6));
            this.iconFlow().setValue(2132020035);
            // actionFlow gets a lambda that always navigates, while actionHandlerFlow below gets
            // one that navigates or dispatches by status; every case follows this split.
            this.actionFlow().setValue(new ShowAntivirusAction(this));
            this.actionTitleFlow().setValue(new TextData(2132018976, (Integer)null, (List)null, 6));
            this.actionBodyFlow().setValue(new TextData(2132019478, (Integer)null, (List)null, 6));
            this.actionIconFlow().setValue(2132020035);
            this.actionHandlerFlow().setValue(new AntivirusAction(this));
            this.stepsFlow().setValue(steps);
            break;
        // Identity task content: two fixed steps and no conditional ones.
        case 51:
            this.titleFlow().setValue(new TextData(2132018979, (Integer)null, (List)null, 6));
            this.bodyFlow().setValue(new TextData(2132019487, (Integer)null, (List)null, 6));
            this.iconFlow().setValue(2132020035);
            this.actionFlow().setValue(new IdpAction(this));
            this.actionTitleFlow().setValue(new TextData(2132018979, (Integer)null, (List)null, 6));
            this.actionBodyFlow().setValue(new TextData(2132019487, (Integer)null, (List)null, 6));
            this.actionIconFlow().setValue(2132020035);
            this.actionHandlerFlow().setValue(new IdpDetailsAction(this));
            this.stepsFlow().setValue(Arrays.asList((new Step(StepIcons.ActionResources.getQuinaryIconRes(), new TextData(2132019488, (Integer)null, (List)null, 6))), (new Step(StepIcons.ListResources.getSecondListRes(), new TextData(2132019489, (Integer)null, (List)null, 6)))));
            break;
        // Scam protection content: its steps come only from consentGranted and resultMapped, so
        // the list holds zero, one or two entries, and is empty when both are false.
        case 33:
            this.titleFlow().setValue(new TextData(2132018990, (Integer)null, (List)null, 6));
            this.bodyFlow().setValue(new TextData(2132019506, (Integer)null, (List)null, 6));
            this.iconFlow().setValue(2132020035);
            this.actionFlow().setValue(new ShowScamProtectionAction(this));
            this.actionTitleFlow().setValue(new TextData(2132018990, (Integer)null, (List)null, 6));
            this.actionBodyFlow().setValue(new TextData(2132019506, (Integer)null, (List)null, 6));
            this.actionIconFlow().setValue(2132020035);
            this.actionHandlerFlow().setValue(new ScamProtectionAction(this));
            steps = new ArrayList();
            if (this.consentGranted) {
                steps.add(new Step(StepIcons.ActionResources.getAltIconRes(), new TextData(2132019507, (Integer)null, (List)null, 6)));
            }

            if (this.resultMapped) {
                steps.add(new Step(StepIcons.ActionResources.getCornerIconRes(), new TextData(2132019508, (Integer)null, (List)null, 6)));
            }

            this.stepsFlow().setValue(steps);
            break;
        // Safe Wi-Fi content with a single fixed step; its handler also logs an analytics event.
        case 39:
            this.titleFlow().setValue(new TextData(2132018989, (Integer)null, (List)null, 6));
            this.bodyFlow().setValue(new TextData(2132019499, (Integer)null, (List)null, 6));
            this.iconFlow().setValue(2132020035);
            this.actionFlow().setValue(new SafeWifiAction(this));
            this.actionTitleFlow().setValue(new TextData(2132018989, (Integer)null, (List)null, 6));
            this.actionBodyFlow().setValue(new TextData(2132019499, (Integer)null, (List)null, 6));
            this.actionIconFlow().setValue(2132020035);
            this.actionHandlerFlow().setValue(new ShowSafeWifiAction(this));
            this.stepsFlow().setValue(Collections.singletonList(new Step(StepIcons.ActionResources.getCornerIconRes(), new TextData(2132019500, (Integer)null, (List)null, 6))));
            break;
        // CHROME_PROTECTION content: two fixed steps, then up to two more. For example,
        // filterMatched false and busyFlow true gives three steps, with the busy step third.
        case 35:
            this.titleFlow().setValue(new TextData(2132018020, (Integer)null, (List)null, 6));
            this.bodyFlow().setValue(new TextData(2132019501, (Integer)null, (List)null, 6));
            this.iconFlow().setValue(2132020035);
            this.actionFlow().setValue(new ChromeProtectionAction(this));
            this.actionTitleFlow().setValue(new TextData(2132018020, (Integer)null, (List)null, 6));
            this.actionBodyFlow().setValue(new TextData(2132019501, (Integer)null, (List)null, 6));
            this.actionIconFlow().setValue(2132020035);
            this.actionHandlerFlow().setValue(new DismissableNavigation(this));
            steps = new ArrayList();
            steps.add(new Step(StepIcons.ActionResources.getAltIconRes(), new TextData(2132019502, (Integer)null, (List)null, 6)));
            steps.add(new Step(StepIcons.ListResources.ListBadgeResources.getBadgeRes(), new TextData(2132019503, (Integer)null, (List)null, 6)));
            if (this.filterMatched) {
                steps.add(new Step(StepIcons.ActionResources.getTertiaryIconRes(), new TextData(2132019504, (Integer)null, (List)null, 6)));
            }

            // Read at build time; SetEnabledCallback writes busyFlow before calling refreshTasks,
            // so this sees the new value.
            if ((Boolean)this.busyFlow.getValue()) {
                steps.add(new Step(StepIcons.ActionResources.getQuaternaryIconRes(), new TextData(2132019505, (Integer)null, (List)null, 6)));
            }

            this.stepsFlow().setValue(steps);
            break;
        // Privacy content with two fixed steps; it is the only case that also sets a warning level
        // and the footer texts.
        case 42:
            this.titleFlow().setValue(new TextData(2132018984, (Integer)null, (List)null, 6));
            this.bodyFlow().setValue(new TextData(2132019494, (Integer)null, (List)null, 6));
            this.iconFlow().setValue(2132020035);
            this.actionFlow().setValue(new PrivacyAction(this));
            this.actionTitleFlow().setValue(new TextData(2132018984, (Integer)null, (List)null, 6));
            this.actionBodyFlow().setValue(new TextData(2132019494, (Integer)null, (List)null, 6));
            this.actionIconFlow().setValue(2132020035);
            this.actionHandlerFlow().setValue(new ShowPrivacyAction(this));
            this.stepsFlow().setValue(Arrays.asList((new Step(StepIcons.IconResources.IconBadgeResources.getBadgeRes(), new TextData(2132019495, (Integer)null, (List)null, 6))), (new Step(StepIcons.ActionResources.getSecondaryIconRes(), new TextData(2132019496, (Integer)null, (List)null, 6)))));
            this.levelFlow().setValue(StatusLevel.WARNING);
            this.footerFlow().setValue(new TextData(2132019498, (Integer)null, (List)null, 6));
            this.footerTitleFlow().setValue(new TextData(2132019497, (Integer)null, (List)null, 6));
            break;
        // Family rules content differs from the others: its action body text and action icon
        // differ from the main ones, and its steps use fixed drawable ids instead of StepIcons
        // lookups.
        case 10:
            this.titleFlow().setValue(new TextData(2132018977, (Integer)null, (List)null, 6));
            this.bodyFlow().setValue(new TextData(2132019483, (Integer)null, (List)null, 6));
            this.iconFlow().setValue(2132020035);
            this.actionFlow().setValue(new FamilyRulesOnboardingAction(this));
            this.actionTitleFlow().setValue(new TextData(2132018977, (Integer)null, (List)null, 6));
            this.actionBodyFlow().setValue(new TextData(2132019484, (Integer)null, (List)null, 6));
            this.actionIconFlow().setValue(2132020030);
            this.actionHandlerFlow().setValue(new FamilyRulesAction(this));
            this.stepsFlow().setValue(Arrays.asList((new Step(2131231559, new TextData(2132019485, (Integer)null, (List)null, 6))), (new Step(2131231647, new TextData(2132019486, (Integer)null, (List)null, 6)))));
            break;
        // Key content with three fixed steps; as the last case it needs no break.
        case 44:
            this.titleFlow().setValue(new TextData(2132018981, (Integer)null, (List)null, 6));
            this.bodyFlow().setValue(new TextData(2132019490, (Integer)null, (List)null, 6));
            this.iconFlow().setValue(2132020035);
            this.actionFlow().setValue(new ShowKeyAction(this));
            this.actionTitleFlow().setValue(new TextData(2132018981, (Integer)null, (List)null, 6));
            this.actionBodyFlow().setValue(new TextData(2132019490, (Integer)null, (List)null, 6));
            this.actionIconFlow().setValue(2132020035);
            this.actionHandlerFlow().setValue(new KeyAction(this));
            this.stepsFlow().setValue(Arrays.asList((new Step(StepIcons.DialogResources.getSecondaryDialogRes(), new TextData(2132019491, (Integer)null, (List)null, 6))), (new Step(StepIcons.IconResources.getPrimaryRes(), new TextData(2132019492, (Integer)null, (List)null, 6))), (new Step(StepIcons.IconResources.getSecondaryRes(), new TextData(2132019493, (Integer)null, (List)null, 6)))));
        }

    }

    /**
     * Static accessors that let the action lambdas, the callback and the collector reach this
     * presenter's private fields and methods.
     */
    public static final MutableStateFlow getBusyFlow(OnboardingPresenter $this) {
        return $this.busyFlow;
    }

    public static final OnboardingDispatcher getDispatcher(OnboardingPresenter $this) {
        return $this.dispatcher;
    }

    public static final ActivityFilter getActivityFilter(OnboardingPresenter $this) {
        return $this.activityFilter;
    }

    /**
     * Shared path for every lambda that navigates, including the DISMISSED branch of each handler.
     */
    public static final void showFeature(OnboardingPresenter $this, Feature2 feature) {
        $this.navigateToFeature(feature);
    }

    public static final void trackSafeWifi(OnboardingPresenter $this) {
        $this.trackSafeWifiView();
    }

    /**
     * SetEnabledCallback calls this after each busy value so the CHROME_PROTECTION steps pick up
     * the change.
     */
    public static final void refreshTasks(OnboardingPresenter $this) {
        $this.checkOnboardingTask();
    }

    /**
     * Exposes the inherited appConfigMutable field; the handler lambdas compare its value with
     * AppConfig.DISMISSED by identity.
     */
    public static final MutableStateFlow statusFlowOf(OnboardingPresenter $this) {
        return $this.appConfigMutable;
    }

    /**
     * Has no fields or behaviour; the byte argument is ignored and only the private constructor
     * runs.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte flag) {
            this();
        }
    }
}
