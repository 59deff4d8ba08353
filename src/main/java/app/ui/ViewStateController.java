package app.ui;

import kotlin.Unit;
import java.time.Duration;
import java.time.Instant;
import java.util.Date;
import java.util.Optional;

import lombok.Getter;
import lombok.Setter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

/**
 * Starts and stops the flow observer depending on the autofill setting,
 * the chrome protection state and the chrome protection feature.
 *
 * <p>While the flow observer runs, the confirmation prompt is shown once
 * when the overlay permission is granted.
 *
 * @see ExpandableListPresenter
 */
public final class ViewStateController extends CallbackUseCase {

    /**
     * Observed through autofillObserver; its results set autofillEnabled and trigger evaluation.
     */
    private final ExpandableListPresenter listPresenter;
    private final StateController confirmation;
    private final FlowObserver flowObserver;
    private final OverlayPermissionCheck overlayCheck;
    private final AccessibilityEventAnalyzer analyzer;
    private final AccountSessionService sessionService;
    private final ClockSource clock;
    private final ChromeProtectionTracker protectionTracker;
    private final FeatureChecker featureChecker;
    private final IndicatorController indicator;
    private final Observer<Result2<Boolean>> autofillObserver;

    @Getter
    @Setter
    private boolean autofillEnabled;
    @Getter
    @Setter
    private Boolean chromeProtected;
    /**
     * Set while the flow observer runs, so observeState is not repeated while prerequisites stay
     * met.
     */
    private boolean started;

    /** The accessors the Getter/Setter marks above stand for (AutofillToggleAction calls them). */
    public boolean isAutofillEnabled() { return this.autofillEnabled; }

    public void setAutofillEnabled(Boolean autofillEnabled) { this.autofillEnabled = autofillEnabled; }

    public Boolean getChromeProtected() { return this.chromeProtected; }

    public void setChromeProtected(Boolean chromeProtected) { this.chromeProtected = chromeProtected; }
    /**
     * Creates the view state controller.
     */
    public ViewStateController(final ExpandableListPresenter listPresenter,
                               final StateController confirmation,
                               final FlowObserver flowObserver,
                               final OverlayPermissionCheck overlayCheck,
                               final AccessibilityEventAnalyzer analyzer,
                               final AccountSessionService sessionService,
                               final ClockSource clock,
                               final ChromeProtectionTracker protectionTracker,
                               final FeatureChecker featureChecker,
                               final IndicatorController indicator,
                               final UserConsentEvaluator consent) {

        Preconditions2.checkNotNullParameter(listPresenter, "");
        Preconditions2.checkNotNullParameter(confirmation, "");
        Preconditions2.checkNotNullParameter(flowObserver, "");
        Preconditions2.checkNotNullParameter(overlayCheck, "");
        Preconditions2.checkNotNullParameter(analyzer, "");
        Preconditions2.checkNotNullParameter(sessionService, "");
        Preconditions2.checkNotNullParameter(clock, "");
        Preconditions2.checkNotNullParameter(protectionTracker, "");
        Preconditions2.checkNotNullParameter(featureChecker, "");
        Preconditions2.checkNotNullParameter(indicator, "");
        this.listPresenter = listPresenter;
        this.confirmation = confirmation;
        this.flowObserver = flowObserver;
        this.overlayCheck = overlayCheck;
        this.analyzer = analyzer;
        this.sessionService = sessionService;
        this.clock = clock;
        this.protectionTracker = protectionTracker;
        this.featureChecker = featureChecker;
        this.indicator = indicator;
        // Autofill starts disabled unless the consent evaluation succeeds with true.
        this.autofillEnabled = (Boolean) ResultExtensions.fold(consent.run(Unit2.INSTANCE),
                UnboxBoolean.INSTANCE, ExceptionToFalse.INSTANCE, FalseSupplier.INSTANCE);
        // Kept in a field so one observer instance is passed to addSource.
        this.autofillObserver = this::onResult;
    }

    @Override
    public final void execute(final Object params) {
        execute((Unit) params);
    }

    private void execute(final Unit params) {
        Preconditions2.checkNotNullParameter(params, "");

        // Observe start/stop triggers
        resultData.addSource(listPresenter.resultData, autofillObserver);
        // Tracker values are discarded here; chromeProtected is set only from indicator results.
        resultData.addSource(protectionTracker.resultData,
                new ConsumerWrapper((Function1) IgnoreResultAction.INSTANCE));


        // Start the sources and observe the indicator
        listPresenter.execute(Unit2.INSTANCE);
        protectionTracker.execute(Unit2.INSTANCE);
        observeSession();
    }

    /**
     * Updates autofill enabled and evaluates when it changed.
     */
    private void onResult(final Result2<Boolean> result) {
        Preconditions2.checkNotNullParameter(result, "");
        ResultExtensions.fold(result, new AutofillToggleAction(this), IgnoreExceptionAction.INSTANCE,
                UnitSupplier.INSTANCE);
    }

