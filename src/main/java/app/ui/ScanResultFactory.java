/*
 * Koin creator lambda that builds an InAppPushHandler from six dependencies resolved unqualified
 * from the scope passed to invoke: SettingsController, PushInbox, IntentFactory, NotificationHost,
 * UserInfoMapper and AnalyticsReporter.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import unnamed.IntentFactory;

final class ScanResultFactory extends LambdaBase implements Function2 {
    public static final ScanResultFactory INSTANCE = new ScanResultFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        Scope scope1 = (Scope) scope;
        ParametersHolder args1 = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(scope1, "");
        Preconditions2.checkNotNullParameter(args1, "");
        // Lookups run in this order. If one of them throws, the later ones are not attempted and
        // no handler is built.
        SettingsController settingsController = (SettingsController) scope1.get(Reflection.getOrCreateKotlinClass(SettingsController.class), null, null);
        PushInbox pushInbox = (PushInbox) scope1.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null);
        IntentFactory intentFactory = (IntentFactory) scope1.get(Reflection.getOrCreateKotlinClass(IntentFactory.class), null, null);
        NotificationHost notificationHost = (NotificationHost) scope1.get(Reflection.getOrCreateKotlinClass(NotificationHost.class), null, null);
        UserInfoMapper userInfoMapper = (UserInfoMapper) scope1.get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope1.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);
        // Arguments go in constructor order, which puts userInfoMapper second and pushInbox last,
        // unlike the lookup order above.
        return new InAppPushHandler(settingsController, userInfoMapper, intentFactory, notificationHost, analyticsReporter, pushInbox);
    }

    ScanResultFactory() {
        super(2);
    }
}
