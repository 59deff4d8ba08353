/*
 * Builds a UserAgent for each lookup from the Context plus the app name and version read from
 * SettingsAccessor, with the name forced to upper case.
 */
package app.ui;

import android.content.Context;

import java.util.Locale;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class UserAgentFactory extends LambdaBase implements Function2 {
    public static final UserAgentFactory INSTANCE = new UserAgentFactory();

    UserAgentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");

        Context context = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Locale.ROOT keeps the result independent of the device language: an app name of mini
        // becomes MINI even under a Turkish locale, where the default rules would give a dotted
        // capital I.
        String appName = ((SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null))
                .getAppName()
                .toUpperCase(Locale.ROOT);
        Preconditions2.checkExpressionValueIsNotNull((Object) appName, "");
        String version = ((SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null))
                .getAppVersion();
        return new UserAgent(context, appName, version);
    }
}
