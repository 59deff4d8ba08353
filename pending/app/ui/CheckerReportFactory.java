package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;

/**
 * Builds a DeviceComplianceRule from a DeviceComplianceChecker and InboxSettings, both resolved
 * from the calling scope.
 */
final class CheckerReportFactory extends LambdaBase implements Function2 {
    public static final CheckerReportFactory INSTANCE = new CheckerReportFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentHost3 scope1 = (ComponentHost3) scope;
        RequestContext2 args1 = (RequestContext2) args;
        Preconditions2.checkNotNullParameter(scope1, "");
        // args is never read, yet a null args still throws here.
        Preconditions2.checkNotNullParameter(args1, "");
        DeviceComplianceChecker checker = (DeviceComplianceChecker) scope1.resolve(Reflection.getOrCreateKotlinClass(DeviceComplianceChecker.class), null, null);
        InboxSettings inboxSettings = (InboxSettings) scope1.resolve(Reflection.getOrCreateKotlinClass(InboxSettings.class), null, null);
        return new DeviceComplianceRule(checker, inboxSettings);
    }

    CheckerReportFactory() {
        super(2);
    }
}
