/*
 * Mutable holder for the settings collected before a notification is built. Defaults: progress -1,
 * no auto-cancel, zero flags, an empty action list and the app's notification icon. Every other
 * field starts as null, zero or false.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Bundle;

import java.util.LinkedList;

import androidx.core.app.NotificationCompat;

final class NotificationParams {
    LinkedList<NotificationCompat.Action> actions = new LinkedList<>();
    float progress = -1.0f;
    boolean autoCancel = false;
    String text;
    String bigText;
    String channelId;
    String title;
    PendingIntent contentIntent;
    int flags = 0;
    int color;
    String tag;
    String campaignId;
    int priority;
    int visibility;
    String subText;
    String ticker;
    int iconRes = R.drawable.notification_icon;
    boolean ongoing;
    boolean localOnly;
    Bundle extras;

    public NotificationParams() {
    }
}
