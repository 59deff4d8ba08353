package app.ui;

import androidx.lifecycle.ViewModel;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view model of ErrorDialogFragment: opens the intent target a button names through the
 * UriActionHandler, tracks button clicks, and holds the notifications the fragment clears when
 * the dialog is dismissed. Built by ErrorDialogViewModelFactory.
 */
public final class ErrorDialogViewModel extends ViewModel {
    public final CommandRunner notifications;
    private final UriActionHandler uriActionHandler;
    private final AnalyticsReporter analytics;

    public ErrorDialogViewModel(CommandRunner notifications, UriActionHandler uriActionHandler, AnalyticsReporter analytics) {
        Preconditions2.checkNotNullParameter(notifications, "");
        Preconditions2.checkNotNullParameter(uriActionHandler, "");
        Preconditions2.checkNotNullParameter(analytics, "");
        this.notifications = notifications;
        this.uriActionHandler = uriActionHandler;
        this.analytics = analytics;
    }

    /**
     * Hands the intent target on as a navigation action; a null target (none in the arguments)
     * opens nothing.
     */
    public final void openIntentTarget(String target) {
        if (target != null) {
            uriActionHandler.executeSync(new UriActionHandler.NavigationParams(target));
        }
    }

    /**
     * Reports a click on one of the dialog's buttons under the dialog's tracking id, with the
     * button's event id and the tracking context when the arguments carry them.
     */
    public final void trackButtonClick(String trackingId, String trackingContext, String eventId) {
        Preconditions2.checkNotNullParameter(trackingId, "");
        JSONObject params = new JSONObject();
        try {
            if (trackingContext != null) {
                params.put("context", trackingContext);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        analytics.trackEvent(trackingId, eventId, params, true);
    }
}
