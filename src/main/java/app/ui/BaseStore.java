package app.ui;

/**
 * What every store of the app's services is: told the upgrade status once per start
 * (ResultListener) and told of updates (Notifiable), as MergedValuesSource, TrackingListener and
 * AccountSessionService are. ScanViewContract extends it; SessionResetterFactory puts the scan
 * store among the Notifiables it resets.
 */
public interface BaseStore extends ResultListener, Notifiable {
}
