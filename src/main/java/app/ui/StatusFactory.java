/*
 * Builds the SafeWiFiStatusResources for each Wi-Fi security state. Builders for states that carry
 * no record are static and need no instance. The safe, unsafe and VPN builders take a factory and
 * an AdvisorRecord. They format the time from the record's firstSeen to the current clock with
 * durationFormatter and insert it into a localized string through the context. test and apply
 * invoke a Function1 and cast its result, so they fit callers that expect a predicate or a mapper.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class StatusFactory {
    private final Context context;
    private final DurationFormatter durationFormatter;
    public final DataSource dataSource;

    /**
     * All three collaborators are checked for null here, so the builders below can use them
     * without checks of their own.
     */
    public StatusFactory(Context context, DurationFormatter durationFormatter, DataSource dataSource) {
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(durationFormatter, "");
        Preconditions2.checkNotNullParameter(dataSource, "");
        this.context = context;
        this.durationFormatter = durationFormatter;
        this.dataSource = dataSource;
    }

    public static SafeWiFiStatusResources featureDisabled() {
        return new SafeWiFiStatusResources(2132018517, AlertSeverity.GENERAL, StatusLevel.DISABLED, 2132018496, 2132018495, "", false);
    }

    public static SafeWiFiStatusResources warning() {
        return new SafeWiFiStatusResources(2132018473, AlertSeverity.WARNING, StatusLevel.DISABLED, 2132018496, 2132018495, "", false);
    }

    public static boolean test(Function1 function1, Object obj) {
        Preconditions2.checkNotNullParameter(function1, "");
        // A function that returns something other than a Boolean fails the cast, and a null result
        // fails when it is unboxed.
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }

    public static SafeWiFiStatusResources apply(Function1 function1, Object obj) {
        Preconditions2.checkNotNullParameter(function1, "");
        // A result of any other type fails with a ClassCastException.
        return (SafeWiFiStatusResources) function1.invoke(obj);
    }

    /**
     * Differs from featureDisabled only in the last argument, which is true here and false there.
     */
    public static SafeWiFiStatusResources notConnected() {
        return new SafeWiFiStatusResources(2132018493, AlertSeverity.GENERAL, StatusLevel.DISABLED, 2132018496, 2132018495, "", true);
    }

    public static SafeWiFiStatusResources safeWifi(StatusFactory factory, AdvisorRecord advisorRecord) {
        // The elapsed span runs from firstSeen to now, so the same record gives a longer text each
        // time this is called later.
        String string = factory.context.getString(2132018474, factory.durationFormatter.format(advisorRecord.firstSeen.getTime(), System.currentTimeMillis()));
        Preconditions2.checkNotNullExpressionValue(string, "");
        return new SafeWiFiStatusResources(2132018476, AlertSeverity.GENERAL, StatusLevel.SUCCESS, 2132018476, 2132018475, string, true);
    }

    public static SafeWiFiStatusResources unsafeWifi(StatusFactory factory, AdvisorRecord advisorRecord) {
        String string = factory.context.getString(2132018474, factory.durationFormatter.format(advisorRecord.firstSeen.getTime(), System.currentTimeMillis()));
        Preconditions2.checkNotNullExpressionValue(string, "");
        return new SafeWiFiStatusResources(2132018473, AlertSeverity.DANGER, StatusLevel.ERROR, 2132018479, 2132018477, string, true);
    }

    public static SafeWiFiStatusResources vpnOn(StatusFactory factory, AdvisorRecord advisorRecord) {
        String string = factory.context.getString(2132018474, factory.durationFormatter.format(advisorRecord.firstSeen.getTime(), System.currentTimeMillis()));
        Preconditions2.checkNotNullExpressionValue(string, "");
        return new SafeWiFiStatusResources(2132018482, AlertSeverity.GENERAL, StatusLevel.INFO, 2132018481, 2132018480, string, true);
    }

    public static SafeWiFiStatusResources unknown(StatusFactory factory) {
        String string = factory.context.getString(2132018518);
        Preconditions2.checkNotNullExpressionValue(string, "");
        return new SafeWiFiStatusResources(2132018493, AlertSeverity.GENERAL, StatusLevel.DISABLED, 0, 2132018519, string, true);
    }
}
