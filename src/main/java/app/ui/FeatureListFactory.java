/*
 * Koin factory that builds a SubscriptionCanceller from a PushInbox, a VpnSettingAdapter, an
 * optional ScanEnabledAction and two Xiaomi actions, all taken from the calling scope. Whether the
 * ScanEnabledAction is resolved depends on a flag read from SettingsAccessor.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class FeatureListFactory extends Lambda implements nhk {
    public static final FeatureListFactory INSTANCE = new FeatureListFactory();

    FeatureListFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object hostObj, Object paramsObj) {
        Scope componentHost = (Scope) hostObj;
        // Both arguments are null-checked first, and checkNotNullParameter throws on null.
        Intrinsics.checkNotNullParameter(componentHost, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) paramsObj, "");
        KClass kClass_SubscriptionCanceller = Reflection.getOrCreateKotlinClass(SettingsAccessor.class);
        // The SettingsAccessor is used only to read isEnabled once, and it is not passed on to the
        // SubscriptionCanceller.
        boolean scanEnabled = ((SettingsAccessor) componentHost.get(kClass_SubscriptionCanceller, null, null)).isEnabled();
        KClass kClass_SubscriptionCanceller2 = Reflection.getOrCreateKotlinClass(VpnSettingAdapter.class);
        VpnSettingAdapter vpnSettingAdapter = (VpnSettingAdapter) componentHost.get(kClass_SubscriptionCanceller2, null, null);
        // When scanEnabled is false, ScanEnabledAction is never requested and null is passed
        // instead. For example, a false flag yields SubscriptionCanceller(pushInbox,
        // vpnSettingAdapter, null, …).
        ScanEnabledAction scanEnabledAction = scanEnabled ? (ScanEnabledAction) componentHost.get(Reflection.getOrCreateKotlinClass(ScanEnabledAction.class), null, null) : null;
        KClass kClass_SubscriptionCanceller3 = Reflection.getOrCreateKotlinClass(PushInbox.class);
        PushInbox pushInbox = (PushInbox) componentHost.get(kClass_SubscriptionCanceller3, null, null);
        KClass kClass_SubscriptionCanceller4 = Reflection.getOrCreateKotlinClass(XiaomiActivationAction.class);
        XiaomiActivationAction xiaomiActivationAction = (XiaomiActivationAction) componentHost.get(kClass_SubscriptionCanceller4, null, null);
        KClass kClass_SubscriptionCanceller5 = Reflection.getOrCreateKotlinClass(XiaomiSettingsAction.class);
        // The constructor order is PushInbox, VpnSettingAdapter, ScanEnabledAction, then the two
        // Xiaomi actions, which differs from the order in which they were resolved.
        return new SubscriptionCanceller(pushInbox, vpnSettingAdapter, scanEnabledAction, xiaomiActivationAction, (XiaomiSettingsAction) componentHost.get(kClass_SubscriptionCanceller5, null, null));
    }
}
