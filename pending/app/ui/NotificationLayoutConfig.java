package app.ui;

public final class NotificationLayoutConfig extends BasePresenter {
    public NotificationLayoutConfig(ParamKey settingsStorage, AnalyticsReporter analyticsTracker, String installIdBinding) {
        super(settingsStorage, analyticsTracker, installIdBinding);
        Preconditions2.checkNotNullParameter(settingsStorage, "");
        Preconditions2.checkNotNullParameter(analyticsTracker, "");
        Preconditions2.checkNotNullParameter(installIdBinding, "");
        getIconState().update(new IconPair(Integer.valueOf(R.drawable.icon_subscription_expired_unresolvable), Integer.valueOf(R.drawable.icon_subscription_expired)));
        getFeatureState().update(BrowserState.IdMonitoring);
        getDialogState().update(new DialogModel(null, Integer.valueOf(R.string.update_fix_modal_description), null, null, null, null, null, 125));
        getEnabledState().update(true);
    }
}
