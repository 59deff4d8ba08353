/*
 * View model preset for a subscription-expired screen. After the base LogoViewModel is built with
 * the same three arguments, it fills the logo drawables, content type, first text section and
 * enabled flag with fixed values.
 */
package app.ui;

public final class NotificationLayoutConfig extends LogoViewModel {
    public NotificationLayoutConfig(FeatureRequest settingsStorage, AnalyticsReporter analyticsTracker, String installIdBinding) {
        super(settingsStorage, analyticsTracker, installIdBinding);
        Preconditions2.checkNotNullParameter(settingsStorage, "");
        Preconditions2.checkNotNullParameter(analyticsTracker, "");
        Preconditions2.checkNotNullParameter(installIdBinding, "");
        getMutableLogoId().setValue(new LogoId(Integer.valueOf(R.drawable.icon_subscription_expired_unresolvable), Integer.valueOf(R.drawable.icon_subscription_expired)));
        getMutableContentType().setValue(ContentType.IdMonitoring);
        getMutableFirstSection().setValue(new TextSectionIds(null, Integer.valueOf(R.string.update_fix_modal_description), null, null, null, null, null, 125));
        getMutableEnabledState().setValue(true);
    }
}
