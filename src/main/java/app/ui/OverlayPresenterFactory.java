package app.ui;

import android.app.Notification;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the OverlayPresenter bound under AccessibilityEventAnalyzer from nine host lookups.
 */
final class OverlayPresenterFactory extends LambdaBase implements Function22 {
    public static final OverlayPresenterFactory INSTANCE = new OverlayPresenterFactory();

    OverlayPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentHost3, Object requestContext2) {
        Scope host = (Scope) componentHost3;
        ParametersHolder requestContext = (ParametersHolder) requestContext2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        Context context = (Context) host.get(TypeKeys.keyOf(Context.class), null, null);
        AccountSessionService accountSessionService = (AccountSessionService) host.get(TypeKeys.keyOf(AccountSessionService.class), null, null);
        CosmosFlags cosmosFlags = (CosmosFlags) host.get(TypeKeys.keyOf(CosmosFlags.class), null, null);
        PrefsStore prefsStore = (PrefsStore) host.get(TypeKeys.keyOf(PrefsStore.class), null, null);
        // The notification is built during this factory call and reaches the presenter as a
        // finished object.
        Notification notification = ((NotificationHost) host.get(TypeKeys.keyOf(NotificationHost.class), null, null)).buildNotification();
        ClockSource clockSource = (ClockSource) host.get(TypeKeys.keyOf(ClockSource.class), null, null);
        BackgroundRestrictionChecker backgroundRestrictionChecker = (BackgroundRestrictionChecker) host.get(TypeKeys.keyOf(BackgroundRestrictionChecker.class), null, null);
        StateMachine2 stateMachine = (StateMachine2) host.get(TypeKeys.keyOf(StateMachine2.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.get(TypeKeys.keyOf(AnalyticsReporter.class), null, null);
        // The arguments differ from the lookup order. For example, stateMachine comes fourth,
        // before notification and prefsStore, although it was resolved eighth. Keep this order in
        // line with the constructor.
        return new OverlayPresenter(context, accountSessionService, cosmosFlags, stateMachine, notification, prefsStore, clockSource, backgroundRestrictionChecker, analyticsReporter);
    }
}
