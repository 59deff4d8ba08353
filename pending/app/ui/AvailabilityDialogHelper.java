/*
 * Turns Google Play services availability error codes into recovery UI for the user: alert dialogs
 * hosted in dialog fragments, a spinner dialog for the updating state, and status-bar
 * notifications whose pending intent opens the resolution. Error codes and resolution intents come
 * from the inherited AvailabilityHelper logic. createErrorDialog builds a dialog, showDialog
 * attaches it to a fragment manager, and showNotification posts to one fixed notification channel.
 * Code 18 never produces a notification; a delayed handler message is scheduled instead. A
 * package-added receiver can also be registered while the services package may be mid-update.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.widget.ProgressBar;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.zabx;
import com.google.errorprone.annotations.RestrictedInheritance;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.android.gms.internal.common.zzd;
import com.google.android.gms.common.SupportErrorDialogFragment;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.internal.base.zao;
import com.google.android.gms.common.internal.zag;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

/**
 * Final, so the shared INSTANCE is the intended access point; the overridden availability methods
 * below only delegate to the base class, while the dialog, notification and receiver methods are
 * added here.
 */
@RestrictedInheritance(allowedOnPath = ".*java.*/com/google/android/gms.*", allowlistAnnotations = {ClientLibrary.class,
        TestingFake.class}, explanation = "Sub classing of GMS Core's APIs are restricted to GMS Core client libs and testing fakes.", link = "go/gmscore-restrictedinheritance")
public final class AvailabilityDialogHelper extends AvailabilityHelper {
    private static final Object LOCK = new Object();
    public static final AvailabilityDialogHelper INSTANCE = new AvailabilityDialogHelper();
    private String name;

    // Builds a dialog with an indeterminate large spinner and the message text for code 18, the
    // updating state, then shows it at once under the tag GooglePlayServicesUpdatingDialog; the
    // returned dialog is already attached, so the caller only needs to dismiss it later.
    public final Dialog createProgressDialog(Activity activity, OnCancelListener cancelListener) {
        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(0);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(progressBar);
        String message = ErrorStrings.getErrorMessage(activity, 18);
        builder.setMessage(message);
        builder.setPositiveButton("", null);
        AlertDialog dialog = builder.create();
        showDialog(activity, dialog, "GooglePlayServicesUpdatingDialog", cancelListener);
        return dialog;
    }

    static Dialog createErrorDialog(Context context, int errorCode, android.content.DialogInterface.OnClickListener listener, OnCancelListener cancelListener) {
        // Code 0 means success, so there is nothing to show; every caller treats null as "no
        // dialog".
        if (errorCode == 0) {
            return null;
        }
        AlertDialog.Builder builder = null;
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(16843529, typedValue, true);
        // An explicit theme is passed to the builder only when the resolved theme attribute points
        // at a resource named Theme.Dialog.Alert; otherwise the plain builder with the context's
        // default theme is used below.
        if ("Theme.Dialog.Alert".equals(context.getResources().getResourceEntryName(typedValue.resourceId))) {
            builder = new AlertDialog.Builder(context, 5);
        }
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
        }
        builder.setMessage(ErrorStrings.getErrorMessage(context, errorCode));
        if (cancelListener != null) {
            builder.setOnCancelListener(cancelListener);
        }

