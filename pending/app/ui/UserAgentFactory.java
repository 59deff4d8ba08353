package app.ui;

import android.content.Context;

import java.util.Locale;

final class UserAgentFactory extends LambdaBase implements Function2 {
    public static final UserAgentFactory INSTANCE = new UserAgentFactory();

    UserAgentFactory() {
        super(2);
    }

    /**
     * Builds a UserAgent from the Context plus the app name and version read from
     * SettingsAccessor.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentHost3 host = (ComponentHost3) o1;
        RequestContext2 args = (RequestContext2) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");

        Context context = (Context) host.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Locale.ROOT keeps the upper-casing independent of the device locale; under a Turkish
        // locale, for example, "i" would become a dotted capital I.
        String appName = ((SettingsAccessor) host.resolve(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null))
                .getAppName()
                .toUpperCase(Locale.ROOT);
        Preconditions2.checkExpressionValueIsNotNull((Object) appName, "");
        String version = ((SettingsAccessor) host.resolve(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null))
                .getAppVersion();
        return new UserAgent(context, appName, version);
    }
}
