// Join: app.ui.Notifications.Builder (StatusNotifier's channel notification builder, built as
// `new Notifications.Builder(context, channelId)`) is androidx's NotificationCompat.Builder.
package app.ui;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class Notifications {
    private Notifications() {
    }

    public static class Builder extends NotificationCompat.Builder {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }
    }
}