        // Without a button label the dialog gets no positive button, so the click listener is
        // dropped and the user can only cancel.
        String positiveButton = ErrorStrings.getErrorDialogButtonMessage(context, errorCode);
        if (positiveButton != null) {
            if (listener == null) {
                listener = null;
            }
            builder.setPositiveButton(positiveButton, listener);
        }
        // The title is optional; codes without one produce a message-only dialog.
        String title = ErrorStrings.getErrorTitle(context, errorCode);
        if (title != null) {
            builder.setTitle(title);
        }
        (new Object[1])[0] = errorCode;
        new IllegalArgumentException();
        return builder.create();
    }

    // The "n" suffix goes into the store tag and marks a notification origin, versus "d" for
    // dialogs. A null intent still reaches showNotification: for example, code 18 gets no intent
    // from getResolutionIntent, and showNotification then schedules the delayed check instead of
    // posting anything.
    public void showErrorNotification(Context context, int errorCode) {
        Intent intent = getResolutionIntent(context, errorCode, "n");
        showNotification(context, errorCode,
                intent == null ? null : PendingIntent.getActivity(context, 0, intent, zzd.zza | PendingIntent.FLAG_UPDATE_CURRENT));
    }

    // Resolves availability against the built-in required version and returns 18 instead of the
    // raw code while the services package may be updating.
    @Override
    @ResultIgnorabilityUnspecified
    public int checkGooglePlayServices(Context context) {
        return super.checkGooglePlayServices(context);
    }

    // The click listener comes from zag.zab, built from the "d"-tagged resolution intent and the
    // caller's requestCode. The method returns true once the dialog is attached. Only code 0
    // yields no dialog, and then it returns false.
    @ResultIgnorabilityUnspecified
    public boolean showErrorDialog(Activity activity, int errorCode, int requestCode, OnCancelListener onCancelListener) {
        Dialog dialog = createErrorDialog(activity, errorCode, zag.zab(activity, getResolutionIntent(activity, errorCode, "d"), requestCode), onCancelListener);
        if (dialog != null) {
            showDialog(activity, dialog, "GooglePlayServicesErrorDialog", onCancelListener);
            return true;
        }
        return false;
    }

    // Same flow as showErrorDialog, except that zag.zad builds the click listener around the
    // lifecycle host and receives the value 2 where showErrorDialog passes requestCode.
    @ResultIgnorabilityUnspecified
    public boolean showErrorDialogFragment(Activity activity, LifecycleFragment lifecycleHost, int errorCode, int requestCode, OnCancelListener onCancelListener) {
        Dialog dialog = createErrorDialog(activity, errorCode, zag.zad(lifecycleHost, getResolutionIntent(activity, errorCode, "d"), 2), onCancelListener);
        if (dialog != null) {
            showDialog(activity, dialog, "GooglePlayServicesErrorDialog", onCancelListener);
            return true;
        }
        return false;
    }

    // Chooses the fragment type that matches the activity: support fragments for a
    // FragmentActivity, platform fragments otherwise. Each wraps the prebuilt dialog and cancel
    // listener, and the tag lets the fragment manager find the shown dialog by name.
    static void showDialog(Activity activity, Dialog dialog, String str, OnCancelListener onCancelListener) {
        if (activity instanceof FragmentActivity) {
            FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
            SupportErrorDialogFragment.newInstance(dialog, onCancelListener).show(manager, str);
        } else {
            android.app.FragmentManager fragmentManager = activity.getFragmentManager();
            ErrorDialogFragment2.newInstance(dialog, onCancelListener).show(fragmentManager, str);
        }
    }

    final void showNotification(Context context, int errorCode, PendingIntent resolutionPendingIntent) {
        Object[] args = {errorCode, null};
        new IllegalArgumentException();
        // While services update, nothing is posted. Instead, an UpdateCheckHandler bound to this
        // helper and the context receives message 1 after 120000 ms, which is two minutes.
        if (errorCode == 18) {
            new UpdateCheckHandler(this, context).sendEmptyMessageDelayed(1, 120000);
            return;
        }
        // With no resolution there is nothing for the notification to open, so nothing is posted.
        if (resolutionPendingIntent == null) {
            return;
        }

        String title = ErrorStrings.getNotificationTitle(context, errorCode);
        String message = ErrorStrings.getNotificationMessage(context, errorCode);
        Resources resources = context.getResources();
        // Fails fast with a NullPointerException when the notification service is unavailable,
        // instead of building a notification that cannot be posted.
        Object systemService = context.getSystemService("notification");
        if (systemService == null) {
            throw new NullPointerException("null reference");
        }
        NotificationManager notificationManager = (NotificationManager) systemService;
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context).setShowWhen(true).setAutoCancel(true).setContentTitle(title).setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        // Wear devices use the app's own icon and priority 2 and skip the ticker and collapsed
        // text that the phone branch sets.
        if (DeviceFeatures.isWearable(context)) {
            notificationBuilder.setSmallIcon(context.getApplicationInfo().icon)
                    .setPriority(2);
            DeviceFeatures.isWearable(context);
            // This is the same condition under which getResolutionIntent returns the companion
            // intent. Such devices get the resolution as an action button, while other wear
            // devices open it by tapping the notification.
            if (DeviceFeatures.isWearableWithoutPlayStore(context) && Build.VERSION.SDK_INT >= 30) {
                notificationBuilder.addAction(2131230989, resources.getString(2132018068), resolutionPendingIntent);
            } else {
                notificationBuilder.setContentIntent(resolutionPendingIntent);
            }
        } else {
            // Non-wear devices get the system warning icon, ticker text, the current time, a tap
            // action, and the message repeated as collapsed content text.
            notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_warning).setTicker(resources
                    .getString(2132018059)).setWhen(System.currentTimeMillis()).setContentIntent(resolutionPendingIntent).setContentText(message);
        }
        synchronized (LOCK) {
        }
        // The fixed channel id is created on first use. If the channel exists but the default
        // channel name has changed, for example after a locale change, re-registering the channel
        // updates only its visible name.
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel("com.google.android.gms.availability");
        String channelName = ErrorStrings.getDefaultChannelName(context);
        if (notificationChannel == null) {
            notificationManager.createNotificationChannel(new NotificationChannel("com.google.android.gms.availability", channelName, 4));
        } else {
            if (!channelName.contentEquals(notificationChannel.getName())) {
                notificationChannel.setName(channelName);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        notificationBuilder.setChannelId("com.google.android.gms.availability");
        Notification notification = notificationBuilder.build();
        // Codes 1, 2 and 3 share notification id 10436 and reset the canceled-notification flag;
        // every other code shares 39789. Because notify replaces a posted notification with the
        // same id, a later code 2 replaces an earlier code 1, while code 9 appears alongside it.
        if (errorCode == 1 || errorCode == 2 || errorCode == 3) {
            GooglePlayServicesUtilLight.sCanceledAvailabilityNotification.set(false);
            errorCode = 10436;
        } else {
            errorCode = 39789;
        }
        notificationManager.notify(errorCode, notification);
    }

    @Override
    public boolean isUserRecoverableError(int errorCode) {
        return super.isUserRecoverableError(errorCode);
    }

    @Override
    public String getErrorString(int errorCode) {
        return super.getErrorString(errorCode);
    }

    // Registers a receiver for package-added broadcasts with the package data scheme, and keeps it
    // only while the services package may still be updating. Otherwise it cancels the releasable,
    // calls receiver.zab and returns null, so callers must handle a null result.
    @ResultIgnorabilityUnspecified
    public zabx registerPackageAddedListener(Context context, Releasable releasable) {
        IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
        intentFilter.addDataScheme("package");
        zabx receiver = new zabx(releasable);
        zao.zaa(context, receiver, intentFilter);
        receiver.zaa(context);
        if (GoogleApiAvailabilityLight.getInstance().isUninstalledAppPossiblyUpdating(context, "com.google.android.gms")) {
            return receiver;
        }

        releasable.cancel();
        receiver.zab();
        return null;
    }

    @Override
    public Intent getResolutionIntent(Context context, int errorCode, String uriSuffix) {
        return super.getResolutionIntent(context, errorCode, uriSuffix);
    }

    public boolean handleResolution(Context context, ConnectionResult connectionResult, int resolutionErrorCode) {
        // Instant apps never get a resolution notification, so the method returns false.
        if (InstantAppCache.isInstantApp(context)) {
            return false;
        }

        PendingIntent pendingIntent = null;
        // A failed result that carries its own resolution reuses it. Otherwise a pending intent is
        // derived from the code with request code 0; for example, code 2 with no resolution yields
        // the store intent, and code 0 yields null and a false return.
        if (connectionResult.getErrorCode() != 0
                && connectionResult.getResolution() != null) {
            pendingIntent = connectionResult.getResolution();
        } else {
            pendingIntent = super.getResolutionPendingIntent(context, connectionResult.getErrorCode(), 0);
        }

        if (pendingIntent != null) {
            // The resolution is wrapped by GoogleApiActivity.zaa together with
            // resolutionErrorCode, and showNotification then posts it or, for code 18, schedules
            // the delayed check.
            showNotification(context, connectionResult.getErrorCode(),
                    PendingIntent.getActivity(context, 0, GoogleApiActivity.zaa(context, pendingIntent, resolutionErrorCode, true),
                            zzd.zza | PendingIntent.FLAG_UPDATE_CURRENT));
            return true;
        }
        return false;
    }

    @Override
    public int resolveErrorCode(Context context, int version) {
        return super.resolveErrorCode(context, version);
    }

    @Override
    public PendingIntent getResolutionPendingIntent(Context context, int errorCode, int requestCode) {
        return super.getResolutionPendingIntent(context, errorCode, requestCode);
    }

    // Being static, this method hides the base getInstance rather than overriding it, so
    // AvailabilityHelper.getInstance() still returns the base instance, not this subclass.
    public static AvailabilityDialogHelper getInstance() {
        return INSTANCE;
    }
}