    /**
     * Evaluates whether prerequisites are met and starts/stops accordingly.
     * When prerequisites are met and not started, begins observing state.
     * When prerequisites are not met, stops the flow observer.
     */
    synchronized void evaluate() {
        var protectionEnabled = isProtected();
        // chromeProtected is null until the indicator reports, and null counts as not met.
        final var shouldRun =
                autofillEnabled && Boolean.FALSE.equals(chromeProtected) && protectionEnabled;

        // Only the transition into the met state starts observing; repeated evaluations while
        // started do nothing.
        if (shouldRun && !started) {
            started = true;
            observeState();
            analyzer.setEnabled(true);
            return;
        }
        // Runs on every unmet evaluation, even when already stopped.
        if (!shouldRun) {
            started = false;
            flowObserver.stop();
            analyzer.setEnabled(false);
        }
    }

    /**
     * Starts the flow observer and handles each icon visibility it reports.
     *
     * <p>Called when prerequisites are met.
     */
    private void observeState() {
        flowObserver.execute(Unit2.INSTANCE);
        flowObserver.resultData
                .observeForever(new ConsumerWrapper(result -> {
                    Preconditions2.checkNotNull(result);
                    ResultExtensions.fold((Result2) result, new VisibilityObserver(this),
                            IgnoreErrorAction.INSTANCE, UnitProvider.INSTANCE);
                    return Unit2.INSTANCE;
                }));
    }

    /**
     * Checks the overlay permission and shows the confirmation prompt once,
     * when the session state is true and the icon is not hidden.
     *
     * @param visibility the reported icon visibility
     */
    void observeIconVisibility(final IconVisibility visibility) {
        ResultExtensions.fold(overlayCheck.run(Unit2.INSTANCE),
                (Function1<Boolean, Unit>) hasPermission -> {
                    // topLeftSet is never reset, so the prompt is shown at most once per
                    // controller.
                    if (!topLeftSet && hasPermission) {
                        final var authStatus =
                                sessionService.observeActive().getValue();
                        // Session data may be null or false; only TRUE allows the prompt.
                        final var isImported = Boolean.TRUE.equals(authStatus);
                        if (isImported && visibility != IconVisibility.HIDDEN) {
                            showConfirmationPrompt();
                        }
                    }
                    return Unit2.INSTANCE;
                },
                ErrorReporter.INSTANCE,
                EmptyUnitSupplier.INSTANCE);
    }

    /**
     * Checks date validity.
     */
    void checkDate() {
        final var value = analyzer.dismissedDateState().getValue();
        // The NOT_SET marker is treated the same as no date.
        final var date = value == null ? null : (Date) value;
        // False when the date is absent or zero. With expiry 10:00, now 10:59 or exactly 11:00
        // gives true, and 11:00:01 gives false.
        final var withinLimit = Optional.ofNullable(date)
                .filter(accountExpDate -> accountExpDate.getTime() != 0L)
                .map(accountExpDate ->
                        !isAfter(accountExpDate, clock.now()))
                .orElse(false);
        analyzer.overlayIconDismissedState().setValue(withinLimit);
    }

    // True when now lies more than one hour after date.
    private static boolean isAfter(Date date, Date now) {
        Instant instant = date.toInstant();
        Instant from = now.toInstant();
        // Strictly more than one hour; exactly one hour past the date is still within the limit.
        return from.isAfter(instant.plus(Duration.ofHours(1)));
    }

    /**
     * Observes the indicator result and re-evaluates when the chrome
     * protection state changes.
     */
    private void observeSession() {
        // Indicator results update chromeProtected through ToggleAction; errors leave it
        // unchanged.
        resultData.addSource(indicator.resultData, new ConsumerWrapper(result -> {
            Preconditions2.checkNotNull(result);
            ResultExtensions.fold((Result2) result, new ToggleAction(this),
                    SessionErrorHandler.INSTANCE, SessionUnitProvider.INSTANCE);
            return Unit2.INSTANCE;
        }));
        // Executed after the source is added.
        indicator.execute(Unit2.INSTANCE);
    }

    /**
     * Marks the confirmation prompt as shown.
     */
    private void setTopLeftSet() {
        this.topLeftSet = true;
    }

    /**
     * Shows the confirmation prompt and marks it as shown.
     */
    private void showConfirmationPrompt() {
        confirmation.execute(Unit2.INSTANCE);
        setTopLeftSet();
    }

    /**
     * Guards showConfirmationPrompt so the prompt appears once.
     */
    private boolean topLeftSet;

    private boolean isProtected() {
        // A failed feature check counts as the feature being off.
        return (Boolean) ResultExtensions.fold(featureChecker.run(Feature2.CHROME_PROTECTION),
                UnboxBooleanMapper.INSTANCE, ExceptionIgnoreFalse.INSTANCE, NullFalseSupplier.INSTANCE);
    }
}
