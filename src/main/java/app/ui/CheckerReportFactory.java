/*
 * Koin creator lambda that builds a DeviceComplianceRule. When a scope resolves that type, invoke
 * takes a DeviceComplianceChecker and a PushInbox from the same scope and passes both to the
 * constructor.
 */
package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class CheckerReportFactory extends LambdaBase implements Function2 {
    public static final CheckerReportFactory INSTANCE = new CheckerReportFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        Scope scope1 = (Scope) scope;
        ParametersHolder args1 = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(scope1, "");
        Preconditions2.checkNotNullParameter(args1, "");
        // Each get has no qualifier and no parameters, so it returns whatever the unnamed
        // definition for that type yields in the scope that runs this lambda.
        DeviceComplianceChecker checker = (DeviceComplianceChecker) scope1.get(Reflection.getOrCreateKotlinClass(DeviceComplianceChecker.class), null, null);
        PushInbox inboxSettings = (PushInbox) scope1.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null);
        return new DeviceComplianceRule(checker, inboxSettings);
    }

    CheckerReportFactory() {
        super(2);
    }
}
