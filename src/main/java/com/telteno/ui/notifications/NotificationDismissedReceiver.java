/*
 * Handles the broadcast sent when a notification is dismissed. It reads the notification's
 * channel, type, id and extra data from the intent extras and reports a dismissal event to
 * analytics. It then pushes the type and id as a successful result into the shared subject, so
 * observers learn which notification was dismissed. Intents with no action or any other action are
 * ignored.
 */
package com.telteno.ui.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.AnalyticsReporter;
import app.ui.BehaviorSubject;
import app.ui.IntPair2;
import io.reactivex.Observer;
import app.ui.Preconditions;
import app.ui.Result2;

import org.json.JSONObject;

public final class NotificationDismissedReceiver extends BroadcastReceiver {

  private final AnalyticsReporter analyticsReporter;
  private final BehaviorSubject<Result2<IntPair2>> resultSubject;

  static {
    new Companion((byte) 0);
  }

  public NotificationDismissedReceiver(AnalyticsReporter analyticsReporter,
                                       BehaviorSubject<Result2<IntPair2>> resultSubject) {
    Preconditions.checkNotNull(analyticsReporter, "");
    Preconditions.checkNotNull(resultSubject, "");
    this.analyticsReporter = analyticsReporter;
    this.resultSubject = resultSubject;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    if (intent != null) {
      final String action = intent.getAction();
      // The null check comes first, so an intent with no action is skipped without a
      // NullPointerException.
      if (action != null && action.equals("deed180d-4fc0-4d73-a6b6-9db698f26bf1")) {
        final String channelId = intent.getStringExtra("4dd89d04-7348-4cfb-8ac1-a56ba93b7695");
        // When the sender leaves out these extras, the type defaults to 0 and the id to -1001, and
        // those values reach both analytics and the subject.
        final int notificationType = intent.getIntExtra("e296d527-a956-4fba-b1d0-3bd7d861187c", 0);
        final int notificationId = intent.getIntExtra("71ee2d75-1ed4-4018-a99d-e778fd2f4192", -1001);
        final String additionalData = intent.getStringExtra("0ca8a63b-7077-4a8b-9e60-65c192695a6e");
        analyticsReporter.trackEvent(
            "notification_view", "notification_dismissed",
            analyticsReporter.buildProperties(
                "channel_id", channelId,
                "notification_type", notificationType,
                "additional_data", ((additionalData != null) ? additionalData : "null")
            ), false);
        final IntPair2 notificationData = new IntPair2(notificationType, notificationId);
        // The subject is used through its Observer side so onNext can emit directly. Analytics is
        // recorded before this emit, so the event is reported whether or not the emit succeeds.
        Observer resultObserver = (Observer) resultSubject;
        Preconditions.checkNotNull(resultObserver, "");
        resultObserver.onNext(new Result2.Success(notificationData));
      }
    }
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(byte marker) {
      this();
    }
  }
}
