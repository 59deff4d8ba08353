/*
 * Runs the Android VPN permission flow for a caller that gets the outcome back through a
 * ResultReceiver. launch or launchWithArgs starts this activity in a new task with the receiver as
 * an extra. onCreate finishes any earlier pending instance, then either asks for consent at once
 * or, while the keyguard is locked, waits for ACTION_USER_PRESENT before asking. requestConsent
 * calls VpnService.prepare and either reports at once or opens the system dialog, whose answer
 * arrives in onActivityResult. Every report goes through sendResult, which drops the receiver
 * after one send, and onDestroy sends code 3 when this is still the pending instance and nothing
 * was sent yet.
 */
package com.telteno.vpn.core.openvpn;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.VpnService;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.os.UserManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.sdk.FSVpn;
import com.google.android.material.R;

import java.lang.reflect.Method;

import app.ui.AppLogger;
import app.ui.ElapsedClock;
import app.ReflectionCache;
import app.ui.VpnAppContext;
import app.ui.VpnListener;
import app.ui.WordHolder;

public class VpnConsentActivity extends Activity implements VpnListener.StateListener {

    /**
     * Request code for the system consent dialog. onActivityResult acts only on results that carry
     * this code, and onCreate may pass it to finishActivity on an earlier instance to close the
     * dialog that instance opened.
     */
    private static final int REQUEST_VPN_CONSENT = 1313;

    /**
     * Long key that decodeString mixes into every character. It is set in initRefs, which the
     * static initializer runs before any string can be decoded.
     */
    private static long decodeKey;
    /**
     * The one instance still waiting for consent. A new onCreate finishes the instance stored here
     * and takes its place. onDestroy reports and clears the slot only when it still points at the
     * instance being destroyed, so an older instance torn down late does not wipe or report for
     * the newer one.
     */
    private static VpnConsentActivity pendingInstance;
    /**
     * Encoded character table that decodeString reads at offset plus the current position.
     */
    private static char[] encodedChars;
    /**
     * Byte table that decodeBytes walks to build the names of the reflective helper methods.
     */
    private static final byte[] KEY_BYTES = {};
    private static final int KEY_SEED;
    /**
     * Step counters for decodeString, kept apart from flowSeed and flowState. In the first pass,
     * their parity chooses between two branches that make the same three reflective calls on the
     * current character.
     */
    private static int decodeFlowA;
    private static int decodeFlowB;
    // Counters that only drive branch decisions in the control flow.
    private static int flowSeed;
    private static int flowState;

    /**
     * Caller's receiver, taken from the launch intent. It is set to null after the first send, so
     * each instance reports at most once.
     */
    private ResultReceiver resultReceiver;
    /**
     * True while the system dialog is open. It stops requestConsent from starting a second dialog,
     * and onActivityResult clears it when the answer for REQUEST_VPN_CONSENT arrives.
     */
    private boolean consentPending;
    private boolean paused;
    /**
     * Whether userPresentReceiver is currently registered. onDestroy unregisters only when this is
     * set, because unregistering a receiver that is not registered throws
     * IllegalArgumentException. The receiver clears the flag after it unregisters itself.
     */
    private boolean receiverRegistered;
    /**
     * ElapsedClock time when the dialog was first launched. 0 means it has not been launched yet,
     * so a second launch keeps the first stamp. onActivityResult measures against this time to
     * detect a cancel within 400 ms.
     */
    private long consentAt;
    /**
     * ElapsedClock time taken in onCreate. sendResult reports the time elapsed since then as the
     * "duration" extra.
     */
    private long createdAt;

