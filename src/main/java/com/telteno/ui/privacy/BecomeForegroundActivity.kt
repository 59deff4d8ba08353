/*
 * Shows a short prompt dialog whenever the activity is created, and logs a notification-tap
 * analytics event only on a fresh launch. The activity shows PromptDialogFragment and schedules
 * its own finish after 3.5 seconds. The dialog also finishes its host activity when dismissed, so
 * whichever comes first ends the activity.
 */
package com.telteno.ui.privacy

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.ui.AnalyticsReporter
import app.ui.BaseFragment
import app.ui.NotificationIconProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.IntentFactory

/**
 * An empty activity that sole purpose is to be able to go to the foreground when for example pressing the trusted
 * wifi notification
 */
class BecomeForegroundActivity : androidx.fragment.app.FragmentActivity() {

    private val analytics by inject<AnalyticsReporter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null saved state means a fresh launch rather than a recreation, so the tap is tracked
        // once per launch.
        if (savedInstanceState == null) {
            analytics.trackEvent(
                "notification_view",
                "notification_tapped_action",
                analytics.labelFor(
                    "tapped_notification_target",
                    IntentFactory.PermissionTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND.toString()
                ),
                false
            )
        }
        val dialog = PromptDialogFragment()
        dialog.show(supportFragmentManager, null)
        CoroutineScope(Dispatchers.Main).launch {
            // After 3500 ms the activity finishes even if the dialog is still showing.
            delay(3500)
            finish()
        }
    }

    /**
     * Simple alert dialog that finishes the activity when dismissed
     */
    class PromptDialogFragment : BaseFragment() {

        private val notificationIcons by inject<NotificationIconProvider>()

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val ctx = requireContext()
            return androidx.appcompat.app.AlertDialog.Builder(ctx, com.google.android.material.R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(R.string.wifi_checker)
                .setMessage(R.string.trusted_wifi_notification_activity_dialog)
                .setIcon(notificationIcons.getIcon())
                .create()
        }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            // If the fragment is no longer attached, activity is null and nothing is finished
            // here.
            activity?.finish()
        }
    }
}
