/*
 * Builds the FeedbackEmailSender returned for Refresher2 lookups, new on each one. It gathers the
 * Context and SettingsAccessor from the scope, reads the support address and product name from the
 * settings and the version code via PackageInfoHelper, then adds a fixed subject line and company
 * name.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class FeedbackFactory extends LambdaBase implements Function2 {
    public static final FeedbackFactory INSTANCE = new FeedbackFactory();

    FeedbackFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");

        Context context = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        SettingsAccessor settings = (SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        Context context1 = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // SettingsAccessor is a singleton binding, so this second lookup returns the same object
        // as settings above.
        String mail = ((SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null)).getSupportEmail();
        String productName = settings.getProductName();
        int version = PackageInfoHelper.getVersionCode(context);
        Preconditions2.checkExpressionValueIsNotNull((Object) "Example Telecom", "");

        return new FeedbackEmailSender(context1, mail, "SAFE Android Alpha feedback", productName, version, "Example Telecom");
    }
}
