package app.ui;

import android.app.PendingIntent;

import java.util.LinkedList;

import androidx.core.app.NotificationCompat;

final class NotificationParams {
    LinkedList<NotificationCompat.Action> actions = new LinkedList<>();
    float alpha = -1.0f;
    boolean autoCancel = false;
    String category;
    String channelGroup;
    String channelId;
    String contentTitle;
    PendingIntent contentIntent;
    int flags = 0;
    int color;
    String smallIconName;
    String sortKey;
    int priority;
    int visibility;
    String subText;
    String tickerText;
    int iconResId = R.drawable.notification_icon;
    boolean ongoing;
    boolean showWhen;

    public NotificationParams() {
    }
}
