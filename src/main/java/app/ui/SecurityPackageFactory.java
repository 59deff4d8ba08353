/*
 * Builds the AppControlManager that is bound as the InboxSettings singleton. It pulls its services
 * from the scope and adds three fixed display strings, the app's package name and the
 * BrowserActivity class name. Three more inputs are read once, at construction: whether PushInbox
 * is enabled, a notification built by NotificationHost, and the value currently held by
 * IntentLauncher's live data. The enabled flag and the live-data value are passed on as primitive
 * booleans, so later changes to their sources do not reach this manager.
 */
package app.ui;

import android.app.Notification;
import android.content.Context;

import com.telteno.browser.BrowserActivity;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SecurityPackageFactory extends LambdaBase implements Function22 {
    public static final SecurityPackageFactory INSTANCE = new SecurityPackageFactory();

    SecurityPackageFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentHost3, Object requestContext2) {
        Scope host = (Scope) componentHost3;
        ParametersHolder requestContext = (ParametersHolder) requestContext2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        Context context = (Context) host.get(TypeKeys.keyOf(Context.class), null, null);
        Context context2 = (Context) host.get(TypeKeys.keyOf(Context.class), null, null);
        MergedValuesSource mergedValuesSource = (MergedValuesSource) host.get(TypeKeys.keyOf(MergedValuesSource.class), null, null);
        ClockSource clockSource = (ClockSource) host.get(TypeKeys.keyOf(ClockSource.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.get(TypeKeys.keyOf(AnalyticsReporter.class), null, null);
        AccountSessionService accountSessionService = (AccountSessionService) host.get(TypeKeys.keyOf(AccountSessionService.class), null, null);
        PurchaseController purchaseController = (PurchaseController) host.get(TypeKeys.keyOf(PurchaseController.class), null, null);
        RecordStore recordStore = (RecordStore) host.get(TypeKeys.keyOf(RecordStore.class), null, null);
        Preconditions2.checkNotNullExpressionValue((Object) "Acme Shield", "");
        Preconditions2.checkNotNullExpressionValue((Object) "Acme Mobile Shield", "");
        Preconditions2.checkNotNullExpressionValue((Object) "Acme Shield Web", "");
        // The package name comes from the first resolved Context; the manager itself receives the
        // second one.
        String packageName = context.getPackageName();
        Preconditions2.checkNotNullExpressionValue((Object) packageName, "");
        // Class.getName gives the fully qualified name, which is passed on as a string.
        String name = BrowserActivity.class.getName();
        Preconditions2.checkNotNullExpressionValue((Object) name, "");
        boolean isEnabled = ((PushInbox) host.get(TypeKeys.keyOf(PushInbox.class), null, null)).isEnabled();
        // The notification is built now, once, and the same object goes to the manager.
        Notification buildNotification = ((NotificationHost) host.get(TypeKeys.keyOf(NotificationHost.class), null, null)).buildNotification();
        Object value = ((IntentLauncher) host.get(TypeKeys.keyOf(IntentLauncher.class), null, null)).getLiveData().getValue();
        // The sentinel stands for a value that has not been set yet.
        Boolean bool = (Boolean) (value == UninitializedValue.INSTANCE ? null : value);
        // For example, a stored Boolean.TRUE yields true here, while the sentinel or a null value
        // both became null above and turn into false here.
        return new AppControlManager(context2, mergedValuesSource, clockSource, analyticsReporter, accountSessionService, purchaseController, recordStore, "Acme Shield", "Acme Mobile Shield", "Acme Shield Web", packageName, name, isEnabled, buildNotification, bool == null ? false : bool.booleanValue(), (BackgroundRestrictionChecker) host.get(TypeKeys.keyOf(BackgroundRestrictionChecker.class), null, null));
    }
}
