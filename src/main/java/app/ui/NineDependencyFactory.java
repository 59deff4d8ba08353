/*
 * Assembles a SafeWifiViewModel from nine collaborators resolved from the Scope in the first
 * argument. These include the EnabledStateAction, FlagStateAction and ContentStateAction that
 * other factories here build around ConnectionStateHandler. Nothing is taken from the
 * ParametersHolder.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NineDependencyFactory extends LambdaBase implements Function22 {
    public static final NineDependencyFactory INSTANCE = new NineDependencyFactory();

    NineDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((Scope) p1, "");
        Preconditions2.checkNotNull((ParametersHolder) p2, "");
        Scope host = (Scope) p1;
        // Resolution follows constructor order, starting with NotificationEnabledChecker and
        // NotificationActionHandler2. If a type earlier in the list cannot be resolved, the later
        // lookups never run.
        return new SafeWifiViewModel((NotificationEnabledChecker) host.get(Reflection.getKClass(NotificationEnabledChecker.class), null, null), (NotificationActionHandler2) host.get(Reflection.getKClass(NotificationActionHandler2.class), null, null), (ConnectionStateHandler) host.get(Reflection.getKClass(ConnectionStateHandler.class), null, null), (EnabledStateAction) host.get(Reflection.getKClass(EnabledStateAction.class), null, null), (FlagStateAction) host.get(Reflection.getKClass(FlagStateAction.class), null, null), (ContentStateAction) host.get(Reflection.getKClass(ContentStateAction.class), null, null), (StatusNotificationSource) host.get(Reflection.getKClass(StatusNotificationSource.class), null, null), (AnalyticsReporter) host.get(Reflection.getKClass(AnalyticsReporter.class), null, null), (BannerStateSource) host.get(Reflection.getKClass(BannerStateSource.class), null, null));
    }
}