    static {
        // Sets the starting values of the step counters. It then loads the decode key and table
        // through initRefs, so they exist before any method of the class can decode a string.
        KEY_SEED = 113;
        decodeFlowA = 0;
        decodeFlowB = 1;
        flowSeed = 0;
        flowState = 1;
        initRefs();
        SystemClock.uptimeMillis();
        ViewConfiguration.getJumpTapTimeout();
        View.MeasureSpec.getMode(0);
        int step = flowSeed + 63;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Starts the activity from args, where args[0] must be the Context and args[1] the
     * ResultReceiver. Any other types fail with ClassCastException at the casts below. The method
     * always returns null.
     */
    public static Object launchWithArgs(Object[] args, int seed, int seedComplement, int timestamp) {
        Context context = (Context) args[0];
        ResultReceiver resultReceiver = (ResultReceiver) args[1];
        int zero = 2 % 2;
        Intent intent = new Intent(context, VpnConsentActivity.class);
        // The platform requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context
        // that is not an Activity, such as an application or service context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The key "ResultReceiver" must match the one onCreate reads. If the two keys differed,
        // the activity would get null and report nothing to the caller.
        intent.putExtra("ResultReceiver", resultReceiver);
        context.startActivity(intent);
        int step = flowSeed + 101;
        flowState = step % 128;
        int parity = step % 2;
        return null;
    }

    /**
     * Entry point for callers. It packs the context and receiver into the array layout that
     * launchWithArgs expects: context at index 0, receiver at index 1.
     */
    public static void launch(Context context, ResultReceiver resultReceiver) {
        launchWithArgs(new Object[]{context, resultReceiver}, -1280183802, 1280183802, (int) System.currentTimeMillis());
    }

    /**
     * Sets up the invisible host for the consent request. It closes an earlier pending instance,
     * records the receiver and start time, then either asks for consent now or waits for the
     * device to be unlocked. Any throwable, including those from the reflective ActivityThread
     * lookups, is rethrown unchecked through sneakyThrow.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            int zero = 2 % 2;
            int step = flowState + 7;
            flowSeed = step % 128;
            int parity = step % 2;
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132019506);
            ViewConfiguration.getJumpTapTimeout();
            super.onCreate(savedInstanceState);

            // The activity itself is never shown; only the system dialog it may launch appears to
            // the user.
            setVisible(false);
            // Only one instance may wait at a time. The previous instance first has the activity
            // it started for the given request code closed, and is then finished. Its onDestroy
            // runs after this onCreate has stored itself in pendingInstance, so the previous
            // instance skips reporting code 3.
            Activity previous = pendingInstance;
            if (previous != null) {
                int finishStep = flowSeed + 65;
                flowState = finishStep % 128;
                previous.finishActivity(finishStep % 2 == 0 ? 256 : REQUEST_VPN_CONSENT);
                pendingInstance.finish();
                int finishDoneStep = flowState + 99;
                flowSeed = finishDoneStep % 128;
                int finishDoneParity = finishDoneStep % 2;
            }

            pendingInstance = this;

            Intent intent = getIntent();
            // May be null when the intent carries no receiver. In that case every sendResult call
            // on this instance sends nothing.
            resultReceiver = (ResultReceiver) intent.getParcelableExtra("ResultReceiver");
            // Baseline for the "duration" extra that sendResult attaches.
            createdAt = ElapsedClock.now();

            // While inKeyguardRestrictedInputMode reports true, consent is deferred:
            // userPresentReceiver calls requestConsent once the user unlocks. A missing
            // KeyguardManager is handled like an unlocked device, and consent is requested at
            // once.
            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            if (keyguardManager != null) {
                int keyguardStep = flowState + 59;
                flowSeed = keyguardStep % 128;
                int keyguardParity = keyguardStep % 2;
                if (keyguardManager.inKeyguardRestrictedInputMode()) {
                    registerReceiver(userPresentReceiver, new IntentFilter(Intent.ACTION_USER_PRESENT));
                    receiverRegistered = true;
                    int registeredStep = flowSeed + 21;
                    flowState = registeredStep % 128;
                    int registeredParity = registeredStep % 2;
                } else {
                    requestConsent(false);
                }
            } else {
                requestConsent(false);
            }

            // Registers this activity for VPN state changes, so onStateChanged can finish it when
            // the reported result is false.
            VpnAppContext.getVpnConfig().setStateListener(this);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int targetSdkCheck = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            int targetSdkRecheck = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tears down the host. If this instance is still the pending one, it clears the slot and sends
     * code 3, which reaches the caller only when no earlier path has reported. It then drops the
     * user-present receiver if that is still registered.
     */
    @Override
    protected void onDestroy() {
        try {
            int zero = 2 % 2;
            int step = flowSeed + 69;
            flowState = step % 128;
            int parity = step % 2;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132018175);
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            int targetSdkCheck = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;

            super.onDestroy();
            VpnAppContext.getVpnConfig().connect(this);
            // Identity check: an older instance, replaced in onCreate, must not clear the newer
            // instance's slot or send a result on its behalf.
            if (pendingInstance == this) {
                int clearStep = flowSeed + 29;
                flowState = clearStep % 128;
                int clearParity = clearStep % 2;
                pendingInstance = null;
                // Because sendResult forgets the receiver after sending, this 3 arrives only when
                // nothing else reported. Examples are requestConsent finishing because isConnected
                // was false, or the dialog returning a code other than -1 or 0.
                sendResult(3);
            }
            // Skipped when the receiver has already unregistered itself after the unlock, since
            // unregistering twice would throw.
            if (receiverRegistered) {
                unregisterReceiver(userPresentReceiver);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finishes the activity when the listener reports false, and leaves it running on true. The
     * resulting onDestroy sends code 3 unless another result went out first.
     */
    @Override
    public final void onStateChanged(boolean consentResult, FSVpn.DisconnectReason disconnectReason) {
        int zero = 2 % 2;
        int step = flowState + 113;
        flowSeed = step % 128;
        int parity = step % 2;
        if (!consentResult) {
            finish();
            int finishStep = flowSeed + 35;
            flowState = finishStep % 128;
            if (finishStep % 2 == 0) {
                int remainder = 3 % 2;
            }
        }
    }

    @Override
    protected void onStop() {
        try {
            int zero = 2 % 2;
            int step = flowSeed + 41;
            flowState = step % 128;
            int parity = step % 2;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            ViewConfiguration.getJumpTapTimeout();
            super.onStop();
            paused = false;
            int stopStep = flowState + 73;
            flowSeed = stopStep % 128;
            int stopParity = stopStep % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onPause() {
        try {
            int zero = 2 % 2;
            int step = flowState + 27;
            flowSeed = step % 128;
            int parity = step % 2;
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            int targetSdkCheck = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            int targetSdkRecheck = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;

            super.onPause();
            paused = true;
            int pauseStep = flowState + 55;
            flowSeed = pauseStep % 128;
            if (pauseStep % 2 != 0) {
                int trap = 78 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delivers one result code with a "duration" extra, the milliseconds from
     * ElapsedClock.since(createdAt). Codes used in this class: -1 when consent is granted or
     * already held, 0 for failures and ordinary cancels, 2 for lockdown mode, 4 for the
     * DISALLOW_CONFIG_VPN restriction, 3 from onDestroy, and 2 or 3 for a cancel within 400 ms.
     */
    private void sendResult(int resultCode) {
        int zero = 2 % 2;
        int step = flowState + 89;
        flowSeed = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (resultReceiver != null) {
            Bundle extras = new Bundle();
            extras.putLong("duration", ElapsedClock.since(createdAt));
            resultReceiver.send(resultCode, extras);
            // Clearing the receiver turns later calls into no-ops, so the first code sent wins.
            // For example, after onActivityResult sends -1, the 3 that onDestroy tries to send
            // finds null and is dropped.
            resultReceiver = null;
            int sentStep = flowSeed + 47;
            flowState = sentStep % 128;
            int sentParity = sentStep % 2;
        }
    }

    /**
     * Asks the platform whether VPN consent is still needed, then either reports the answer or
     * opens the system dialog. When isConnected is false nothing is asked: the activity finishes
     * without a result, and onDestroy then sends 3.
     */
    private void requestConsent(boolean ignored) {
        try {
            int zero = 2 % 2;
            int step = flowSeed + 101;
            flowState = step % 128;
            int parity = step % 2;
            // Decodes the log tag.
            int tagOffset = TextUtils.indexOf("", "", 0);
            char tagKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 2969);
            int tagLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019703).substring(0, 7)
                    .codePointAt(6) - 83;
            Object[] decoded = new Object[1];
            decodeString(tagOffset, tagKey, tagLength, decoded);
            String tag = ((String) decoded[0]).intern();
            // VpnService.prepare is called only when this returns true; otherwise control falls
            // through to the finish() at the end.
            if (VpnAppContext.getVpnConfig().isConnected()) {
                Intent intentL;
                try {
                    // prepare returns null when the app already holds VPN consent, and otherwise
                    // returns an Intent for the system dialog. Each exception caught below is
                    // logged at level 5 with its stack trace, reports a code, and finishes the
                    // activity.
                    intentL = VpnService.prepare(this);
                } catch (NullPointerException e) {
                    String stackTraceString = Log.getStackTraceString(e);
                    AppLogger.LogListener logger = AppLogger.listener;
                    if (logger != null) {
                        logger.onLog(5, tag, stackTraceString);
                    }
                    // A NullPointerException from prepare reports 0. The return skips the shared
                    // finish() below, because finish() has just been called here.
                    sendResult(0);
                    finish();
                    int failStep = flowSeed + 119;
                    flowState = failStep % 128;
                    int failParity = failStep % 2;
                    return;
                } catch (IllegalStateException e1) {
                    String stackTraceString = Log.getStackTraceString(e1);
                    AppLogger.LogListener logger = AppLogger.listener;
                    if (logger != null) {
                        logger.onLog(5, tag, stackTraceString);
                    }
                    // An IllegalStateException whose message contains the lockdown text reports 2.
                    // Any other message, or no message at all, reports 0.
                    String message = e1.getMessage();
                    if (message != null) {
                        int messageStep = flowState + 95;
                        flowSeed = messageStep % 128;
                        int messageParity = messageStep % 2;
                        if (message.contains("Unavailable in lockdown mode")) {
                            sendResult(2);
                        } else {
                            sendResult(0);
                        }
                    } else {
                        sendResult(0);
                    }
                    finish();
                    return;
                }
                if (intentL != null) {
                    try {
                        // Guards against a second call, for example from the unlock receiver,
                        // while a dialog is already open. It returns without finishing, so the
                        // open dialog's answer is still awaited.
                        if (consentPending) {
                            return;
                        }
                        AppLogger.LogListener logger = AppLogger.listener;
                        if (logger != null) {
                            logger.onLog(3, tag, "launching consent intent");
                        }
                        // The answer arrives in onActivityResult under REQUEST_VPN_CONSENT. The
                        // return below keeps the activity alive until then.
                        startActivityForResult(intentL, REQUEST_VPN_CONSENT);
                        consentPending = true;
                        // Only the first launch sets consentAt, so the 400 ms check in
                        // onActivityResult measures from the first dialog.
                        if (consentAt == 0L) {
                            consentAt = ElapsedClock.now();
                        }
                        return;
                    } catch (ActivityNotFoundException e2) {
                        AppLogger.LogListener logger = AppLogger.listener;
                        if (logger != null) {
                            logger.onLog(6, tag, "Invalid VpnService consent intent");
                        }
                        sendResult(0);
                    }
                } else {
                    AppLogger.LogListener logger = AppLogger.listener;
                    if (logger != null) {
                        logger.onLog(3, tag, "already got consent");
                    }
                    // -1 is the value of Activity.RESULT_OK, the same code a granted dialog
                    // produces, so callers see one code for "already granted" and "granted now".
                    sendResult(-1);
                }
            }
            // Reached after every reporting path that does not return early, and also when
            // isConnected was false.
            finish();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps the dialog's outcome to a caller result, clears consentPending and finishes the
     * activity. Results with any request code other than REQUEST_VPN_CONSENT are ignored and leave
     * the activity running.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            int zero = 2 % 2;
            int step = flowSeed + 15;
            flowState = step % 128;
            int parity = step % 2;
            super.onActivityResult(requestCode, resultCode, data);
            AndroidCharacter.getMirror('0');
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(R.string.mtrl_picker_cancel);
            if (requestCode == REQUEST_VPN_CONSENT) {
                // -1 is RESULT_OK, meaning consent was granted.
                if (resultCode == -1) {
                    sendResult(-1);
                    int grantedStep = flowSeed + 27;
                    flowState = grantedStep % 128;
                    if (grantedStep % 2 == 0) {
                        int one = 4 / 4;
                    }
                } else if (resultCode == 0) {
                    // An active DISALLOW_CONFIG_VPN restriction on the user reports 4.
                    if (((UserManager) getSystemService(Context.USER_SERVICE)).hasUserRestriction(UserManager.DISALLOW_CONFIG_VPN)) {
                        int restrictedStep = flowState + 45;
                        flowSeed = restrictedStep % 128;
                        int restrictedParity = restrictedStep % 2;
                        sendResult(4);
                    } else if (ElapsedClock.since(consentAt) < 400L) {
                        int quickStep = flowSeed + 19;
                        flowState = quickStep % 128;
                        if (quickStep % 2 == 0) {
                            sendResult(3);
                        } else {
                            sendResult(2);
                        }
                        int quickDoneStep = flowSeed + 119;
                        flowState = quickDoneStep % 128;
                        int quickDoneParity = quickDoneStep % 2;
                    } else {
                        sendResult(0);
                    }
                }
                // Cleared for every result on this request code, before the activity finishes.
                consentPending = false;
                finish();
                int finishStep = flowSeed + 41;
                flowState = finishStep % 128;
                int finishParity = finishStep % 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Waits for the user to unlock the device, then asks for consent and unregisters itself.
     * onCreate registers it only while the keyguard is showing. As an anonymous inner class, it
     * reaches its activity through VpnConsentActivity.this.
     */
    private final BroadcastReceiver userPresentReceiver = new BroadcastReceiver() {
        private static final byte[] RECEIVER_KEY_BYTES = {};
        private static final int RECEIVER_KEY_SEED;
        private static int receiverFlowA;
        private static int receiverFlowB;
        private static int receiverSeed;
        private static int receiverState;
        private static char[] receiverChars;
        private static long receiverKey;

        static {
            // Starting values for the receiver's own key, character table and step counters, which
            // are kept separate from the outer class's decoder state.
            RECEIVER_KEY_SEED = 36;
            receiverFlowA = 0;
            receiverFlowB = 1;
            receiverSeed = 0;
            receiverState = 1;
            receiverChars = new char[]{};
            receiverKey = -5977574425907699800L;
        }

        // Registered without a Handler, so the platform delivers the broadcast on the main thread,
        // the same thread as the activity's lifecycle callbacks.
        @Override
        public final void onReceive(Context context, Intent intent) {
            int zero = 2 % 2;
            int step = receiverSeed + 29;
            receiverState = step % 128;
            if (step % 2 == 0) {
                Intent.ACTION_USER_PRESENT.equals(intent.getAction());
                throw null;
            }
            // Intents with any other action are ignored. The tag for the log line is decoded first
            // from platform-derived offset, key and length values.
            if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int tagOffset = quarterSeconds > 0.0 ? 1 : quarterSeconds == 0.0 ? 0 : -1;
                char tagKey = (char) (60312 - Color.red(0));
                int tagLength = TextUtils.getOffsetBefore("", 0) + 18;
                Object[] decoded = new Object[1];
                decodeReceiverString(tagOffset, tagKey, tagLength, decoded);
                String tag = ((String) decoded[0]).intern();
                AppLogger.LogListener logger = AppLogger.listener;
                if (logger != null) {
                    logger.onLog(3, tag, "user_present");
                }
                // Consent is requested before the receiver removes itself. finish() inside
                // requestConsent only schedules destruction, so unregistering afterwards still
                // works. Clearing receiverRegistered then stops onDestroy from unregistering a
                // second time.
                requestConsentAfterUnlock(VpnConsentActivity.this);
                VpnConsentActivity.this.unregisterReceiver(this);
                clearReceiverRegistered(VpnConsentActivity.this);
                int doneStep = receiverSeed + 37;
                receiverState = doneStep % 128;
                if (doneStep % 2 == 0) {
                    int quotient = 4 / 5;
                }
            }
        }

        // Decodes a string from the encoded character table through reflectively resolved helpers.
        private static void decodeReceiverString(int offset, char key, int length, Object[] out) {
            // Makes two passes over length positions. The first pass turns each encoded char into
            // a long through one cached helper, mixes that long with the position, receiverKey and
            // key through a second helper, and advances holder through a third. The second pass
            // narrows each stored long to a char, and the result is returned in out[0].
            int zero = 2 % 2;
            WordHolder holder = new WordHolder();
            // Holds one mixed long per output char. A length of 0 yields an empty string with no
            // helper calls.
            long[] values = new long[length];
            holder.index = 0;
            Throwable failure;
            while (true) {
                if (holder.index < length) {
                    int step = receiverFlowB + 113;
                    receiverFlowA = step % 128;
                    int parity = step % 2;
                    int position = holder.index;
                    char encoded = receiverChars[offset + holder.index];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        // Method objects are cached in ReflectionCache.methodCache under fixed int
                        // keys, so the class lookup and name building run only on the first miss.
                        // decodeString uses the same three keys, so whichever decoder runs first
                        // fills the entries the other one reads.
                        Object method = ReflectionCache.methodCache.get(2102021176);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.lookupClass((char) View.combineMeasuredStates(0,
                                    0), 25 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    5 - ExpandableListView.getPackedPositionGroup(0L));
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeReceiverBytes(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(2102021176, method);
                        }
                        // Invoked as a static method with a null target. Any failure breaks out of
                        // the loop with the throwable kept in failure.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long index = holder.index;
                    long currentKey = receiverKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = currentKey;
                        args[1] = index;
                        args[0] = value;
                        Object method = ReflectionCache.methodCache.get(-1453576468);
                        if (method == null) {
                            method = ((Class) ReflectionCache.lookupClass((char) (android.os.Process.getThreadPriority(0)
                                    + 20 >> 6), TextUtils.indexOf("", "") + 15, TextUtils.getCapsMode("", 0, 0) + 5))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-1453576468, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The slot is taken from position, read before the holder helper runs. Nothing
                    // else in the loop changes holder.index, so the loop depends on that helper to
                    // move it toward length.
                    values[position] = mixed;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(-825567825);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.lookupClass((char) (48
                                    - AndroidCharacter.getMirror('0')),
                                    25 - ExpandableListView.getPackedPositionType(0L),
                                    TextUtils.lastIndexOf("", '0', 0) + 6);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeReceiverBytes(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-825567825, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int nextStep = receiverFlowA + 57;
                    receiverFlowB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                char[] chars = new char[length];
                holder.index = 0;
                while (true) {
                    if (holder.index >= length) {
                        out[0] = new String(chars);
                        return;
                    }
                    int step = receiverFlowA + 15;
                    receiverFlowB = step % 128;
                    if (step % 2 == 0) {
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(-825567825);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.lookupClass((char) TextUtils.indexOf("", ""),
                                        View.resolveSizeAndState(0, 0, 0) + 25,
                                        5 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeReceiverBytes(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-825567825, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        throw null;
                    }
                    // The cast (char)(int) keeps only the low 16 bits of each mixed long.
                    chars[holder.index] = (char) (int) values[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(-825567825);
                        if (method == null) {
                            char typeKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int typeLength = View.getDefaultSize(0, 0) + 25;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ReflectionCache.lookupClass(typeKey, typeLength,
                                    6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeReceiverBytes(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-825567825, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
                break;
            }
            // Reflective invocation wraps a helper's own exception in InvocationTargetException,
            // so the cause is rethrown when there is one. Otherwise the throwable caught directly
            // is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(failure);
        }

        // Builds a method name from the key bytes.
        private static void decodeReceiverBytes(byte base, short count, int start, Object[] out) {
            // Each output byte is a running value. It starts at 69 - base * 2, and from the second
            // byte on adds the next entry of RECEIVER_KEY_BYTES, starting at index start * 4 + 4.
            // The array length comes from count as 1 - count * 3.
            int position = start * 4 + 4;
            int length = 1 - count * 3;
            byte[] source = RECEIVER_KEY_BYTES;
            int value = 69 - base * 2;
            byte[] bytes = new byte[length];
            int index;
            if (source == null) {
                value += position;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                bytes[index] = (byte) value;
                if (next == length) {
                    // new String(bytes, 0) is the deprecated hibyte constructor: each char is the
                    // byte's unsigned value with a zero high byte.
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += source[position];
                position++;
                index = next;
            }
        }
    };

    /**
     * Static bridge that the receiver calls to run requestConsent on the given activity.
     */
    static void requestConsentAfterUnlock(VpnConsentActivity activity) {
        int zero = 2 % 2;
        int step = flowSeed + 99;
        flowState = step % 128;
        int parity = step % 2;
        activity.requestConsent(false);
    }

    /**
     * Marks the receiver as unregistered, so onDestroy skips unregisterReceiver for this activity.
     */
    static boolean clearReceiverRegistered(VpnConsentActivity activity) {
        int zero = 2 % 2;
        int seed = VpnConsentActivity.flowSeed;
        int step = seed + 65;
        flowState = step % 128;
        int parity = step % 2;
        activity.receiverRegistered = false;
        int doneStep = seed + 69;
        flowState = doneStep % 128;
        if (doneStep % 2 == 0) {
            throw null;
        }
        return false;
    }

    // Decodes a string from the encoded character table through reflectively resolved helpers.
    private static void decodeString(int offset, char key, int length, Object[] out) {
        // Uses the same two-pass scheme as the receiver's decoder, but reads encodedChars and
        // decodeKey and builds method names with decodeBytes. In the first pass, each character
        // step picks one of two branches by the parity of decodeFlowA + 105. Both branches make
        // the same three reflective calls on the current position.
        try {
            int zero = 2 % 2;
            WordHolder holder = new WordHolder();
            // A length of 0 returns an empty string without any reflective call, because both
            // loops end at once.
            long[] values = new long[length];
            holder.index = 0;
            Throwable failure;
            while (true) {
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = decodeFlowB + 87;
                        decodeFlowA = step % 128;
                        if (step % 2 != 0) {
                            chars[holder.index] = (char) (int) values[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.methodCache.get(-825567825);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) ReflectionCache.lookupClass((char) (1
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            25 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            5 - TextUtils.indexOf("", "", 0, 0));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeBytes(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-825567825, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            int trap = 54 / 0;
                            continue;
                        }
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(-825567825);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.lookupClass((char) TextUtils.indexOf("", "", 0,
                                        0), TextUtils.indexOf("", "") + 25, Color.red(0) + 5);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-825567825, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeFlowA + 105;
                decodeFlowB = step % 128;
                if (step % 2 == 0) {
                    int position = holder.index;
                    char encoded = encodedChars[offset + holder.index];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(2102021176);
                        if (method == null) {
                            char typeKey = (char) TextUtils.indexOf("", "");
                            int typeLength = Gravity.getAbsoluteGravity(0, 0) + 25;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.lookupClass(typeKey, typeLength,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5);
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) (second - 1), name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(2102021176, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long index = holder.index;
                    // The mixing helper receives, in order, the character's value, its position,
                    // decodeKey and the caller's key char widened to int.
                    long currentKey = VpnConsentActivity.decodeKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = currentKey;
                        args[1] = index;
                        args[0] = value;
                        Object method = ReflectionCache.methodCache.get(-1453576468);
                        if (method == null) {
                            method = ((Class) ReflectionCache.lookupClass((char) TextUtils.getOffsetBefore("", 0),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15,
                                    4 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-1453576468, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[position] = mixed;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(-825567825);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.lookupClass((char) TextUtils.getCapsMode("", 0, 0),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 25, 5 - KeyEvent.getDeadChar(0, 0));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-825567825, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    int position = holder.index;
                    char encoded = encodedChars[offset + holder.index];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(2102021176);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.lookupClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), AndroidCharacter.getMirror('0') - 23,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5);
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) (second - 1), name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(2102021176, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long index = holder.index;
                    long currentKey = VpnConsentActivity.decodeKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = currentKey;
                        args[1] = index;
                        args[0] = value;
                        Object method = ReflectionCache.methodCache.get(-1453576468);
                        if (method == null) {
                            method = ((Class) ReflectionCache.lookupClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), 15 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    5 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-1453576468, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[position] = mixed;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(-825567825);
                        if (method == null) {
                            char typeKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ReflectionCache.lookupClass(typeKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25,
                                    android.os.Process.getGidForName("") + 6);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-825567825, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                break;
            }
            // Every failure inside the loops ends up here. The helper's own exception is unwrapped
            // from the reflective wrapper, and the outer catch passes it through sneakyThrow so
            // that checked types need no throws clause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads the encoded table and the long key that decodeString reads. The static initializer
     * calls it before any decode can run.
     */
    static void initRefs() {
        encodedChars = new char[]{};
        decodeKey = -8339595113433252692L;
    }

    // Builds a method name from the key bytes.
    private static void decodeBytes(short start, int base, int half, Object[] out) {
        // Builds a name of half * 2 + 1 bytes. The first byte is 69 - base * 2, and each following
        // byte subtracts the next KEY_BYTES entry. Because position is incremented before each
        // read, the entries are read from index start + 5 onward.
        int last = half * 2;
        int position = start + 4;
        byte[] source = KEY_BYTES;
        int value = 69 - base * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = source[position];
            index++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked at run time, so any throwable, checked or not,
        // leaves without a throws clause. The RuntimeException return type lets callers write
        // throw sneakyThrow(t), which tells the compiler that the path ends there; the method
        // itself always throws.
        throw (T) thrown;
    }
}
